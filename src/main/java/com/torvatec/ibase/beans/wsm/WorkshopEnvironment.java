package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WorkshopEnvironment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WorkshopEnvironment">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="units" type="{http://www.torvatec.com/ibase/beans/wsm}Units" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkshopEnvironment", propOrder = {
    "units"
})
public class WorkshopEnvironment
    extends Bean
{

    // Optional: a null omits the element entirely. This is the only content beyond what Bean
    // contributes.
    protected Units units;

    /**
     * Gets the value of the units property.
     * 
     * @return possible object is {@link Units }
     * 
     */
    public Units getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *            allowed object is {@link Units }
     * 
     */
    public void setUnits(Units value) {
        this.units = value;
    }

}
