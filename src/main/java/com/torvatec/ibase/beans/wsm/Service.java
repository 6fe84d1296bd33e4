package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.Entries;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Service complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service", propOrder = {
        "id",
        "serviceType",
        "description",
        "abstractType",
        "protocol",
        "port",
        "context",
        "iface",
        "attributes",
        "secure"
})
public class Service
        extends Bean {

    // Fields are bound directly, not through the accessors. A new field must also go into
    // propOrder, which fixes element order, or JAXBContext creation fails.
    protected String id;
    protected String serviceType;
    protected String description;
    protected String abstractType;
    protected String protocol;
    // As a primitive int, a missing port element reads as 0, and 0 is always written out, so "no
    // port" and port 0 look the same.
    protected int port;
    protected String context;
    protected String iface;
    protected Entries attributes;
    // A missing secure element reads as false, and false is always written, so absent and false
    // cannot be told apart.
    protected boolean secure;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the serviceType property.
     *
     * @return possible object is {@link String }
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceType(String value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the abstractType property.
     *
     * @return possible object is {@link String }
     */
    public String getAbstractType() {
        return abstractType;
    }

    /**
     * Sets the value of the abstractType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAbstractType(String value) {
        this.abstractType = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is {@link String }
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the port property.
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     */
    public void setPort(int value) {
        // Any int is accepted, including negatives or values above 65535; no range is checked
        // here.
        this.port = value;
    }

    /**
     * Gets the value of the context property.
     *
     * @return possible object is {@link String }
     */
    public String getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContext(String value) {
        this.context = value;
    }

    /**
     * Gets the value of the iface property.
     *
     * @return possible object is {@link String }
     */
    public String getIface() {
        return iface;
    }

    /**
     * Sets the value of the iface property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIface(String value) {
        this.iface = value;
    }

    /**
     * Gets the value of the attributes property.
     *
     * @return possible object is {@link Entries }
     */
    public Entries getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     *
     * @param value allowed object is {@link Entries }
     */
    public void setAttributes(Entries value) {
        // A null Entries omits the attributes element on marshal.
        this.attributes = value;
    }

    /**
     * Gets the value of the secure property.
     */
    public boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     */
    public void setSecure(boolean value) {
        this.secure = value;
    }

}
