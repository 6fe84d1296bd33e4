/*
 * A setter-only contract through which client connection code receives the proxy host, port,
 * credentials and NTLM options; Proxy implements it.
 */
package com.torvatec.etk.client;

/**
 * Proxy settings of a client connection.
 */
public interface ProxySettings {

    void setUseProxy(boolean useProxy);

    void setProxyName(String proxyName);

    void setProxyPort(int proxyPort);

    void setUseAuthentication(boolean useAuthentication);

    void setProxyUser(String proxyUser);

    void setProxyPasswort(String proxyPasswort);

    void setUseNTLMAuthentication(boolean useNTLMAuthentication);

    void setProxyNtDomain(String proxyNtDomain);
}
