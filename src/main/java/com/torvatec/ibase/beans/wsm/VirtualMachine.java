package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualMachine complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachine">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans/wsm}Configuration">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vmname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hostname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="memory" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="scsiConfigurations" type="{http://www.torvatec.com/ibase/beans/wsm}ScsiConfigurations" minOccurs="0"/>
 *         &lt;element name="harddiskConfigurations" type="{http://www.torvatec.com/ibase/beans/wsm}HarddiskConfigurations" minOccurs="0"/>
 *         &lt;element name="dvdRomConfigurations" type="{http://www.torvatec.com/ibase/beans/wsm}DvdRomConfigurations" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachine", propOrder = {
    "id",
    "path",
    "vmname",
    "hostname",
    "ip",
    "memory",
    "scsiConfigurations",
    "harddiskConfigurations",
    "dvdRomConfigurations"
})
public class VirtualMachine
    extends Configuration
{

    // Fields are bound directly, so each field name is its element name and must match an entry in
    // propOrder. A mismatch makes JAXB context creation fail.
    protected String id;
    protected String path;
    protected String vmname;
    protected String hostname;
    protected String ip;
    // memory is the only mandatory element here. As an int it is always written and reads as 0
    // when absent. No unit or range is checked.
    protected int memory;
    // The three device wrappers are optional. A null leaves the element out entirely, which
    // differs from a wrapper that is present but has no entries.
    protected ScsiConfigurations scsiConfigurations;
    protected HarddiskConfigurations harddiskConfigurations;
    protected DvdRomConfigurations dvdRomConfigurations;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the vmname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVmname() {
        return vmname;
    }

    /**
     * Sets the value of the vmname property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVmname(String value) {
        this.vmname = value;
    }

    /**
     * Gets the value of the hostname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the ip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIp(String value) {
        this.ip = value;
    }

    /**
     * Gets the value of the memory property.
     * 
     */
    public int getMemory() {
        return memory;
    }

    /**
     * Sets the value of the memory property.
     * 
     */
    public void setMemory(int value) {
        // Accepts any int, including zero or negative values. Nothing here validates it.
        this.memory = value;
    }

    /**
     * Gets the value of the scsiConfigurations property.
     * 
     * @return possible object is {@link ScsiConfigurations }
     * 
     */
    public ScsiConfigurations getScsiConfigurations() {
        return scsiConfigurations;
    }

    /**
     * Sets the value of the scsiConfigurations property.
     * 
     * @param value
     *            allowed object is {@link ScsiConfigurations }
     * 
     */
    public void setScsiConfigurations(ScsiConfigurations value) {
        this.scsiConfigurations = value;
    }

    /**
     * Gets the value of the harddiskConfigurations property.
     * 
     * @return possible object is {@link HarddiskConfigurations }
     * 
     */
    public HarddiskConfigurations getHarddiskConfigurations() {
        return harddiskConfigurations;
    }

    /**
     * Sets the value of the harddiskConfigurations property.
     * 
     * @param value
     *            allowed object is {@link HarddiskConfigurations }
     * 
     */
    public void setHarddiskConfigurations(HarddiskConfigurations value) {
        this.harddiskConfigurations = value;
    }

    /**
     * Gets the value of the dvdRomConfigurations property.
     * 
     * @return possible object is {@link DvdRomConfigurations }
     * 
     */
    public DvdRomConfigurations getDvdRomConfigurations() {
        return dvdRomConfigurations;
    }

    /**
     * Sets the value of the dvdRomConfigurations property.
     * 
     * @param value
     *            allowed object is {@link DvdRomConfigurations }
     * 
     */
    public void setDvdRomConfigurations(DvdRomConfigurations value) {
        this.dvdRomConfigurations = value;
    }

}
