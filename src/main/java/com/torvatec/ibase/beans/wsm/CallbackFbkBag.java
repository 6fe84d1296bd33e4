/*
 * Holds three feedback item lists for a callback, named for fault locations, natures and
 * conditions, each an FbkItemList from the jetstream beans. CallbackFbkBags collects instances of
 * this type, and CallbackExt carries that collection.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.jetstream.FbkItemList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CallbackFbkBag", propOrder = {
    "faultLocations",
    "faultNatures",
    "faultConditions"
})
public class CallbackFbkBag
    extends Bean
{

    // Each list is null until set and is left out of the XML while null; the three are independent
    // and no check ties them together.
    protected FbkItemList faultLocations;
    protected FbkItemList faultNatures;
    protected FbkItemList faultConditions;

    public FbkItemList getFaultLocations() {
        return faultLocations;
    }

    public void setFaultLocations(FbkItemList value) {
        this.faultLocations = value;
    }

    public FbkItemList getFaultNatures() {
        return faultNatures;
    }

    public void setFaultNatures(FbkItemList value) {
        this.faultNatures = value;
    }

    public FbkItemList getFaultConditions() {
        return faultConditions;
    }

    public void setFaultConditions(FbkItemList value) {
        this.faultConditions = value;
    }

}
