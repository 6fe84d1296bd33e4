package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FileSystemInformations complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="FileSystemInformations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileSystemInformation" type="{iBase}FileSystemInformation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemInformations", //
        propOrder = { "fileSystemInformation" })
public class FileSystemInformations {

    // The element name is capitalized while the field is not. propOrder must name the field, not
    // the element, or the JAXB context cannot be built.
    @XmlElement(name = "FileSystemInformation")
    protected List<FileSystemInformation> fileSystemInformation;

    /**
     * Gets the value of the fileSystemInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileSystemInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFileSystemInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileSystemInformation }
     * 
     */
    public List<FileSystemInformation> getFileSystemInformation() {
        // Lazily created on first call because there is no setter. An empty list marshals to no
        // child elements, which the schema allows with minOccurs 0.
        if (fileSystemInformation == null) {
            fileSystemInformation = new ArrayList<FileSystemInformation>();
        }
        return this.fileSystemInformation;
    }

}
