/*
 * Models a distribution partner with a number and a name as attributes and its outlets as repeated
 * child elements, linking the master-data wrappers to the Outlet records beneath.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributionPartner", propOrder = {
    "outlet"
})
public class DistributionPartner {

    protected List<Outlet> outlet;
    @XmlAttribute(name = "distributionPartnerNumber")
    protected String distributionPartnerNumber;
    @XmlAttribute(name = "name")
    protected String name;

    // Returns the live outlet list, creating an empty one when the field is null, so it never
    // returns null and a caller's additions go straight into the object that gets marshalled.
    public List<Outlet> getOutlet() {
        if (outlet == null) {
            outlet = new ArrayList<>();
        }
        return this.outlet;
    }

    public String getDistributionPartnerNumber() {
        return distributionPartnerNumber;
    }

    public void setDistributionPartnerNumber(String value) {
        this.distributionPartnerNumber = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
