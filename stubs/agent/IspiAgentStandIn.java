/*
 * Answers the agent's SOAP operations from one Properties object: the defaults, then the given
 * settings laid over them by putAll, so any given key wins. Registered services live in a map
 * keyed by name plus "/" plus the Abstract attribute, so the constructor's two ScoreBroker entries
 * (rest and bin) stand side by side, and a later entry under the same key replaces the earlier
 * one. findServices, and getEtkServer through it, picks entries by that name prefix and by each
 * key=value pair of the filter against the attributes. start builds one instance and publishes it
 * at its agent.url.
 */
package agent;

import com.torvatec.ibase.beans.Entry;
import com.torvatec.ibase.beans.dealer.v1.Brand;
import com.torvatec.ibase.beans.dealer.v1.Contract;
import com.torvatec.ibase.beans.dealer.v1.DealerMasterData;
import com.torvatec.ibase.beans.dealer.v1.DistributionPartner;
import com.torvatec.ibase.beans.dealer.v1.Outlet;
import com.torvatec.ibase.beans.wsm.*;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import localhost._23006.services.ispiagentservice.v1.IspiAgent;

/**
 * Stand-in for the local agent web service (SOAP, IspiAgent at localhost:23006), which the program asks
 * through lanleDor.service.Dip and RegisterService when is.isis=true. Not the real agent: it serves only
 * the operations the program calls (the others are refused), answers from its own small settings (defaults below, or a properties
 * file with the same keys), and keeps the services registered with it in memory. The ScoreBroker services
 * named in the settings are registered at start.
 *
 * Start: java -cp ... agent.IspiAgentStandIn [settings.properties] (address: setting agent.url)
 */
@WebService(endpointInterface = "localhost._23006.services.ispiagentservice.v1.IspiAgent", serviceName = "IspiAgentService",
		portName = "IspiAgentPort", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1")
public class IspiAgentStandIn implements IspiAgent {

	private final Properties settings = new Properties();
	/** registered services: name and abstract type, with the host and the attributes */
	private final Map<String, ServiceUrl> services = new LinkedHashMap<String, ServiceUrl>();

	public IspiAgentStandIn(Properties given) throws IOException {
		settings.setProperty("agent.url", "http://localhost:23006/services/IspiAgentService/v1");
		settings.setProperty("host", InetAddress.getLocalHost().getHostName());
		settings.setProperty("country.code", "DE");
		settings.setProperty("language", "de");
		settings.setProperty("distribution.partner.number", "12345");
		settings.setProperty("distribution.partner.name", "Autohaus Muster GmbH");
		settings.setProperty("outlet.number", "1");
		settings.setProperty("outlet.name", "Autohaus Muster Hauptbetrieb");
		settings.setProperty("brands", "BMW,MINI");
		settings.setProperty("dms.url", "http://localhost:8090/xmlDms?Art=Dms");
		settings.setProperty("share.clientinstaller", "\\\\localhost\\ClientInstaller");
		settings.setProperty("broker.rest", "http://localhost:8200/broker/rest");
		settings.setProperty("broker.bin", "http://localhost:8200/broker/bin");
		settings.putAll(given);
		for (String type : new String[] { "rest", "bin" }) {
			URL url = new URL(settings.getProperty("broker." + type));
			register("ScoreBroker", url.getHost(), attributes("ServiceType", "Broker", "Abstract", type, "Protocol",
					url.getProtocol(), "Port", String.valueOf(url.getPort()), "Context", url.getPath()));
		}
	}

	public String getCountryCode() {
		return settings.getProperty("country.code");
	}

	public Language getLocalLanguage() {
		Language language = new Language();
		language.setId(settings.getProperty("language"));
		return language;
	}

	public DmsConfiguration getDmsConfigurationEtk() {
		DmsConfiguration dms = new DmsConfiguration();
		dms.setUrl(settings.getProperty("dms.url"));
		return dms;
	}

	public UncLink getClientInstallerShare() {
		UncLink share = new UncLink();
		share.setUncPath(settings.getProperty("share.clientinstaller"));
		return share;
	}

	public DealerMasterData getDealerDataBean() {
		Outlet outlet = new Outlet();
		outlet.setOutletNumber(new BigInteger(settings.getProperty("outlet.number")));
		outlet.setName(settings.getProperty("outlet.name"));
		for (String value : settings.getProperty("brands").split(",")) {
			Contract contract = new Contract();
			for (Brand brand : Brand.values())
				if (brand.value().equals(value.trim()))
					contract.setBrand(brand);
			outlet.getContract().add(contract);
		}
		DistributionPartner partner = new DistributionPartner();
		partner.setDistributionPartnerNumber(settings.getProperty("distribution.partner.number"));
		partner.setName(settings.getProperty("distribution.partner.name"));
		partner.getOutlet().add(outlet);
		DealerMasterData dealer = new DealerMasterData();
		dealer.setDistributionPartner(partner);
		return dealer;
	}

	/** the ETK server registered with the agent, or null */
	public ServiceUrl getEtkServer() {
		List<ServiceUrl> found = findServices("Etk", "serviceType=Etk");
		return found.isEmpty() ? null : found.get(0);
	}

	/** a service registered again under the same name and abstract type replaces the earlier one */
	public void registerService(String name, List<Entry> attributes) {
		register(name, settings.getProperty("host"), attributes);
	}

	public synchronized void deregisterService(String name) {
		services.keySet().removeIf(key -> key.startsWith(name + "/"));
	}

	/**
	 * @param serviceFilter comma separated key=value pairs, each must match an attribute (case ignored)
	 */
	public synchronized List<ServiceUrl> findServices(String name, String serviceFilter) {
		List<ServiceUrl> found = new ArrayList<ServiceUrl>();
		for (Map.Entry<String, ServiceUrl> service : services.entrySet()) {
			boolean matches = service.getKey().startsWith(name + "/");
			for (String pair : serviceFilter == null ? new String[0] : serviceFilter.split(",")) {
				String[] keyValue = pair.split("=", 2);
				matches &= keyValue.length == 2
						&& keyValue[1].trim().equalsIgnoreCase(attribute(service.getValue(), keyValue[0].trim()));
			}
			if (matches)
				found.add(service.getValue());
		}
		return found;
	}

	private synchronized void register(String name, String host, List<Entry> attributes) {
		ServiceUrl service = new ServiceUrl();
		service.setAttributes(new ServiceUrl.Attributes());
		service.getAttributes().getEntry().addAll(attributes);
		service.setIp(host);
		service.setProtocol(attribute(service, "Protocol"));
		service.setAbstractType(attribute(service, "Abstract"));
		service.setPort(Integer.parseInt(attribute(service, "Port")));
		service.setContext(attribute(service, "Context"));
		services.put(name + "/" + service.getAbstractType(), service);
	}

	private static String attribute(ServiceUrl service, String key) {
		for (Entry entry : service.getAttributes().getEntry())
			if (entry.getKey().equalsIgnoreCase(key))
				return entry.getValue();
		return null;
	}

	private static List<Entry> attributes(String... keysAndValues) {
		List<Entry> list = new ArrayList<Entry>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			Entry entry = new Entry();
			entry.setKey(keysAndValues[i]);
			entry.setValue(keysAndValues[i + 1]);
			list.add(entry);
		}
		return list;
	}

	// ---------------- operations the program does not call: refused ----------------

	private static UnsupportedOperationException refused() {
		return new UnsupportedOperationException("not served by the agent stand-in");
	}

	public boolean fscRequest(List<String> dealerNos, String vehicleId, String resourceId, FscSchemaRef schemaRef, String fscFolder) { throw refused(); }
	public void setDatabaseBackupUncLink(UncLink uncLink) { throw refused(); }
	public void setDatabaseBackupType(String databaseBackupType) { throw refused(); }
	public void setDmsConfiguration(DmsConfiguration dmsConfiguration) { throw refused(); }
	public String setEnvironmentItemValue(String project, String key, String value) { throw refused(); }
	public UncLink getAntaresBlobShare() { throw refused(); }
	public String getAntaresDeploymentDBUserPw(String user) { throw refused(); }
	public ServiceUrl getAntaresServiceUrl() { throw refused(); }
	public UncLink getAntaresTransferShare() { throw refused(); }
	public ServiceUser getBasicAuthUser() { throw refused(); }
	public DatabaseLink getDynamicAntaresDatabase() { throw refused(); }
	public DatabaseLink getDynamicScoreDatabase() { throw refused(); }
	public String getDynamicScoreDBUserPw(String user) { throw refused(); }
	public String getEnvironmentItemValue(String project, String key) { throw refused(); }
	public HardwareInfo4Istap getHardwareInfo4Istap() { throw refused(); }
	public com.torvatec.ibase.beans.jetstream.Inventory getInstalledPackages(String hostname) { throw refused(); }
	public UncLink getKsdShare() { throw refused(); }
	public String getMaxVersion() { throw refused(); }
	public DatabaseLink getRessourceAntaresDatabase() { throw refused(); }
	public boolean getRemoteSupportEnabled() { throw refused(); }
	public ServiceUrl getScoreBrokerServiceUrl() { throw refused(); }
	public DatabaseLink getScoreDatabase() { throw refused(); }
	public String getScoreDBUserPw(String user) { throw refused(); }
	public ServiceUser getServiceUser(String hostname, String username, String context) { throw refused(); }
	public SoftwareInfo4Istap getSoftwareInfo4Istap() { throw refused(); }
	public DatabaseLink getStaticAntaresDatabase() { throw refused(); }
	public boolean isApplicationInstalled(String application) { throw refused(); }
	public String ossGetCfgStoragePoint() { throw refused(); }
	public List<OssInfo4Istap> ossGetInfo4Istap() { throw refused(); }
	public OSSCertificate ossProvideCertificate() { throw refused(); }
	public List<DeviceData> getRegisteredDevicesData(String deviceType) { throw refused(); }
	public com.nordelia.auriga.manager.AddDeviceToList ivmAddDeviceToList(int ip) { throw refused(); }
	public com.nordelia.auriga.manager.DeregisterNotificationListener ivmDeregisterNotificationListener(String url) { throw refused(); }
	public com.nordelia.auriga.manager.ActiveDeviceListEx ivmGetActiveDeviceList(boolean available) { throw refused(); }
	public com.nordelia.auriga.manager.DeviceMOSTLog ivmGetDeviceMOSTLog(long handle) { throw refused(); }
	public com.nordelia.auriga.manager.DeviceStateEx ivmGetDeviceState(String id) { throw refused(); }
	public com.nordelia.auriga.manager.Message ivmGetMessages(long handle, boolean all) { throw refused(); }
	public com.nordelia.auriga.manager.RefreshSession ivmRefreshSession(long handle) { throw refused(); }
	public com.nordelia.auriga.manager.RegisterNotificationListener ivmRegisterNotificationListener(String url) { throw refused(); }
	public com.nordelia.auriga.manager.ReleaseDevice ivmReleaseDevice(long handle) { throw refused(); }
	public com.nordelia.auriga.manager.ReserveDevice ivmReserveDevice(String id, String owner, String hostLock, String listener, List<com.nordelia.auriga.manager.Trigger> triggers) { throw refused(); }
	public String getAdminConsolePwd() { throw refused(); }
	public BusinessHours getBusinessHours() { throw refused(); }
	public String getClusterId() { throw refused(); }
	public ContactPerson getContactPerson() { throw refused(); }
	public DealerMasterData getDealerDataAllOutlets() { throw refused(); }
	public Language getDefaultLanguage() { throw refused(); }
	public String getDistanceUnit() { throw refused(); }
	public DmsConfiguration getDmsConfiguration() { throw refused(); }
	public IbaseConfiguration getIbaseConfiguration() { throw refused(); }
	public ConnectionType getIbaseConnection() { throw refused(); }
	public String getIbaseConnectionType() { throw refused(); }
	public LanguagePack getLanguagePack() { throw refused(); }
	public String getLocalBrand() { throw refused(); }
	public VinSpecConfiguration getVinSpecConfiguration() { throw refused(); }
	public ServiceUrl getActiveManager() { throw refused(); }
	public List<DeviceInformation> getAllDevices() { throw refused(); }
	public int getBatteryStatus() { throw refused(); }
	public String getDeviceType() { throw refused(); }
	public String getExternalIp() { throw refused(); }
	public String getHostname() { throw refused(); }
	public int getLinkQuality() { throw refused(); }
	public NetworkConfiguration getNetworkConfiguration() { throw refused(); }
	public String getOperationMode() { throw refused(); }
	public Date getSystemTime() { throw refused(); }
	public boolean isCentralServerAvailable() { throw refused(); }

	/** publishes a stand-in with the given settings at its agent.url */
	public static Endpoint start(Properties given) throws IOException {
		IspiAgentStandIn agent = new IspiAgentStandIn(given);
		return Endpoint.publish(agent.settings.getProperty("agent.url"), agent);
	}

	public static void main(String[] args) throws IOException {
		Properties given = new Properties();
		if (args.length > 0)
			try (InputStream in = new FileInputStream(args[0])) {
				given.load(in);
			}
		start(given);
		System.out.println("agent stand-in started");
	}
}
