package telvibex.communication.transferables;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.UniformInterfaceException;
import com.sun.jersey.api.client.filter.LoggingFilter;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;
import com.torvatec.etk.Proxy;
import com.torvatec.etk.client.ProxySettings;

import telvibex.communication.CommunicationException;

/**
 * Fuehrt ein Kommando auf dem Zentralserver aus: schickt das Transferable-Objekt als XML an den
 * REST-Publisher seines Typs (&lt;url&gt;/etk_webservices/trf_xxx/do_transfer) und uebernimmt die
 * Antwort (Daten und Fehler) in dasselbe Objekt.
 */
public class ServiceExecutor {

	private static final Logger log = Logger.getLogger(ServiceExecutor.class);

	private String msServerUrl;
	private Client mClient;
	private TransferableDecorator mDecorator;

	public ServiceExecutor() {
	}

	/**
	 * Initialisiert die Verbindung zum Zentralserver.
	 * @param sServerUrl URL der REST-Schnittstelle des Zentralservers
	 * @param bLogRequests Anfragen und Antworten protokollieren
	 * @param bUseProxySettings die Proxy-Einstellungen verwenden
	 * @param proxySettings Proxy-Einstellungen
	 */
	public void init(String sServerUrl, boolean bLogRequests, boolean bUseProxySettings, ProxySettings proxySettings) {
		final Proxy proxy = bUseProxySettings && proxySettings instanceof Proxy && ((Proxy) proxySettings).isUseProxy() ? (Proxy) proxySettings : null;
		mClient = new Client(new URLConnectionClientHandler(new HttpURLConnectionFactory() {
			public HttpURLConnection getHttpURLConnection(URL url) throws IOException {
				if (proxy == null)
					return (HttpURLConnection) url.openConnection();
				HttpURLConnection con = (HttpURLConnection) url.openConnection(new java.net.Proxy(java.net.Proxy.Type.HTTP,
						new InetSocketAddress(proxy.getProxyName(), proxy.getProxyPort())));
				if (proxy.isUseAuthentication()) {
					String sUser = proxy.getProxyUser() + ":" + proxy.getProxyPasswort();
					con.setRequestProperty("Proxy-Authorization", "Basic " + Base64.getEncoder().encodeToString(sUser.getBytes(StandardCharsets.UTF_8)));
				}
				return con;
			}
		}));
		if (bLogRequests)
			mClient.addFilter(new LoggingFilter());
		msServerUrl = sServerUrl;
	}

	public boolean isInitialized() {
		return mClient != null;
	}

	public String getServerUrl() {
		return msServerUrl;
	}

	public void addTransferableDecorator(TransferableDecorator decorator) {
		mDecorator = decorator;
	}

	public void removeTransferableDecorator() {
		mDecorator = null;
	}

	/**
	 * Fuehrt das Kommando auf dem Zentralserver aus; die Antwort steht danach im uebergebenen
	 * Objekt.
	 * @throws CommunicationException wenn der Zentralserver nicht erreichbar ist oder mit einem
	 *             HTTP-Fehler antwortet
	 */
	public void executeService(Transferable trf, Command command) throws CommunicationException {
		if (!isInitialized())
			throw new CommunicationException("Zentralserver nicht konfiguriert");
		trf.setCommand(command);
		if (mDecorator != null)
			mDecorator.decorate(trf);
		String sTyp = trf.getClass().getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
		String sUrl = msServerUrl + "/etk_webservices/" + sTyp + "/do_transfer";
		log.debug("executing " + command + " at " + sUrl);
		try {
			Transferable antwort = mClient.resource(sUrl).type(MediaType.APPLICATION_XML).accept(MediaType.APPLICATION_XML)
					.post(trf.getClass(), trf);
			trf.copyData(antwort);
		} catch (ClientHandlerException e) {
			throw new CommunicationException("Zentralserver " + sUrl + " nicht erreichbar: " + e.getMessage());
		} catch (UniformInterfaceException e) {
			throw new CommunicationException("Zentralserver " + sUrl + " antwortet mit Status " + e.getResponse().getStatus());
		}
	}
}
