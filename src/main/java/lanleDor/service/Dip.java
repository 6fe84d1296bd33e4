/*
 * Wraps a SOAP client for a local agent web service behind one lazily created shared instance, and
 * turns agent calls into plain strings: default language, installer share path, DMS and Etk server
 * URLs, dealer and outlet identifiers, brands, country code and broker URLs. initAgent builds the
 * static client and must run before any lookup, because every lookup dereferences the static
 * ispiAgent. Each lookup except the Etk server name and URL follows one pattern. It reads
 * getCachedValue under an operation key, calls the agent only when the UNCACHED sentinel comes
 * back, and stores the result with setCachedValue. Caching in cacheMap is active only after a
 * positive minute threshold is set through getInstance(String) or setCacheTreshold.
 */
package lanleDor.service;

import com.torvatec.ibase.beans.Entry;
import com.torvatec.ibase.beans.dealer.v1.Brand;
import com.torvatec.ibase.beans.dealer.v1.Contract;
import com.torvatec.ibase.beans.dealer.v1.DealerMasterData;
import com.torvatec.ibase.beans.dealer.v1.DistributionPartner;
import com.torvatec.ibase.beans.dealer.v1.Outlet;
import com.torvatec.ibase.beans.wsm.DmsConfiguration;
import com.torvatec.ibase.beans.wsm.Language;
import com.torvatec.ibase.beans.wsm.ServiceUrl;
import com.torvatec.ibase.beans.wsm.UncLink;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import localhost._23006.services.ispiagentservice.v1.IspiAgent;
import localhost._23006.services.ispiagentservice.v1.IspiAgentService;

import org.apache.log4j.Logger;

public class Dip {

	private static Logger log = Logger.getLogger(Dip.class);
	private static String agentUrl = "http://localhost:23006/services/IspiAgentService/v1";
	/**
	 * Built once at class load from the initial agentUrl, so a later setAgentUrl changes the WSDL
	 * location and endpoint used by initAgent but not this name's namespace.
	 */
	private static QName ISPIAGENTSERVICE_QNAME = new QName(agentUrl, "IspiAgentService");
	public final static String domBasicUrlKey = "domBasicUrl";
	public final static String zrUrlKey = "zrUrl";

	public final static String UNCACHED = "???"; // Convention for uncached services.
	/**
	 * Filters passed to findServices in retrieveSystemURL to pick the REST or the binary broker
	 * endpoint.
	 */
	public final static String BROKER_REST = "abstract=rest,serviceType=Broker";
	public final static String BROKER_BINARY = "abstract=bin,serviceType=Broker";

	private static IspiAgentService ispiAgentService = null;
	private static IspiAgent ispiAgent = null;
	/**
	 * Overwritten by every getDealerMasterData call; it holds the last agent response and is not a
	 * cache.
	 */
	private DealerMasterData dealerMasterData;

	private static Dip instance;

	/**
	 * Keys are operation names or retrieveSystemURL keys; each value holds a string and the time
	 * it was stored.
	 */
	private HashMap<String, CachedValue> cacheMap = new HashMap<String, CachedValue>(12); // NOPMD 
	private long threshold = 0; // milliseconds after which a cached value get invalidated. Default 0: nothing cached

	private Dip() {
	}

	/**
	 * Creates the service from the WSDL at agentUrl + "?wsdl" and sets the port's request context
	 * so calls go to agentUrl with 8192-byte HTTP chunking; on a malformed URL the stack trace is
	 * printed and the static client keeps its previous value, null on the first call.
	 */
	public void initAgent() {
		System.out.println("initializing Agent");
		try {
			ispiAgentService = new IspiAgentService(new URL(agentUrl + "?wsdl"), ISPIAGENTSERVICE_QNAME);
			ispiAgent = ispiAgentService.getIspiAgentPort();
			Map<String, Object> ctx = ((BindingProvider) ispiAgent).getRequestContext();
			ctx.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
			ctx.put("javax.xml.ws.service.endpoint.address", agentUrl);
			System.out.println("initializing Agent done...");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the shared instance on first use; the cache threshold stays as it was, 0 after first
	 * creation.
	 */
	public static Dip getInstance() throws DipException {

		if (instance == null) {
			instance =new  Dip();
		}
		return instance;
	}

	/**
	 * Every call overwrites the threshold of the shared instance, so the last caller decides cache
	 * lifetime for all users; a non-numeric value throws NumberFormatException from
	 * Long.parseLong.
	 */
	public static Dip getInstance(String thresholdMinutes) throws DipException {

		if (instance == null) {
			instance = new Dip();
		}
		instance.setCacheTreshold(thresholdMinutes);
		return instance;
	}

	public String getDefaultLanguage() {

		String operationName = "getDefaultLanguage";
		String retVal = getCachedValue(operationName);
		// Comparison is by reference, so only the UNCACHED constant itself from getCachedValue
		// counts as a miss; when the agent returns null, the caller gets null.
		if (retVal == UNCACHED) {
			Language lang = ispiAgent.getLocalLanguage();
			if (lang != null) {
				retVal = lang.getId();
				setCachedValue(operationName, retVal);
			} else {
				retVal = null;
			}
		}
		log.info(operationName + ": " + retVal);
		return retVal;
	}

	public String getClientInstallerShare() {
		String operationName = "getClientInstallerShare";
		String retVal = getCachedValue(operationName);
		// When the agent returns no UncLink, retVal keeps the UNCACHED sentinel, so the caller
		// receives "???" and nothing is cached.
		if (retVal == UNCACHED) {
			UncLink uncLink = ispiAgent.getClientInstallerShare();
			if (uncLink != null) {
				retVal = uncLink.getUncPath();
				setCachedValue(operationName, retVal);
			}
		}
		log.info("path: " + retVal);
		return retVal;
	}

	public String getDmsServerUrl() {

		// The cache key is "getDmsConfigurationEtk", not the method name.
		String operationName = "getDmsConfigurationEtk";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			DmsConfiguration dmsconfig = ispiAgent.getDmsConfigurationEtk();
			if (dmsconfig != null) {
				retVal = dmsconfig.getUrl();
				// Non-empty URLs are checked by parsing with java.net.URL, and an unparseable one
				// becomes null; that null is cached, as is an empty or null URL, so later calls
				// return it without asking the agent until it expires.
				if (retVal != null && !retVal.equals("")) {
					try {
						new URL(retVal);
					} catch (MalformedURLException e) {
						log.error("Fehler für: " + retVal + " Meldung: " + e.getLocalizedMessage());
						retVal = null;
					}
				} else {
					log.warn("null erhalten von dmsconfig.getUrl()");
				}
				setCachedValue(operationName, retVal);
			} else {
				System.out.println("Keine DmsConfiguration erhalten");
				retVal = null;
			}
		}
		log.debug(operationName + " has url: " + retVal);
		return retVal;
	}

	/**
	 * @return ServiceName des Etk-Servers 
	 */
	public String getEtkServerName() {
		
		// Falls back to "localhost" when the agent returns no ServiceUrl or an empty IP; this
		// lookup is never cached.
		String retVal = "localhost";
		ServiceUrl url = ispiAgent.getEtkServer();
		if(url != null && !url.getIp().equals("")) {
		retVal = url.getIp();
		}
		return retVal;
	}


	/**
	 * @return komplette ServiceURL fuer Etk/Javaserver
	 */
	public String getEtkServerUrl() {

		String retVal = "http://" + getEtkServerName() + ":8100/javaserver/rest";
		log.debug("return " + retVal);
		return retVal;
	}

	private DealerMasterData getDealerMasterData() {
		log.debug("getting dealerDataBean for String");
		dealerMasterData = ispiAgent.getDealerDataBean();
		if (dealerMasterData == null)
			System.out.println("no DealerMasterData got from operation getDealerDataBean");
		return dealerMasterData;
	}

	private DistributionPartner getDistributionPartner() {
		DistributionPartner dp = null;
		DealerMasterData dealer = getDealerMasterData();
		if (dealer != null) {
			dp = dealer.getDistributionPartner();
		} else
			log.error("no DealerMasterData for op. ");
		return dp;

	}

	/**
	 * Only the first outlet of the distribution partner is used; a missing partner and an empty
	 * outlet list both yield null.
	 */
	private Outlet getOutlet() {
		Outlet outlet = null;

		DistributionPartner dp = getDistributionPartner();
		if (dp != null) {
			List<Outlet> outlets = dp.getOutlet();
			if (outlets.size() > 0) {
				outlet = outlets.get(0);
			} else {
				log.error("no outlets in DistributionPartner");
				System.out.println("DistributionPartner enthält kein outlet");
			}
		} else {
			log.error("no DistributionPartner in dealerMasterData");
			System.out.println("DealerMasterData enthält kein DistributionPartner");
		}
		return outlet;
	}

	public String getDistributionPartnerNumber() {

		String operationName = "getDistributionPartnerNumber";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			log.debug("getting: DistributionPartnerNumber");
			DistributionPartner dp = getDistributionPartner();
			if (dp != null) {
				// The partner number is turned into text with toString; when there is no partner
				// the null result is not cached, so the agent is asked again next time.
				retVal = dp.getDistributionPartnerNumber().toString();
				setCachedValue(operationName, retVal);
			} else {
				log.error("no DistributionPartner in dealerMasterData");
				retVal = null;
			}
		}
		log.info("getDistributionPartnerNumber: " + retVal);
		return retVal;
	}

	public String getDistributionPartnerName() {

		String operationName = "getDistributionPartnerName";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			log.debug("getting: DistributionPartnerName");
			DistributionPartner dp = getDistributionPartner();
			if (dp != null) {
				retVal = dp.getName();
				setCachedValue(operationName, retVal);
			} else {
				log.error("no DistributionPartner in dealerMasterData");
				retVal = null;
			}
		}
		log.info("getDistributionPartnerName: " + retVal);
		return retVal;
	}

	public String getOutletNumber() {

		// The cache key is "getOutlet"; getOutletName uses its own key, so the two values expire
		// independently.
		String operationName = "getOutlet";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			log.debug("getting: " + operationName);
			Outlet outlet = getOutlet();
			if (outlet != null) {
				retVal = outlet.getOutletNumber().toString();
				setCachedValue(operationName, retVal);
			} else {
				retVal = null;
			}
		}
		log.debug("received " + retVal);
		return retVal;
	}

	public String getOutletName() {

		String operationName = "getOutletName";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			log.debug("retrieve getOutletName");
			Outlet outlet = getOutlet();
			if (outlet != null) {
				retVal = outlet.getName();
				setCachedValue(operationName, retVal);
			} else {
				retVal = null;
			}
		}
		log.debug("received " + retVal);
		return retVal;
	}

	public String getBrand() {

		String operationName = "getBrand";
		// The outlet is fetched before the cache check, so the agent is queried on every call even
		// when a cached brand string is returned.
		Outlet outlet = getOutlet();
		
		String  retVal = getCachedValue(operationName);
		if(retVal == UNCACHED) {
			if(outlet != null) {
				List <Contract> contract = outlet.getContract();

				// Builds a '|'-joined list of distinct brand values, for example contracts branded
				// X, Y, X give "X|Y"; with no contracts the empty string is returned and not
				// cached.
				retVal = "";
				if (contract.size() > 0) {
					for (int i = 0; i < contract.size(); i++) {
						Brand brand = contract.get(i).getBrand();
						// The separator is swapped for a space because containsBrand splits on
						// spaces.
						if(!containsBrand(retVal.replace('|', ' '), brand.value())){
							if(!retVal.equals("")){
								retVal = retVal + "|" + brand.value();
							} else {
								retVal = brand.value();
							}
						}
						// The cache is rewritten after each contract, so the last stored value is
						// the complete list.
						setCachedValue(operationName, retVal);
					}
				} else {
					log.error("no contract for outlet");
				}
			} else {
				retVal = null;
			}
		}
		log.debug("received " + retVal);
		return retVal;
	}
	
//	Hilfsfunktion: nachsehen ob String in dem satz ist
	public boolean containsBrand(String retVal, String brand){
		// Splits retVal at spaces and reports whether any piece equals brand exactly; an empty
		// retVal gives false. Example: retVal "X Y" with brand "Y": the first pass takes "X"
		// before the space, finds no match and keeps "Y"; the second pass finds no space, compares
		// "Y" and returns true.
		String dummy =  retVal;
		String testString = "";
		int beginIndex = 0;
		boolean ergebnis = false;
				
		while(dummy.length()>0){
			log.debug("ContainsBrand Dummy = " + dummy);
//			Abfrage OB das Leerzeichen ueberhaupt gefunden wurde
			log.debug("ContainsBrand IndexOf = " + dummy.indexOf(" "));

			if(dummy.indexOf(" ")==-1){
//				Fall wenn nur Eintrag in String
				if(dummy.equals(brand)){
					ergebnis = true;
				}
				dummy="";
			}
			else
			{
//					String hat mehrere Eintraege weil Leerzeichen da.
				testString =dummy.substring(beginIndex,dummy.indexOf(" "));
				if(testString.equals(brand)){
					ergebnis = true;
				}
//					sobald String laenger als der letze String wird hat man den letzten Sring erwischt
				if(dummy.length()>dummy.indexOf(" ")+1){
					dummy = dummy.substring(dummy.indexOf(" ")+1);
	
				}
				else
				{
					dummy="";
				}
			}
		}
		return ergebnis;
	}
		

	public String getCountryCode() {

		String operationName = "getCountryCode";
		String retVal = getCachedValue(operationName);
		if (retVal == UNCACHED) {
			// Whatever the agent returns, null included, is cached.
			retVal = ispiAgent.getCountryCode();
			setCachedValue(operationName, retVal);
		}
		log.info(operationName + ": " + retVal);
		return retVal;
	}

	// ---------------- Implement caching---------------------------------

	/**
	 * Helper intern class for caching
	 * 
	 */
	private class CachedValue {
		/**
		 * Stamped at creation; update() restamps the entry when setCachedValue overwrites it,
		 * which restarts its age.
		 */
		protected long timeCached = new Date().getTime();
		protected String value;

		protected CachedValue(String value) {
			this.value = value;
		}

		protected void update() {
			this.timeCached = new Date().getTime();
		}
	}

	/**
	 * Looks into the cache for operationName
	 * 
	 * @param operationName
	 * @return value stored for operationName or "???" if nothing stored or aged
	 */
	public String getCachedValue(String operationName) {

		// A threshold of zero or less turns off both reading and writing, so every lookup goes to
		// the agent.
		if (threshold <= 0) {
			log.debug("caching is off completely (" + operationName + ")");
			return UNCACHED;
		}

		CachedValue cachedValue = cacheMap.get(operationName);
		if (cachedValue == null) {
			log.debug("cache for " + operationName + " is empty, so cache it");
			return UNCACHED;
		} else {
			long diffTime = (new Date().getTime() - cachedValue.timeCached);
			// The test is strictly greater, so a value exactly threshold milliseconds old still
			// counts as fresh.
			if (diffTime > threshold) {
				log.debug("cached value for " + operationName + " expired, age " + diffTime + ". Please cache again");
				return UNCACHED;
			} else {
				log.debug("cache for " + operationName + " returns cachedValue '" + cachedValue.value + "' after "
						+ diffTime);
				return cachedValue.value;
			}
		}
	}

	/**
	 * caches a value for an operationName
	 * @param operationName
	 * @param value
	 */
	public void setCachedValue(String operationName, String value) {
		if (threshold <= 0) {
			log.debug("caching is off. Value " + value + " not cached for " + operationName + ")");
		} else {
			// look for existing value
			CachedValue cachedValue = cacheMap.get(operationName);
			if (cachedValue == null) {
				log.debug("caching value '" + value + "' for: " + operationName);
				cacheMap.put(operationName, new CachedValue(value));
			} else {
				log.debug("cach update value '" + value + "' for: " + operationName);
				cachedValue.value = value;
				cachedValue.update();
			}
		}
	}

	/**
	 * @param minutes
	 *            - threshold after which a cached value get invalidated
	 */
	public void setCacheTreshold(String minutes) {
		// Converts minutes to milliseconds, for example "2" gives 120000; "0" or a negative number
		// disables caching.
		threshold = Long.parseLong(minutes) * 60000;
		log.debug("threshold set to (millis):" + threshold);
	}

	public String retrieveSystemURL(String key) {
		List<ServiceUrl> lSurl = null;
		String urlString = getCachedValue(key);
		if (urlString == UNCACHED) {
			// Only the two key constants are accepted; any other key returns null without touching
			// the agent or the cache.
			if (key.equals(domBasicUrlKey)) {
				lSurl = ispiAgent.findServices("ScoreBroker", BROKER_REST);
			} else if (key.equals(zrUrlKey)) {
				 lSurl = ispiAgent.findServices("ScoreBroker", BROKER_BINARY);
			} else {
				log.error("unbekannter key");
				return null;
			}
			try {
				// An empty or null result list throws here and is caught below, so the method
				// returns null and caches nothing.
				ServiceUrl surl = lSurl.get(0); // if no exception get the first
				System.out.println("AbstractType: " + surl.getAbstractType());
				System.out.println("Context: " + surl.getContext());
				System.out.println("IP: " + surl.getIp());
				System.out.println("Locale: " + surl.getLocale());
				System.out.println("Port: " + surl.getPort());
				System.out.println("Protocol: " + surl.getProtocol());
				System.out.println("Scope: " + surl.getScope());
				
				List<Entry> lst = surl.getAttributes().getEntry();
				for (Entry entry : lst) {
					System.out.println("Entry (Key): " + entry.getKey());
					System.out.println("Entry (Value): " + entry.getValue());
				}
				urlString = surl.getProtocol() + "://" + surl.getIp() + ":" + surl.getPort() + surl.getContext();
				log.error("BrokerURL: " + urlString);
				// Stored under the key itself, in the same cacheMap as the operation names.
				setCachedValue(key, urlString);
			} catch (Exception e) {
				log.error("Fehler beim Ermitteln der URL vom ScoreBroker", e);
				return null;
			}
		}
		return urlString;
	}

	public IspiAgent getIspiAgent() {
		return ispiAgent;
	}

	public String getAgentUrl() {
		return agentUrl;
	}

	public void setAgentUrl(String agentUrl) {
		// Changes the static URL for every user of the class; it takes effect on the next
		// initAgent call.
		Dip.agentUrl = agentUrl;
	}

}
