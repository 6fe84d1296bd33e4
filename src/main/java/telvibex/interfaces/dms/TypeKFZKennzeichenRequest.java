package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only kfzKennzeichen is required. marke may be left null, and then no marke element is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeKFZKennzeichenRequest", namespace = "http://bmw.de/dms", propOrder = {
    "kfzKennzeichen",
    "marke"
})
public class TypeKFZKennzeichenRequest 
    extends TypeDmsRequest
{

    // No whitespace adapter, so spaces inside the value are kept exactly. "M AB 123" and "M  AB
    // 123" remain different strings.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String kfzKennzeichen;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected TypeMarke marke;

    /**
     * Gets the value of the kfzKennzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKfzKennzeichen() {
        return kfzKennzeichen;
    }

    /**
     * Sets the value of the kfzKennzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKfzKennzeichen(String value) {
        this.kfzKennzeichen = value;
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
