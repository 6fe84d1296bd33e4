/*
 * Wraps the first trust manager that a SunX509 TrustManagerFactory yields for the given keystore,
 * and hands every certificate check and issuer query to it, adding only debug logs of the auth
 * type. Whether a chain is accepted is therefore decided entirely by that delegate and the
 * keystore it was built from.
 */
package telvibex.communication.utils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.log4j.Logger;

public class AllowAllTrustManager implements X509TrustManager {

	private X509TrustManager standardTrustManager = null;
	private static final Logger log = Logger.getLogger(AllowAllTrustManager.class);

	public AllowAllTrustManager(KeyStore keystore) throws NoSuchAlgorithmException, KeyStoreException {
		log.debug("Initialising the AllowAllTrustManager.");
		TrustManagerFactory factory = TrustManagerFactory.getInstance("SunX509");
		factory.init(keystore);
		TrustManager[] trustmanagers = factory.getTrustManagers();
		// An empty result is turned into NoSuchAlgorithmException, so construction fails here
		// rather than on the first certificate check.
		if (trustmanagers.length == 0) {
			log.fatal("The SunX509 trust manager is not supported!");
			throw new NoSuchAlgorithmException("SunX509 trust manager not supported");
		}
		this.standardTrustManager = (X509TrustManager) trustmanagers[0];
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return standardTrustManager.getAcceptedIssuers();
	}

	@Override 
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		log.debug("Checking the client certificates: " + authType);
		// Any CertificateException from the delegate is not caught, so it reaches the caller and
		// the chain is rejected.
		standardTrustManager.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		log.debug("Checking the server certificates: " + authType);
		standardTrustManager.checkServerTrusted(chain, authType);
	}

}
