package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUrl complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUrl", propOrder = {
        "locale",
        "scope",
        "abstractType",
        "protocol",
        "ip",
        "port",
        "context",
        "attributes"
})
public class ServiceUrl
        extends Bean {

    protected String locale;
    // JAXB applies "ibase" only when reading an empty scope element. A ServiceUrl built in code
    // starts with null scope, and null is written as no element, not as "ibase".
    @XmlElement(defaultValue = "ibase")
    protected String scope;
    protected String abstractType;
    protected String protocol;
    protected String ip;
    // A missing port reads as 0 and is always written out. setPort checks no range, so negatives
    // or values above 65535 are kept.
    protected int port;
    protected String context;
    // required only marks the element mandatory in the schema. A null value is simply left out on
    // marshal unless schema validation is switched on.
    @XmlElement(required = true)
    protected ServiceUrl.Attributes attributes;

    /**
     * Gets the value of the locale property.
     *
     * @return possible object is {@link String }
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the scope property.
     *
     * @return possible object is {@link String }
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value allowed object is {@link String }
     */
    public void setScope(String value) {
        this.scope = value;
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
     * Gets the value of the ip property.
     *
     * @return possible object is {@link String }
     */
    public String getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIp(String value) {
        this.ip = value;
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
     * Gets the value of the attributes property.
     *
     * @return possible object is {@link ServiceUrl.Attributes }
     */
    public ServiceUrl.Attributes getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     *
     * @param value allowed object is {@link ServiceUrl.Attributes }
     */
    public void setAttributes(ServiceUrl.Attributes value) {
        this.attributes = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p/>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "entry"
    })
    public static class Attributes {

        // Unlike the wrapper lists, this list is not nillable, so it has no xsi:nil entries. The
        // Attributes type has no XML type name and appears inline under attributes.
        protected List<Entry> entry;

        /**
         * Gets the value of the entry property.
         *
         * @return live list of {@link Entry }
         */
        public List<Entry> getEntry() {
            // Never returns null. Unmarshalling leaves the field null when no entry appears, and
            // this creates the empty list.
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }

    }

}
