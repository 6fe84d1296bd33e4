/*
 * JAXB request wrapper that carries one DmsConfiguration, bound by field and written as its only
 * element.
 */
package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DmsConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDmsConfiguration", propOrder = {
    "dmsConfiguration"
})
public class SetDmsConfiguration {

    // Required but not nillable, so a null value is not written as a nil element the way the
    // nillable fields elsewhere are.
    @XmlElement(required = true)
    protected DmsConfiguration dmsConfiguration;

    public DmsConfiguration getDmsConfiguration() {
        return dmsConfiguration;
    }

    public void setDmsConfiguration(DmsConfiguration value) {
        this.dmsConfiguration = value;
    }

}
