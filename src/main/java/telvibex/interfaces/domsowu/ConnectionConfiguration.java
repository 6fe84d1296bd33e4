/*
 * Holds the proxy host, port and optional credentials, and runs one GET against an IGDOM service,
 * turning the XML answer into a JAXB object. The setters choose the credential type, and abfragen
 * reads the fields directly. Each call creates a fresh HttpClient, so no connection state is
 * shared between requests.
 */
package telvibex.interfaces.domsowu;

import java.io.IOException;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * Die Verbindung zu den IGDOM-Diensten ueber einen Proxy, mit seinen Anmeldedaten (einfach oder
 * NTLM).
 */
public class ConnectionConfiguration {

	private final String msProxyHost;
	private final int mnProxyPort;
	private String msRealm;
	private String msHost;
	/**
	 * Null means the proxy is used without authentication.
	 */
	private Credentials mCredentials;

	public ConnectionConfiguration(String sProxyHost, int nProxyPort) {
		msProxyHost = sProxyHost;
		mnProxyPort = nProxyPort;
	}

	public void setProxyNTCredentials(String sUser, String sPasswort, String sNtDomain, String sNtHost, String sHost) {
		// The argument order here differs from this method's own parameters because NTCredentials
		// takes the host before the domain.
		mCredentials = new NTCredentials(sUser, sPasswort, sNtHost, sNtDomain);
		msHost = sHost;
		// Clearing the realm lets these credentials apply to any realm.
		msRealm = null;
	}

	public void setProxyCredentials(String sUser, String sPasswort, String sRealm, String sHost) {
		// A null user removes any earlier credentials, so the proxy is then used without a login.
		mCredentials = sUser != null ? new UsernamePasswordCredentials(sUser, sPasswort) : null;
		msRealm = sRealm;
		msHost = sHost;
	}

	@Override
	public String toString() {
		return "Proxy " + msProxyHost + ":" + mnProxyPort
				+ (mCredentials instanceof UsernamePasswordCredentials ? " als " + ((UsernamePasswordCredentials) mCredentials).getUserName() : "");
	}

	/**
	 * Fragt einen IGDOM-Dienst ab (GET, Parameter vin, language, client, PSESSID) und liest seine
	 * XML-Antwort.
	 * @param oConfig der Proxy; null: direkt
	 */
	static <T> T abfragen(ConnectionConfiguration oConfig, Class<T> oKlasse, String sUrl, String sClientName, String sAsapSessionId, String... aVinSprache)
			throws IOException, JAXBException {
		HttpClient client = new HttpClient();
		if (oConfig != null) {
			client.getHostConfiguration().setProxy(oConfig.msProxyHost, oConfig.mnProxyPort);
			// The credentials are scoped to msHost, or to the proxy host when msHost is null or
			// empty.
			if (oConfig.mCredentials != null)
				client.getState().setProxyCredentials(oConfig.msRealm, oConfig.msHost != null && oConfig.msHost.length() > 0 ? oConfig.msHost : oConfig.msProxyHost,
						oConfig.mCredentials);
		}
		Vector<NameValuePair> aParameter = new Vector<NameValuePair>();
		// The first vararg is always taken as the VIN, so an empty array throws
		// ArrayIndexOutOfBoundsException. For example, (vin) sends vin and client, while (vin,
		// "EN") also sends language.
		aParameter.add(new NameValuePair("vin", aVinSprache[0]));
		if (aVinSprache.length > 1)
			aParameter.add(new NameValuePair("language", aVinSprache[1]));
		aParameter.add(new NameValuePair("client", sClientName));
		if (sAsapSessionId != null)
			aParameter.add(new NameValuePair("PSESSID", sAsapSessionId));
		GetMethod get = new GetMethod(sUrl);
		get.setQueryString(aParameter.toArray(new NameValuePair[0]));
		try {
			int nStatus = client.executeMethod(get);
			if (nStatus != 200)
				throw new IOException("IGDOM " + sUrl + ": HTTP " + nStatus);
			return oKlasse.cast(JAXBContext.newInstance(oKlasse).createUnmarshaller().unmarshal(get.getResponseBodyAsStream()));
		} finally {
			get.releaseConnection();
		}
	}
}
