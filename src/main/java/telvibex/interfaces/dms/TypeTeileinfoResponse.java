/*
 * Response holding the details returned for a single part: description, dealer price, price change
 * date, storage location, stock and minimum stock, and tax values. The fields are bound by field
 * access and written in the propOrder sequence after the TypeDmsResponse properties. Only the
 * first three elements are marked required; the rest may be null and are then omitted.
 */
package telvibex.interfaces.dms;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeTeileinfoResponse", namespace = "http://bmw.de/dms", propOrder = { "teilenummer",
        "bezeichnung", "haendlerpreis", "preisaenderungsdatum", "kodierungsstufe", "lagerort", "lagerbestand",
        "mindestbestand", "mehrwertsteuer", "sondersteuer" })
public class TypeTeileinfoResponse extends TypeDmsResponse {

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String bezeichnung;
    // Money and quantity values use BigDecimal so decimal amounts keep their exact scale through
    // the xs:decimal mapping; for example 12.50 stays 12.50 instead of becoming a binary double.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal haendlerpreis;
    // @XmlSchemaType date types the element as xs:date in the generated schema, so the calendar is
    // expected to hold a date without a time of day.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar preisaenderungsdatum;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kodierungsstufe;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String lagerort;
    // Stock levels are decimals rather than integers, so fractional quantities such as 2.5 can be
    // represented.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal lagerbestand;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal mindestbestand;
    // Tax values are plain decimals; no unit or scale is enforced here.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal mehrwertsteuer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal sondersteuer;

    public String getTeilenummer() {
        return this.teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }

    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    public BigDecimal getHaendlerpreis() {
        return this.haendlerpreis;
    }

    public void setHaendlerpreis(BigDecimal value) {
        this.haendlerpreis = value;
    }

    // Returns the stored calendar instance itself, and XMLGregorianCalendar is mutable, so
    // changing the returned object changes this response.
    public XMLGregorianCalendar getPreisaenderungsdatum() {
        return this.preisaenderungsdatum;
    }

    public void setPreisaenderungsdatum(XMLGregorianCalendar value) {
        this.preisaenderungsdatum = value;
    }

    public String getKodierungsstufe() {
        return this.kodierungsstufe;
    }

    public void setKodierungsstufe(String value) {
        this.kodierungsstufe = value;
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
