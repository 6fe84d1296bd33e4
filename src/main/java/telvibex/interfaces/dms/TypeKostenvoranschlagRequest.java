package telvibex.interfaces.dms;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class is the base of TypeWerkstattauftragRequest and TypeBarverkaufRequest. JAXB writes
 * these five inherited elements before the subclasses' own elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeKostenvoranschlagRequest", namespace = "http://bmw.de/dms", propOrder = {
    "position",
    "mitarbeiterNr",
    "kommentar",
    "auftragsnummer",
    "kundennummer"
})
@XmlSeeAlso({
    // Makes both subclasses known to any JAXBContext built from this class, so instances of either
    // can be marshalled and unmarshalled through it.
    TypeWerkstattauftragRequest.class,
    TypeBarverkaufRequest.class
})
public class TypeKostenvoranschlagRequest 
    extends TypeDmsRequest
{

    // The list is marked required, but an empty list still marshals to no position elements. There
    // is no setter; items are added through getPosition.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<KompletteBestelllistenPosition> position;
    // Required with no default, so the field is null until a value is set.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigInteger mitarbeiterNr;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kommentar;
    // Optional and collapsed on unmarshal: leading and trailing whitespace is dropped and inner
    // runs become one space.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;

    /**
     * Gets the value of the position property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the position property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KompletteBestelllistenPosition }
     * 
     * 
     */
    public List<KompletteBestelllistenPosition> getPosition() {
        // Created on first call, so the getter never returns null. Subclasses inherit this same
        // live list.
        if (position == null) {
            position = new ArrayList<KompletteBestelllistenPosition>();
        }
        return this.position;
    }

    /**
     * Gets the value of the mitarbeiterNr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMitarbeiterNr() {
        return mitarbeiterNr;
    }

    /**
     * Sets the value of the mitarbeiterNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMitarbeiterNr(BigInteger value) {
        this.mitarbeiterNr = value;
    }

    /**
     * Gets the value of the kommentar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKommentar() {
        return kommentar;
    }

    /**
     * Sets the value of the kommentar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKommentar(String value) {
        this.kommentar = value;
    }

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

}
