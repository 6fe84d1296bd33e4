/*
 * Maps portal codes to XML text, using each constant's own name unchanged.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portal simple type.
 */
@XmlType(name = "Portal")
@XmlEnum
public enum Portal {

    ASMDE,
    ASMEU,
    ASMJP,
    DLRSP,
    DLRSA,
    SGATE,
    INTDE,
    INTUS,
    FF,
    TEST;

    public String value() {
        return name();
    }

    public static Portal fromValue(String v) {
        // Unknown or case-mismatched text throws IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(v);
    }

}
