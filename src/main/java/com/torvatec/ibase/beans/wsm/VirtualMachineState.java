package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualMachineState complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineState">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" default="UNKNOWN" minOccurs="0"/>
 *         &lt;element name="lastInformation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastWarning" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineState", propOrder = {
    "state",
    "lastInformation",
    "lastWarning",
    "lastError"
})
public class VirtualMachineState
    extends Bean
{

    // The UNKNOWN default applies only when the element is present but empty on input. If the
    // element is missing, or the object is built in code without a setter call, state stays null,
    // so null is possible despite the schema default.
    @XmlElement(defaultValue = "UNKNOWN")
    protected String state;
    // The three message fields are optional free text, and each holds only the latest value
    // because the setters overwrite rather than append. Null fields are omitted from output.
    protected String lastInformation;
    protected String lastWarning;
    protected String lastError;

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the lastInformation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastInformation() {
        return lastInformation;
    }

    /**
     * Sets the value of the lastInformation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastInformation(String value) {
        this.lastInformation = value;
    }

    /**
     * Gets the value of the lastWarning property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastWarning() {
        return lastWarning;
    }

    /**
     * Sets the value of the lastWarning property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastWarning(String value) {
        this.lastWarning = value;
    }

    /**
     * Gets the value of the lastError property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastError() {
        return lastError;
    }

    /**
     * Sets the value of the lastError property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastError(String value) {
        this.lastError = value;
    }

}
