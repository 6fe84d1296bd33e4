package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FileSystemInformation complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="FileSystemInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mountPoint" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="totalSize" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="freeSize" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="writeable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="fileSystemType" type="{http://www.w3.org/2001/XMLSchema}string" default="Unknown" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemInformation", //
        propOrder = { "mountPoint", //
                "totalSize", //
                "freeSize", //
                "writeable", //
                "fileSystemType" })
public class FileSystemInformation
        extends
        Bean {

    // Field access binds these fields directly, so each field name is its element name and must
    // appear in propOrder in this order. A null String field is left out on marshalling.
    protected String mountPoint;
    // An absent totalSize element leaves the primitive at 0, the same value as the declared
    // default, so absence and zero cannot be told apart.
    @XmlElement(defaultValue = "0")
    protected long totalSize;
    @XmlElement(defaultValue = "0")
    protected long freeSize;
    @XmlElement(defaultValue = "false")
    protected boolean writeable;
    // The defaultValue entries act only while unmarshalling an element that is present but empty;
    // an empty fileSystemType element becomes "Unknown". They do not initialize the fields, so a
    // new instance has fileSystemType null and both sizes 0.
    @XmlElement(defaultValue = "Unknown")
    protected String fileSystemType;

    /**
     * Ruft den Wert der mountPoint-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMountPoint() {
        return mountPoint;
    }

    /**
     * Legt den Wert der mountPoint-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMountPoint(String value) {
        this.mountPoint = value;
    }

    /**
     * Ruft den Wert der totalSize-Eigenschaft ab.
     * 
     */
    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Legt den Wert der totalSize-Eigenschaft fest.
     * 
     */
    public void setTotalSize(long value) {
        this.totalSize = value;
    }

    /**
     * Ruft den Wert der freeSize-Eigenschaft ab.
     * 
     */
    public long getFreeSize() {
        return freeSize;
    }

    /**
     * Legt den Wert der freeSize-Eigenschaft fest.
     * 
     */
    public void setFreeSize(long value) {
        // Nothing here checks freeSize against totalSize or rejects negative values.
        this.freeSize = value;
    }

    /**
     * Ruft den Wert der writeable-Eigenschaft ab.
     * 
     */
    public boolean isWriteable() {
        return writeable;
    }

    /**
     * Legt den Wert der writeable-Eigenschaft fest.
     * 
     */
    public void setWriteable(boolean value) {
        this.writeable = value;
    }

    /**
     * Ruft den Wert der fileSystemType-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getFileSystemType() {
        return fileSystemType;
    }

    /**
     * Legt den Wert der fileSystemType-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setFileSystemType(String value) {
        this.fileSystemType = value;
    }

}
