/*
 * JAXB response wrapper that holds one optional string result.
 */
package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setEnvironmentItemValueResponse", propOrder = {
    "setEnvironmentItemValueReturn"
})
public class SetEnvironmentItemValueResponse {

    // Not marked required, so a null value is simply left out of the XML and reads back as null.
    protected String setEnvironmentItemValueReturn;

    public String getSetEnvironmentItemValueReturn() {
        return setEnvironmentItemValueReturn;
    }

    public void setSetEnvironmentItemValueReturn(String value) {
        this.setEnvironmentItemValueReturn = value;
    }

}
