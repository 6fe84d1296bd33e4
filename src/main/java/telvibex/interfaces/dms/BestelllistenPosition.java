package telvibex.interfaces.dms;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bestelllistenPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bestelllistenPosition", namespace = "http://bmw.de/dms", propOrder = {
    "bezeichnung",
    "menge"
})
@XmlSeeAlso({
    // Listing the subclasses lets any JAXB context built from this class bind them. An element
    // marked by xsi:type as one of them is then read as that subclass.
    KompletteBestelllistenPosition.class,
    ErweiterteBestellistenPosition.class
})
public class BestelllistenPosition
    extends TeilelistenPosition
{

    // JAXB reads and writes these fields directly, so the setters run no checks. required only
    // marks the element mandatory in the schema, and null can still be stored.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String bezeichnung;
    // BigDecimal keeps the decimal text exactly, so a quantity of 2.50 stays 2.50 with scale 2.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal menge;

    /**
     * Gets the value of the bezeichnung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Sets the value of the bezeichnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Gets the value of the menge property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMenge() {
        return menge;
    }

    /**
     * Sets the value of the menge property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMenge(BigDecimal value) {
        this.menge = value;
    }

}
