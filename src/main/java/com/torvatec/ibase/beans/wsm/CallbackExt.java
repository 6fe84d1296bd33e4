/*
 * Extends the Callback type from the jetstream beans with an optional group of feedback bags,
 * serialized after the inherited fields under the CallbackExt type name.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.jetstream.Callback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CallbackExt", propOrder = {
    "callbackFbkBags"
})
public class CallbackExt
    extends Callback
{

    // Null unless set, and then left out of the XML.
    protected CallbackFbkBags callbackFbkBags;

    public CallbackFbkBags getCallbackFbkBags() {
        return callbackFbkBags;
    }

    public void setCallbackFbkBags(CallbackFbkBags value) {
        this.callbackFbkBags = value;
    }

}
