/*
 * Describes a connection option by four strings: a portal id, a description, a protocol and a
 * network type, bound directly through field access in that element order.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionType", propOrder = {
    "portalId",
    "description",
    "protocol",
    "networkType"
})
public class ConnectionType
    extends Bean
{

    // All four fields are free text with no validation or defaults, so each is null until set and
    // omitted from the XML while null.
    protected String portalId;
    protected String description;
    protected String protocol;
    protected String networkType;

    public String getPortalId() {
        return portalId;
    }

    public void setPortalId(String value) {
        this.portalId = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String value) {
        this.networkType = value;
    }

}
