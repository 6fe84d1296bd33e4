package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItoolsDeviceConfiguration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ItoolsDeviceConfiguration">
 *   <complexContent>
 *     <extension base="DeviceInformation">
 *       <sequence>
 *         <element name="adHocConfig" type="WlanAdhocConfiguration" nillable="true"/>
 *         <element name="color" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="components" type="Components"/>
 *         <element name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="date" type="Date" nillable="true"/>
 *         <element name="infrastructureConfig" type="WlanInfrastructureConfiguration" nillable="true"/>
 *         <element name="parentHostname" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="registrationStatus" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="updateConfigurationExt" type="UpdateConfigurationExt" nillable="true"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItoolsDeviceConfiguration", propOrder = {
        "adHocConfig",
        "color",
        "components",
        "countryCode",
        "date",
        "infrastructureConfig",
        "parentHostname",
        "registrationStatus",
        "updateConfigurationExt"
})
public class ItoolsDeviceConfiguration
    extends DeviceInformation
{

    // The nine elements declared here come after those inherited from DeviceInformation. propOrder
    // lists only these nine.
    @XmlElement(required = true, nillable = true)
    protected WlanAdhocConfiguration adHocConfig;
    // Required and nillable: a null color is written as an xsi:nil element, not omitted.
    // adHocConfig, countryCode, date, infrastructureConfig and parentHostname behave the same way.
    @XmlElement(required = true, nillable = true)
    protected String color;
    // components has no XmlElement annotation and is not nillable. A null value is left out of the
    // output instead of being written as nil.
    protected Components components;
    @XmlElement(required = true, nillable = true)
    protected String countryCode;
    // java.util.Date is not imported, so Date is the Date type of this package. A java.util.Date
    // cannot be assigned here.
    @XmlElement(required = true, nillable = true)
    protected Date date;
    @XmlElement(required = true, nillable = true)
    protected WlanInfrastructureConfiguration infrastructureConfig;
    @XmlElement(required = true, nillable = true)
    protected String parentHostname;
    // Primitive int, so it is always written and reads 0 on a new object. Its codes are not
    // defined in this type.
    protected int registrationStatus;
    // A null value is written as an xsi:nil element, so readers must accept a missing update
    // configuration.
    @XmlElement(required = true, nillable = true)
    protected UpdateConfigurationExt updateConfigurationExt;

    /**
     * Gets the value of the adHocConfig property.
     * 
     * @return
     *     possible object is
     *     {@link WlanAdhocConfiguration }
     *     
     */
    public WlanAdhocConfiguration getAdHocConfig() {
        return adHocConfig;
    }

    /**
     * Sets the value of the adHocConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link WlanAdhocConfiguration }
     *     
     */
    public void setAdHocConfig(WlanAdhocConfiguration value) {
        this.adHocConfig = value;
    }

    /**
     * Gets the value of the color property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the components property.
     * 
     * @return
     *     possible object is
     *     {@link Components }
     *     
     */
    public Components getComponents() {
        return components;
    }

    /**
     * Sets the value of the components property.
     * 
     * @param value
     *     allowed object is
     *     {@link Components }
     *     
     */
    public void setComponents(Components value) {
        this.components = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDate(Date value) {
        this.date = value;
    }

    /**
     * Gets the value of the infrastructureConfig property.
     * 
     * @return
     *     possible object is
     *     {@link WlanInfrastructureConfiguration }
     *     
     */
    public WlanInfrastructureConfiguration getInfrastructureConfig() {
        return infrastructureConfig;
    }

    /**
     * Sets the value of the infrastructureConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link WlanInfrastructureConfiguration }
     *     
     */
    public void setInfrastructureConfig(WlanInfrastructureConfiguration value) {
        this.infrastructureConfig = value;
    }

    /**
     * Gets the value of the parentHostname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentHostname() {
        return parentHostname;
    }

    /**
     * Sets the value of the parentHostname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentHostname(String value) {
        this.parentHostname = value;
    }

    /**
     * Gets the value of the registrationStatus property.
     * 
     */
    public int getRegistrationStatus() {
        return registrationStatus;
    }

    /**
     * Sets the value of the registrationStatus property.
     * 
     */
    public void setRegistrationStatus(int value) {
        this.registrationStatus = value;
    }

    /**
     * Gets the value of the updateConfigurationExt property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateConfigurationExt }
     *     
     */
    public UpdateConfigurationExt getUpdateConfigurationExt() {
        return updateConfigurationExt;
    }

    /**
     * Sets the value of the updateConfigurationExt property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateConfigurationExt }
     *     
     */
    public void setUpdateConfigurationExt(UpdateConfigurationExt value) {
        this.updateConfigurationExt = value;
    }

}
