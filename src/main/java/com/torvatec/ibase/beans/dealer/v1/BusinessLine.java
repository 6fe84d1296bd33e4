/*
 * Maps the two business-line strings used in XML to enum constants and back.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BusinessLine")
@XmlEnum
public enum BusinessLine {

    @XmlEnumValue("VehicleSales") VEHICLE_SALES("VehicleSales"),
    @XmlEnumValue("Service") SERVICE("Service");
    private final String value;

    BusinessLine(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match on the XML string, so "service" or
     * null finds nothing and ends in IllegalArgumentException carrying the input.
     */
    public static BusinessLine fromValue(String v) {
        for (BusinessLine c: BusinessLine.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
