package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Same fields and order as TypeFahrzeugidentResponse, but auftragsnummer is optional here. Code
 * shared between the two must handle a null auftragsnummer from this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeKFZKennzeichenResponse", namespace = "http://bmw.de/dms", propOrder = {
    "auftragsnummer",
    "kundennummer",
    "kundenname",
    "fahrgestellnummer",
    "marke"
})
public class TypeKFZKennzeichenResponse 
    extends TypeDmsResponse
{

    // Optional and collapsed on unmarshal, so " 4711  A" becomes "4711 A". The field is null when
    // the element is missing.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    // BigInteger with no adapter. It is null when the element is absent.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kundenname;
    // Required but not collapsed, so any surrounding whitespace from the sender stays in the
    // string.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String fahrgestellnummer;
    // Required by the schema, though not enforced on unmarshal without one, so getMarke can still
    // return null.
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
