package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WsmConfiguration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WsmConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans/wsm}Configuration">
 *       &lt;sequence>
 *         &lt;element name="specs" type="{http://www.torvatec.com/ibase/beans/wsm}WsmConfigurationSpecItems" minOccurs="0"/>
 *         &lt;element name="wlanSpecs" type="{http://www.torvatec.com/ibase/beans/wsm}WsmConfigurationSpecItems" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsmConfiguration", propOrder = {
    "specs",
    "wlanSpecs"
})
public class WsmConfiguration
    extends Configuration
{

    // Both fields share one wrapper type but map to different element names. Swapping their
    // propOrder entries or renaming either one changes which list lands in which element. Either
    // may be null, which omits that element.
    protected WsmConfigurationSpecItems specs;
    protected WsmConfigurationSpecItems wlanSpecs;

    /**
     * Gets the value of the specs property.
     * 
     * @return possible object is {@link WsmConfigurationSpecItems }
     * 
     */
    public WsmConfigurationSpecItems getSpecs() {
        return specs;
    }

    /**
     * Sets the value of the specs property.
     * 
     * @param value
     *            allowed object is {@link WsmConfigurationSpecItems }
     * 
     */
    public void setSpecs(WsmConfigurationSpecItems value) {
        this.specs = value;
    }

    /**
     * Gets the value of the wlanSpecs property.
     * 
     * @return possible object is {@link WsmConfigurationSpecItems }
     * 
     */
    public WsmConfigurationSpecItems getWlanSpecs() {
        return wlanSpecs;
    }

    /**
     * Sets the value of the wlanSpecs property.
     * 
     * @param value
     *            allowed object is {@link WsmConfigurationSpecItems }
     * 
     */
    public void setWlanSpecs(WsmConfigurationSpecItems value) {
        this.wlanSpecs = value;
    }

}
