/*
 * Pairs each brand constant with its exact XML string; value() returns that string and fromValue()
 * scans the constants for an exact, case-sensitive match.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typeMarke", namespace = "http://bmw.de/dms")
@XmlEnum
public enum TypeMarke {

    BMW("BMW"),
    MINI("MINI"),
    @XmlEnumValue("Rolls-Royce")
    ROLLS_ROYCE("Rolls-Royce"),
    @XmlEnumValue("BMWi")
    BM_WI("BMWi");
    private final String value;

    TypeMarke(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TypeMarke fromValue(String v) {
        for (TypeMarke c: TypeMarke.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No match, including null, reaches here and throws IllegalArgumentException carrying the
        // input.
        throw new IllegalArgumentException(v);
    }

}
