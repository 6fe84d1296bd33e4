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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder must list every bound field, and its order is the element order in the XML. A field
 * added without an entry here makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeInitResponse", namespace = "http://bmw.de/dms", propOrder = {
    "firma",
    "plz",
    "ort",
    "strasse",
    "telefon",
    "haendlernummerPkw",
    "haendlernummerKrad",
    "kundennummerBarverkauf",
    "mehrwertsteuer",
    "atSteuer",
    "nachkommastellen",
    "ausfuehrungsart",
    "marke"
})
public class TypeInitResponse 
    extends TypeDmsResponse
{

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String firma;
    // The XML element is PLZ in upper case, while the field is plz and the accessors are getPLZ
    // and setPLZ. Renaming the field leaves the element name alone; only changing name alters it.
    @XmlElement(name = "PLZ", namespace = "http://bmw.de/dms", required = true)
    protected String plz;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String ort;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String strasse;
    // Normalized, not collapsed: tabs and line breaks become spaces, while leading, trailing and
    // repeated spaces stay, so "089  1234" keeps both spaces.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String telefon;
    // Collapsed on unmarshal, so " 12  34 " becomes "12 34". The element is optional, so the field
    // is null when it is absent.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String haendlernummerPkw;
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String haendlernummerKrad;
    // Required with no default. BigInteger holds any number of digits.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigInteger kundennummerBarverkauf;
    // Optional and repeatable. The getter returns an empty list, never null.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected List<TypeMehrwertsteuerSatz> mehrwertsteuer;
    // The element name is ATSteuer. It is optional, so the field is null when the response omits
    // it.
    @XmlElement(name = "ATSteuer", namespace = "http://bmw.de/dms")
    protected BigDecimal atSteuer;
    // defaultValue applies only when the element is present but empty. If the element is missing,
    // the field stays null, so getNachkommastellen can return null rather than 2.
    @XmlElement(namespace = "http://bmw.de/dms", required = true, defaultValue = "2")
    protected BigInteger nachkommastellen;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeDmsAusfuehrungsart ausfuehrungsart;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;

    /**
     * Gets the value of the firma property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirma() {
        return firma;
    }

    /**
     * Sets the value of the firma property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirma(String value) {
        this.firma = value;
    }

    /**
     * Gets the value of the plz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLZ() {
        return plz;
    }

    /**
     * Sets the value of the plz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLZ(String value) {
        this.plz = value;
    }

    /**
     * Gets the value of the ort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Sets the value of the ort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Gets the value of the strasse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrasse() {
        return strasse;
    }

    /**
     * Sets the value of the strasse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrasse(String value) {
        this.strasse = value;
    }

    /**
     * Gets the value of the telefon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefon() {
        return telefon;
    }

    /**
     * Sets the value of the telefon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefon(String value) {
        this.telefon = value;
    }

    /**
     * Gets the value of the haendlernummerPkw property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHaendlernummerPkw() {
        return haendlernummerPkw;
    }

    /**
     * Sets the value of the haendlernummerPkw property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHaendlernummerPkw(String value) {
        this.haendlernummerPkw = value;
    }

    /**
     * Gets the value of the haendlernummerKrad property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHaendlernummerKrad() {
        return haendlernummerKrad;
    }

    /**
     * Sets the value of the haendlernummerKrad property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHaendlernummerKrad(String value) {
        this.haendlernummerKrad = value;
    }

    /**
     * Gets the value of the kundennummerBarverkauf property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getKundennummerBarverkauf() {
        return kundennummerBarverkauf;
    }

    /**
     * Sets the value of the kundennummerBarverkauf property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setKundennummerBarverkauf(BigInteger value) {
        this.kundennummerBarverkauf = value;
    }

    /**
     * Gets the value of the mehrwertsteuer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mehrwertsteuer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMehrwertsteuer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeMehrwertsteuerSatz }
     * 
     * 
     */
    public List<TypeMehrwertsteuerSatz> getMehrwertsteuer() {
        // Created lazily, so an omitted mehrwertsteuer list reads as empty. Items are added
        // through the returned list.
        if (mehrwertsteuer == null) {
            mehrwertsteuer = new ArrayList<TypeMehrwertsteuerSatz>();
        }
        return this.mehrwertsteuer;
    }

    /**
     * Gets the value of the atSteuer property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getATSteuer() {
        return atSteuer;
    }

    /**
     * Sets the value of the atSteuer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setATSteuer(BigDecimal value) {
        this.atSteuer = value;
    }

    /**
     * Gets the value of the nachkommastellen property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNachkommastellen() {
        return nachkommastellen;
    }

    /**
     * Sets the value of the nachkommastellen property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNachkommastellen(BigInteger value) {
        this.nachkommastellen = value;
    }

    /**
     * Gets the value of the ausfuehrungsart property.
     * 
     * @return
     *     possible object is
     *     {@link TypeDmsAusfuehrungsart }
     *     
     */
    public TypeDmsAusfuehrungsart getAusfuehrungsart() {
        return ausfuehrungsart;
    }

    /**
     * Sets the value of the ausfuehrungsart property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeDmsAusfuehrungsart }
     *     
     */
    public void setAusfuehrungsart(TypeDmsAusfuehrungsart value) {
        this.ausfuehrungsart = value;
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
