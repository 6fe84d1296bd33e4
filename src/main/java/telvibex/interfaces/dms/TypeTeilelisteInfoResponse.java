/*
 * Response to the part-list request, carrying order, customer and package numbers, paketpreis and
 * paketmehrwertsteuer, and one Teilinformation entry per part. The outer type and the nested
 * static Teilinformation class are both bound by field access, and the list getter creates its
 * backing list on demand. Teilinformation has an anonymous type name, so its elements appear
 * inline inside each teilinformation element rather than as a separate named schema type.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeTeilelisteInfoResponse", namespace = "http://bmw.de/dms", propOrder = { "auftragsnummer",
        "kundennummer", "paketnummer", "paketpreis",
        "paketmehrwertsteuer", "teilinformation" })
public class TypeTeilelisteInfoResponse extends TypeDmsResponse {

    // Same whitespace collapsing as on the request, so an order number read back can differ from
    // the one sent if it contained extra spaces.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String paketnummer;
    // Package-level amounts are optional; a null leaves the element out of the XML.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal paketpreis;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal paketmehrwertsteuer;
    // Marked required in the schema, yet an empty list marshals to no teilinformation elements at
    // all; nothing here enforces at least one entry.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<Teilinformation> teilinformation;

    public String getAuftragsnummer() {
        return this.auftragsnummer;
    }

    public void setAuftragsnummer(String value) {
        this.auftragsnummer = value;
    }

    public BigInteger getKundennummer() {
        return this.kundennummer;
    }

    public void setKundennummer(BigInteger value) {
        this.kundennummer = value;
    }

    public String getPaketnummer() {
        return this.paketnummer;
    }

    public void setPaketnummer(String value) {
        this.paketnummer = value;
    }

    public BigDecimal getPaketpreis() {
        return this.paketpreis;
    }

    public void setPaketpreis(BigDecimal value) {
        this.paketpreis = value;
    }

    public BigDecimal getPaketmehrwertsteuer() {
        return this.paketmehrwertsteuer;
    }

    public void setPaketmehrwertsteuer(BigDecimal value) {
        this.paketmehrwertsteuer = value;
    }

    // Lazily creates the list and returns it live; there is no setter, so replacing the contents
    // means clearing and adding through this reference.
    public List<Teilinformation> getTeilinformation() {
        if (this.teilinformation == null) {
            this.teilinformation = new ArrayList<>();
        }
        return this.teilinformation;
    }

    // name = "" makes this an anonymous complex type, so it exists only as the content of the
    // teilinformation element; propOrder fixes the order of its sixteen child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "ergebnisCode", "teilenummer", "art", "bezeichnung",
            "bedarfshinweis", "aume", "lagerort", "lagerbestand", "mindestbestand", "haendlerpreis", "rabatt",
            "kodierungsstufe", "dispocode", "suffix", "mehrwertsteuer", "sondersteuer" })
    public static class Teilinformation {

        // Per-part code as an unbounded integer; optional, so each entry may carry it or not
        // independently of the others.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigInteger ergebnisCode;
        // Only teilenummer and haendlerpreis are marked required for each entry; every other
        // per-part field may be null.
        @XmlElement(namespace = "http://bmw.de/dms", required = true)
        protected String teilenummer;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected String art;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected String bezeichnung;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigInteger bedarfshinweis;
        // The element name is AUME while the propOrder entry uses the field name aume, because
        // propOrder refers to Java property names rather than XML names.
        @XmlElement(name = "AUME", namespace = "http://bmw.de/dms")
        protected BigDecimal aume;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected String lagerort;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigDecimal lagerbestand;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigDecimal mindestbestand;
        @XmlElement(namespace = "http://bmw.de/dms", required = true)
        protected BigDecimal haendlerpreis;
        // Unlike the amounts, rabatt is a String, so no numeric parsing or scale handling happens
        // on it here.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected String rabatt;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected String kodierungsstufe;
        // dispocode and suffix are unbounded integers, so leading zeros in the XML are not kept
        // after unmarshalling; "007" becomes 7.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigInteger dispocode;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigInteger suffix;
        // Per-part tax values are independent of the package totals in the outer class, and
        // nothing here sums them.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigDecimal mehrwertsteuer;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected BigDecimal sondersteuer;

        public BigInteger getErgebnisCode() {
            return this.ergebnisCode;
        }

        public void setErgebnisCode(BigInteger value) {
            this.ergebnisCode = value;
        }

        public String getTeilenummer() {
            return this.teilenummer;
        }

        public void setTeilenummer(String value) {
            this.teilenummer = value;
        }

        public String getArt() {
            return this.art;
        }

        public void setArt(String value) {
            this.art = value;
        }

        public String getBezeichnung() {
            return this.bezeichnung;
        }

        public void setBezeichnung(String value) {
            this.bezeichnung = value;
        }

        public BigInteger getBedarfshinweis() {
            return this.bedarfshinweis;
        }

        public void setBedarfshinweis(BigInteger value) {
            this.bedarfshinweis = value;
        }

        // getAUME/setAUME follow the element spelling rather than the field name; JAXB does not
        // use them because of field access.
        public BigDecimal getAUME() {
            return this.aume;
        }

        public void setAUME(BigDecimal value) {
            this.aume = value;
        }

        public String getLagerort() {
            return this.lagerort;
        }

        public void setLagerort(String value) {
            this.lagerort = value;
        }

        public BigDecimal getLagerbestand() {
            return this.lagerbestand;
        }

        public void setLagerbestand(BigDecimal value) {
            this.lagerbestand = value;
        }

        public BigDecimal getMindestbestand() {
            return this.mindestbestand;
        }

        public void setMindestbestand(BigDecimal value) {
            this.mindestbestand = value;
        }

        public BigDecimal getHaendlerpreis() {
            return this.haendlerpreis;
        }

        public void setHaendlerpreis(BigDecimal value) {
            this.haendlerpreis = value;
        }

        public String getRabatt() {
            return this.rabatt;
        }

        public void setRabatt(String value) {
            this.rabatt = value;
        }

        public String getKodierungsstufe() {
            return this.kodierungsstufe;
        }

        public void setKodierungsstufe(String value) {
            this.kodierungsstufe = value;
        }

        public BigInteger getDispocode() {
            return this.dispocode;
        }

        public void setDispocode(BigInteger value) {
            this.dispocode = value;
        }

        public BigInteger getSuffix() {
            return this.suffix;
        }

        public void setSuffix(BigInteger value) {
            this.suffix = value;
        }

        public BigDecimal getMehrwertsteuer() {
            return this.mehrwertsteuer;
        }

        public void setMehrwertsteuer(BigDecimal value) {
            this.mehrwertsteuer = value;
        }

        public BigDecimal getSondersteuer() {
            return this.sondersteuer;
        }

        public void setSondersteuer(BigDecimal value) {
            this.sondersteuer = value;
        }
    }
}
