/*
 * Enum for the two execution-type values carried in the XML as "satz" and "auftrag". @XmlEnumValue
 * maps each constant to its literal, and fromValue does the reverse lookup.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typeDmsAusfuehrungsart", namespace = "http://bmw.de/dms")
@XmlEnum
public enum TypeDmsAusfuehrungsart {

    @XmlEnumValue("satz")
    SATZ("satz"),
    @XmlEnumValue("auftrag")
    AUFTRAG("auftrag");
    private final String value;

    TypeDmsAusfuehrungsart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match. "Satz" throws
     * IllegalArgumentException with the input as its message. A null input matches no constant and
     * also throws.
     */
    public static TypeDmsAusfuehrungsart fromValue(String v) {
        for (TypeDmsAusfuehrungsart c : TypeDmsAusfuehrungsart.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
