/*
 * Holds a client's proxy configuration (whether a proxy is used, its host and port, optional user
 * and password credentials, and NTLM options) as a JAXB root element, so it can be read from and
 * written to XML. It hands these values to client code through the ProxySettings interface it
 * implements.
 */
package com.torvatec.etk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import com.torvatec.etk.client.ProxySettings;

/**
 * Access is by field, so all eight private fields are mapped to XML. That includes
 * useNTLMAuthentication and proxyNtDomain, which have setters but no getters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Proxy implements ProxySettings {

    private boolean useProxy;

    private String proxyName;

    /**
     * An unset port stays at the int default of 0, both in memory and in the marshalled XML.
     */
    private int proxyPort;

    private boolean useAuthentication;

    private String proxyUser;

    private String proxyPasswort;

    private boolean useNTLMAuthentication;

    private String proxyNtDomain;

    public boolean isUseProxy() {
        return useProxy;
    }

    public void setUseProxy(boolean useProxy) {
        this.useProxy = useProxy;
    }

    public String getProxyName() {
        return proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public boolean isUseAuthentication() {
        return useAuthentication;
    }

    public void setUseAuthentication(boolean useAuthentication) {
        this.useAuthentication = useAuthentication;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public void setProxyUser(String proxyUser) {
        this.proxyUser = proxyUser;
    }

    public String getProxyPasswort() {
        return proxyPasswort;
    }

    public void setProxyPasswort(String proxyPasswort) {
        this.proxyPasswort = proxyPasswort;
    }

    public void setUseNTLMAuthentication(boolean useNTLMAuthentication) {
        this.useNTLMAuthentication = useNTLMAuthentication;
    }

    public void setProxyNtDomain(String proxyNtDomain) {
        this.proxyNtDomain = proxyNtDomain;
    }
}
