/*
 * Extends Date with a timezone id string, marshalled after the inherited fields; a Date-typed
 * field can hold it through Date's XmlSeeAlso.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateEx", propOrder = {
    "timezoneId"
})
public class DateEx
    extends Date
{

    protected String timezoneId;

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String value) {
        this.timezoneId = value;
    }

}
