/*
 * The dealer brands as an XML enumeration; each constant carries its XML literal, which value()
 * returns.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Brand simple type.
 */
@XmlType(name = "Brand")
@XmlEnum
public enum Brand {

    BMW("BMW"),
    MINI("MINI"),
    /**
     * Needed because the literal contains a hyphen, which a constant name cannot.
     */
    @XmlEnumValue("Rolls-Royce")
    ROLLS_ROYCE("Rolls-Royce");

    private final String value;

    Brand(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
