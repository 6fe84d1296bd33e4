package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateMode complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateMode">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="updatedContent" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="updateMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateMode", propOrder = {
    "updatedContent",
    "updateMode"
})
public class UpdateMode
    extends Bean
{

    // Both fields are primitives, so both elements are always written. A missing element on input
    // leaves 0 or false, which cannot be told apart from an explicit zero or false.
    protected int updatedContent;
    protected boolean updateMode;

    /**
     * Gets the value of the updatedContent property.
     * 
     */
    public int getUpdatedContent() {
        return updatedContent;
    }

    /**
     * Sets the value of the updatedContent property.
     * 
     */
    public void setUpdatedContent(int value) {
        this.updatedContent = value;
    }

    /**
     * Gets the value of the updateMode property.
     * 
     */
    public boolean isUpdateMode() {
        return updateMode;
    }

    /**
     * Sets the value of the updateMode property.
     * 
     */
    public void setUpdateMode(boolean value) {
        this.updateMode = value;
    }

}
