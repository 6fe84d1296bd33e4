/*
 * Maps product kinds to XML text; each constant carries its schema spelling, and fromValue
 * searches the constants for it.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for product simple type.
 */
@XmlType(name = "Product")
@XmlEnum
public enum Product {

    @XmlEnumValue("Motorcycle")
    MOTORCYCLE("Motorcycle"),
    @XmlEnumValue("Vehicle")
    VEHICLE("Vehicle");

    private final String value;

    Product(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Product fromValue(String v) {
        for (Product c : Product.values()) {
            // Matching is exact and case-sensitive: "Motorcycle" finds MOTORCYCLE, but
            // "MOTORCYCLE" matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant's text matched, including for null input.
        throw new IllegalArgumentException(v);
    }

}
