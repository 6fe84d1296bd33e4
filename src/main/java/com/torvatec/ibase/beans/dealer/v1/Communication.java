/*
 * Groups contact channels: two Phone child elements for voice and fax, plus email and URL
 * attributes, all passed through by plain accessors; Outlet holds one of these as its contact.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder lets the voice and fax elements appear in either order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Communication", propOrder = {

})
public class Communication {

    protected Phone voice;
    protected Phone fax;
    @XmlAttribute(name = "email")
    protected String email;
    // anyURI is only a schema type hint; the value stays a plain string and is not parsed or
    // checked here.
    @XmlAttribute(name = "url")
    @XmlSchemaType(name = "anyURI")
    protected String url;

    public Phone getVoice() {
        return voice;
    }

    public void setVoice(Phone value) {
        this.voice = value;
    }

    public Phone getFax() {
        return fax;
    }

    public void setFax(Phone value) {
        this.fax = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}
