package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for erweiterteBestellistenPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "erweiterteBestellistenPosition", namespace = "http://bmw.de/dms", propOrder = {
    "auftragsnummer",
    "kundennummer",
    "kommentar"
})
public class ErweiterteBestellistenPosition
    extends BestelllistenPosition
{

    // These elements follow the inherited bezeichnung and menge in the XML. The collapsing adapter
    // trims and shrinks whitespace runs on reading, so "  A  12 " becomes "A 12". Values set in
    // Java are written unchanged.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    // As an integer, the customer number loses leading zeros: "000123" is read as 123 and written
    // back as "123".
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;
    // The normalizing adapter turns tabs and line breaks into spaces on reading, without trimming,
    // so "a\nb" becomes "a b".
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String kommentar;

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

}
