package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder here is alphabetical and fixes the element order in marshalled XML. A new field has to
 * be listed there, or JAXB context creation fails. Because fields are bound directly, a field's
 * name is its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MediaMetaData", propOrder = {
    "companyName",
    "date",
    "description",
    "mediaType",
    "name",
    "num",
    "productName",
    "productVersion",
    "totalNum",
    "version",
    "volumeId",
    "volumeNumber",
    "volumeTotal"
})
public class MediaMetaData
    extends Bean
{

    // The string fields are optional and have no default. A null one is omitted from the XML.
    protected String companyName;
    // Required and nillable: this element is always written, with xsi:nil="true" when date is
    // null. The null strings in this class are dropped instead.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    protected String description;
    protected String mediaType;
    protected String name;
    // num, totalNum, volumeNumber and volumeTotal are primitives. They are always written, and an
    // absent element leaves 0, so 0 cannot be told apart from a value that was never sent.
    protected int num;
    protected String productName;
    protected String productVersion;
    protected int totalNum;
    protected String version;
    protected String volumeId;
    protected int volumeNumber;
    protected int volumeTotal;

    /**
     * Ruft den Wert der companyName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Legt den Wert der companyName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes made
        // through this reference alter the bean.
        return date;
    }

    /**
     * Legt den Wert der date-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        // Keeps the reference passed in; later changes to that calendar show up here.
        this.date = value;
    }

    /**
     * Ruft den Wert der description-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Legt den Wert der description-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Ruft den Wert der mediaType-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaType() {
        return mediaType;
    }

    /**
     * Legt den Wert der mediaType-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaType(String value) {
        this.mediaType = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der num-Eigenschaft ab.
     * 
     */
    public int getNum() {
        return num;
    }

    /**
     * Legt den Wert der num-Eigenschaft fest.
     * 
     */
    public void setNum(int value) {
        this.num = value;
    }

    /**
     * Ruft den Wert der productName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Legt den Wert der productName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductName(String value) {
        this.productName = value;
    }

    /**
     * Ruft den Wert der productVersion-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * Legt den Wert der productVersion-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductVersion(String value) {
        this.productVersion = value;
    }

    /**
     * Ruft den Wert der totalNum-Eigenschaft ab.
     * 
     */
    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Legt den Wert der totalNum-Eigenschaft fest.
     * 
     */
    public void setTotalNum(int value) {
        this.totalNum = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Ruft den Wert der volumeId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Legt den Wert der volumeId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Ruft den Wert der volumeNumber-Eigenschaft ab.
     * 
     */
    public int getVolumeNumber() {
        return volumeNumber;
    }

    /**
     * Legt den Wert der volumeNumber-Eigenschaft fest.
     * 
     */
    public void setVolumeNumber(int value) {
        this.volumeNumber = value;
    }

    /**
     * Ruft den Wert der volumeTotal-Eigenschaft ab.
     * 
     */
    public int getVolumeTotal() {
        return volumeTotal;
    }

    /**
     * Legt den Wert der volumeTotal-Eigenschaft fest.
     * 
     */
    public void setVolumeTotal(int value) {
        this.volumeTotal = value;
    }

}
