/*
 * Stock query response that adds a list of per-part stock entries to the inherited result code and
 * message text. Each entry is a nested Bestandsinformation.
 */
package telvibex.interfaces.dms;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeBestandsabfrageResponse", namespace = "http://bmw.de/dms", propOrder = {"bestandsinformation"})
public class TypeBestandsabfrageResponse
        extends TypeDmsResponse {

    // Required in the schema, which means at least one entry. An empty list still marshals with no
    // entries.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<Bestandsinformation> bestandsinformation;

    // Created lazily and returned live; callers append entries instead of replacing the list.
    public List<Bestandsinformation> getBestandsinformation() {
        if (bestandsinformation == null) {
            bestandsinformation = new ArrayList<Bestandsinformation>();
        }
        return this.bestandsinformation;
    }

    // Anonymous nested type for one part's stock result. Its elements are written in the order
    // ergebnisCode, teilenummer, lagerbestand.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ergebnisCode", "teilenummer", "lagerbestand"})
    public static class Bestandsinformation {

        // A per-part code, separate from the inherited response-level ergebnisCode; left out when
        // null.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigInteger ergebnisCode;
        @XmlElement(namespace = "http://bmw.de/dms", required = true)
        protected String teilenummer;
        // BigDecimal lets stock quantities carry fractional values.
        @XmlElement(namespace = "http://bmw.de/dms", required = true)
        protected BigDecimal lagerbestand;

        public BigInteger getErgebnisCode() {
            return ergebnisCode;
        }

        public void setErgebnisCode(BigInteger value) {
            this.ergebnisCode = value;
        }

        public String getTeilenummer() {
            return teilenummer;
        }

        public void setTeilenummer(String value) {
            this.teilenummer = value;
        }

        public BigDecimal getLagerbestand() {
            return lagerbestand;
        }

        public void setLagerbestand(BigDecimal value) {
            this.lagerbestand = value;
        }

    }

}
