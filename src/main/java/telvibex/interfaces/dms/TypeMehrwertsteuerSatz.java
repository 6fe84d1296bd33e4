package telvibex.interfaces.dms;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeMehrwertsteuerSatz", namespace = "http://bmw.de/dms", propOrder = {
    "mwstId",
    "steuersatz"
})
public class TypeMehrwertsteuerSatz {

    // Primitive int: an absent mwstId unmarshals as 0 and is always written on marshalling, so 0
    // cannot be told apart from a missing value.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected int mwstId;
    // BigDecimal keeps the scale as sent, so 19 and 19.0 differ under equals but not under
    // compareTo.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal steuersatz;

    /**
     * Gets the value of the mwstId property.
     * 
     */
    public int getMwstId() {
        return mwstId;
    }

    /**
     * Sets the value of the mwstId property.
     * 
     */
    public void setMwstId(int value) {
        this.mwstId = value;
    }

    /**
     * Gets the value of the steuersatz property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSteuersatz() {
        return steuersatz;
    }

    /**
     * Sets the value of the steuersatz property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSteuersatz(BigDecimal value) {
        this.steuersatz = value;
    }

}
