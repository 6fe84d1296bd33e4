/*
 * JAXB root element wrapping a single string, read and written as a dummyString element by the
 * dummy endpoints.
 */
package com.torvatec.etk.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class Dummy {

    private String dummyString;

    public void setDummyString(String dummyString) {
        this.dummyString = dummyString;
    }

    public String getDummyString() {
        return dummyString;
    }

}
