package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes the fields directly, so logic added to the getters or setters below is
 * skipped during marshalling and unmarshalling. The propOrder fixes the order of the elements, and
 * JAXB writes the properties inherited from TypeDmsResponse before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeFahrzeugidentResponse", namespace = "http://bmw.de/dms", propOrder = {
    "auftragsnummer",
    "kundennummer",
    "kundenname",
    "fahrgestellnummer",
    "marke"
})
public class TypeFahrzeugidentResponse 
    extends TypeDmsResponse
{

    // On unmarshal, leading and trailing whitespace is trimmed and inner runs are collapsed, so "
    // A  12 " arrives as "A 12". It is marked required, but that is only checked when a schema is
    // set, so the field can still be null.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    // BigInteger, so any number of digits fits without overflow. It stays null when the element is
    // absent.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kundenname;
    // Unlike auftragsnummer, this field has no adapter, so whitespace in the value is kept exactly
    // as received.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String fahrgestellnummer;
    // Required by the schema, though not enforced on unmarshal without one, so getMarke can return
    // null.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;

    /**
     * Gets the value of the auftragsnummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuftragsnummer() {
        return auftragsnummer;
    }

    /**
     * Sets the value of the auftragsnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuftragsnummer(String value) {
        this.auftragsnummer = value;
    }

    /**
     * Gets the value of the kundennummer property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getKundennummer() {
        return kundennummer;
    }

    /**
     * Sets the value of the kundennummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setKundennummer(BigInteger value) {
        this.kundennummer = value;
    }

    /**
     * Gets the value of the kundenname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundenname() {
        return kundenname;
    }

    /**
     * Sets the value of the kundenname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundenname(String value) {
        this.kundenname = value;
    }

    /**
     * Gets the value of the fahrgestellnummer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFahrgestellnummer() {
        return fahrgestellnummer;
    }

    /**
     * Sets the value of the fahrgestellnummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFahrgestellnummer(String value) {
        this.fahrgestellnummer = value;
    }

    /**
     * Gets the value of the marke property.
     * 
     * @return
     *     possible object is
     *     {@link TypeMarke }
     *     
     */
    public TypeMarke getMarke() {
        return marke;
    }

    /**
     * Sets the value of the marke property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeMarke }
     *     
     */
    public void setMarke(TypeMarke value) {
        this.marke = value;
    }

}
