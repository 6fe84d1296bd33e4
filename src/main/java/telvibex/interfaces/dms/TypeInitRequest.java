package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeInitRequest", namespace = "http://bmw.de/dms", propOrder = {
    "password"
})
public class TypeInitRequest 
    extends TypeDmsRequest
{

    // On unmarshal, tab, carriage return and line feed each become a space, but nothing is
    // trimmed, so "ab\tc " arrives as "ab c ". Marshalling sends the value unchanged.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String password;

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
