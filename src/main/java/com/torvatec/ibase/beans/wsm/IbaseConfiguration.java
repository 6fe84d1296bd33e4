package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für IbaseConfiguration complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="IbaseConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{iBase}Configuration">
 *       &lt;sequence>
 *         &lt;element name="remoteSystemCatalog" type="{iBase}RemoteSystemCatalog" minOccurs="0"/>
 *         &lt;element name="businessHours" type="{iBase}BusinessHours" minOccurs="0"/>
 *         &lt;element name="updateMode" type="{iBase}UpdateMode" minOccurs="0"/>
 *         &lt;element name="installedLanguages" type="{iBase}Languages" minOccurs="0"/>
 *         &lt;element name="defaultLanguage" type="{iBase}Language" minOccurs="0"/>
 *         &lt;element name="defaultCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="availableLanguages" type="{iBase}Languages" minOccurs="0"/>
 *         &lt;element name="dhcpConfiguration" type="{iBase}DhcpConfiguration" minOccurs="0"/>
 *         &lt;element name="dmsConfiguration" type="{iBase}DmsConfiguration" minOccurs="0"/>
 *         &lt;element name="dmsConfigurationEtk" type="{iBase}DmsConfiguration" minOccurs="0"/>
 *         &lt;element name="vinSpecConfiguration" type="{iBase}VinSpecConfiguration" minOccurs="0"/>
 *         &lt;element name="deviceRegistrations" type="{iBase}UnitRegistrations" minOccurs="0"/>
 *         &lt;element name="languagePack" type="{iBase}LanguagePack" minOccurs="0"/>
 *         &lt;element name="distanceUnit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workshopProxy" type="{iBase}NetworkProxy" minOccurs="0"/>
 *         &lt;element name="ipAddressPool" type="{iBase}IpAddressPool" minOccurs="0"/>
 *         &lt;element name="adminConsolePassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="adminConsoleLanguage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adminConsoleBrand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clusterId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="managementLanIp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="databaseUncLink" type="{iBase}UncLink" minOccurs="0"/>
 *         &lt;element name="databaseBackupType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="databaseMaster" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cleanDatabase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ksdShare" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="environmentStorageItems" type="{iBase}EnvironmentStorageItems" minOccurs="0"/>
 *         &lt;element name="remoteSupportEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="databaseRestoreCleanType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IbaseConfiguration", //
        propOrder = { "remoteSystemCatalog", //
                "businessHours", //
                "updateMode", //
                "installedLanguages", //
                "defaultLanguage", //
                "defaultCountry", //
                "availableLanguages", //
                "dhcpConfiguration", //
                "dmsConfiguration", //
                "dmsConfigurationEtk", //
                "vinSpecConfiguration", //
                "deviceRegistrations", //
                "languagePack", //
                "distanceUnit", //
                "workshopProxy", //
                "ipAddressPool", //
                "adminConsolePassword", //
                "lastUpdate", //
                "adminConsoleLanguage", //
                "adminConsoleBrand", //
                "clusterId", //
                "managementLanIp", //
                "databaseUncLink", //
                "databaseBackupType", //
                "databaseMaster", //
                "cleanDatabase", //
                "ksdShare", //
                "environmentStorageItems",
                "remoteSupportEnabled",
                "databaseRestoreCleanType" })
public class IbaseConfiguration
        extends
        Configuration {

    // Field access binds all thirty fields directly, so each field name is its XML element name
    // and must appear exactly once in propOrder. A field left out, an extra entry or a misspelling
    // makes JAXB context creation fail. propOrder also fixes the element sequence, which has to
    // follow the schema sequence above for validating readers. Inherited Configuration properties
    // are not listed here.
    protected RemoteSystemCatalog remoteSystemCatalog;
    // Every reference-typed field is optional in the schema. Null means the element is left out on
    // marshalling, and the field stays null when the element is absent on input, so callers must
    // null-check each nested object before use.
    protected BusinessHours businessHours;
    protected UpdateMode updateMode;
    // installedLanguages and availableLanguages share the Languages type but are separate
    // elements. Nothing in this class keeps one a subset of the other or checks that
    // defaultLanguage appears in either.
    protected Languages installedLanguages;
    protected Language defaultLanguage;
    // defaultCountry is free text and is not checked against defaultLanguage.
    protected String defaultCountry;
    protected Languages availableLanguages;
    protected DhcpConfiguration dhcpConfiguration;
    // dmsConfiguration and dmsConfigurationEtk are two distinct elements of the same type. The
    // setters store the reference they receive, so passing one object to both makes both fields
    // point to it, and a change through either getter shows in both.
    protected DmsConfiguration dmsConfiguration;
    protected DmsConfiguration dmsConfigurationEtk;
    protected VinSpecConfiguration vinSpecConfiguration;
    // The element is named deviceRegistrations after this field, not after its UnitRegistrations
    // type, so renaming the field renames the element.
    protected UnitRegistrations deviceRegistrations;
    // languagePack is independent of the language lists; setting it does not update
    // installedLanguages.
    protected LanguagePack languagePack;
    // distanceUnit is free text; no permitted units are listed or checked here.
    protected String distanceUnit;
    protected NetworkProxy workshopProxy;
    // ipAddressPool is held as a separate object; nothing here checks it against managementLanIp
    // or the DHCP settings.
    protected IpAddressPool ipAddressPool;
    protected String adminConsolePassword;
    // lastUpdate is the one element the schema makes mandatory, and as a primitive long it is
    // always written. It reads 0 when never set or absent from input, so 0 cannot be told apart
    // from unset. Its unit is not stated in this class.
    protected long lastUpdate;
    // adminConsoleLanguage and adminConsoleBrand are plain strings with no default, unlike the
    // language and brand fields of ISSSConfig, which declare "en_GB" and "Group" for empty
    // elements.
    protected String adminConsoleLanguage;
    protected String adminConsoleBrand;
    // clusterId and managementLanIp are plain strings; no identifier format or address syntax is
    // checked.
    protected String clusterId;
    protected String managementLanIp;
    protected UncLink databaseUncLink;
    // databaseBackupType, databaseMaster and cleanDatabase are all strings. cleanDatabase is not a
    // boolean, so no true/false parsing happens here and any text round-trips unchanged.
    protected String databaseBackupType;
    protected String databaseMaster;
    protected String cleanDatabase;
    // ksdShare is a plain string; no share path syntax is checked here.
    protected String ksdShare;
    protected EnvironmentStorageItems environmentStorageItems;
    // The "false" default matches the Java default for a boolean, so a new instance, an absent
    // element and an empty element all give false. The value is always written on marshalling.
    @XmlElement(defaultValue = "false")
    protected boolean remoteSupportEnabled;
    // databaseRestoreCleanType is last in propOrder, so its element is written last. An element
    // added to the schema sequence after it must also be appended to propOrder.
    protected String databaseRestoreCleanType;

    /**
     * Ruft den Wert der remoteSystemCatalog-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link RemoteSystemCatalog }
     */
    public RemoteSystemCatalog getRemoteSystemCatalog() {
        // Getters return the held nested object itself, so changes made through it alter this
        // configuration directly.
        return remoteSystemCatalog;
    }

    /**
     * Legt den Wert der remoteSystemCatalog-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link RemoteSystemCatalog }
     */
    public void setRemoteSystemCatalog(RemoteSystemCatalog value) {
        // Passing null removes the element from the next marshalled output.
        this.remoteSystemCatalog = value;
    }

    /**
     * Ruft den Wert der businessHours-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link BusinessHours }
     */
    public BusinessHours getBusinessHours() {
        return businessHours;
    }

    /**
     * Legt den Wert der businessHours-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link BusinessHours }
     */
    public void setBusinessHours(BusinessHours value) {
        this.businessHours = value;
    }

    /**
     * Ruft den Wert der updateMode-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link UpdateMode }
     */
    public UpdateMode getUpdateMode() {
        return updateMode;
    }

    /**
     * Legt den Wert der updateMode-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link UpdateMode }
     */
    public void setUpdateMode(UpdateMode value) {
        this.updateMode = value;
    }

    /**
     * Ruft den Wert der installedLanguages-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link Languages }
     */
    public Languages getInstalledLanguages() {
        return installedLanguages;
    }

    /**
     * Legt den Wert der installedLanguages-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Languages }
     */
    public void setInstalledLanguages(Languages value) {
        this.installedLanguages = value;
    }

    /**
     * Ruft den Wert der defaultLanguage-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link Language }
     */
    public Language getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Legt den Wert der defaultLanguage-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Language }
     */
    public void setDefaultLanguage(Language value) {
        this.defaultLanguage = value;
    }

    /**
     * Ruft den Wert der defaultCountry-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDefaultCountry() {
        return defaultCountry;
    }

    /**
     * Legt den Wert der defaultCountry-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDefaultCountry(String value) {
        this.defaultCountry = value;
    }

    /**
     * Ruft den Wert der availableLanguages-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link Languages }
     */
    public Languages getAvailableLanguages() {
        return availableLanguages;
    }

    /**
     * Legt den Wert der availableLanguages-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Languages }
     */
    public void setAvailableLanguages(Languages value) {
        this.availableLanguages = value;
    }

    /**
     * Ruft den Wert der dhcpConfiguration-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link DhcpConfiguration }
     */
    public DhcpConfiguration getDhcpConfiguration() {
        return dhcpConfiguration;
    }

    /**
     * Legt den Wert der dhcpConfiguration-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link DhcpConfiguration }
     */
    public void setDhcpConfiguration(DhcpConfiguration value) {
        this.dhcpConfiguration = value;
    }

    /**
     * Ruft den Wert der dmsConfiguration-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link DmsConfiguration }
     */
    public DmsConfiguration getDmsConfiguration() {
        return dmsConfiguration;
    }

    /**
     * Legt den Wert der dmsConfiguration-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link DmsConfiguration }
     */
    public void setDmsConfiguration(DmsConfiguration value) {
        this.dmsConfiguration = value;
    }

    /**
     * Ruft den Wert der dmsConfigurationEtk-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link DmsConfiguration }
     */
    public DmsConfiguration getDmsConfigurationEtk() {
        return dmsConfigurationEtk;
    }

    /**
     * Legt den Wert der dmsConfigurationEtk-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link DmsConfiguration }
     */
    public void setDmsConfigurationEtk(DmsConfiguration value) {
        this.dmsConfigurationEtk = value;
    }

    /**
     * Ruft den Wert der vinSpecConfiguration-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link VinSpecConfiguration }
     */
    public VinSpecConfiguration getVinSpecConfiguration() {
        return vinSpecConfiguration;
    }

    /**
     * Legt den Wert der vinSpecConfiguration-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link VinSpecConfiguration }
     */
    public void setVinSpecConfiguration(VinSpecConfiguration value) {
        this.vinSpecConfiguration = value;
    }

    /**
     * Ruft den Wert der deviceRegistrations-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link UnitRegistrations }
     */
    public UnitRegistrations getDeviceRegistrations() {
        return deviceRegistrations;
    }

    /**
     * Legt den Wert der deviceRegistrations-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link UnitRegistrations }
     */
    public void setDeviceRegistrations(UnitRegistrations value) {
        this.deviceRegistrations = value;
    }

    /**
     * Ruft den Wert der languagePack-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link LanguagePack }
     */
    public LanguagePack getLanguagePack() {
        return languagePack;
    }

    /**
     * Legt den Wert der languagePack-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link LanguagePack }
     */
    public void setLanguagePack(LanguagePack value) {
        this.languagePack = value;
    }

    /**
     * Ruft den Wert der distanceUnit-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDistanceUnit() {
        return distanceUnit;
    }

    /**
     * Legt den Wert der distanceUnit-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDistanceUnit(String value) {
        this.distanceUnit = value;
    }

    /**
     * Ruft den Wert der workshopProxy-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link NetworkProxy }
     */
    public NetworkProxy getWorkshopProxy() {
        return workshopProxy;
    }

    /**
     * Legt den Wert der workshopProxy-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link NetworkProxy }
     */
    public void setWorkshopProxy(NetworkProxy value) {
        this.workshopProxy = value;
    }

    /**
     * Ruft den Wert der ipAddressPool-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link IpAddressPool }
     */
    public IpAddressPool getIpAddressPool() {
        return ipAddressPool;
    }

    /**
     * Legt den Wert der ipAddressPool-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link IpAddressPool }
     */
    public void setIpAddressPool(IpAddressPool value) {
        this.ipAddressPool = value;
    }

    /**
     * Ruft den Wert der adminConsolePassword-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAdminConsolePassword() {
        return adminConsolePassword;
    }

    /**
     * Legt den Wert der adminConsolePassword-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAdminConsolePassword(String value) {
        this.adminConsolePassword = value;
    }

    /**
     * Ruft den Wert der lastUpdate-Eigenschaft ab.
     * 
     */
    public long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Legt den Wert der lastUpdate-Eigenschaft fest.
     * 
     */
    public void setLastUpdate(long value) {
        this.lastUpdate = value;
    }

    /**
     * Ruft den Wert der adminConsoleLanguage-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAdminConsoleLanguage() {
        return adminConsoleLanguage;
    }

    /**
     * Legt den Wert der adminConsoleLanguage-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAdminConsoleLanguage(String value) {
        this.adminConsoleLanguage = value;
    }

    /**
     * Ruft den Wert der adminConsoleBrand-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAdminConsoleBrand() {
        return adminConsoleBrand;
    }

    /**
     * Legt den Wert der adminConsoleBrand-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAdminConsoleBrand(String value) {
        this.adminConsoleBrand = value;
    }

    /**
     * Ruft den Wert der clusterId-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getClusterId() {
        return clusterId;
    }

    /**
     * Legt den Wert der clusterId-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setClusterId(String value) {
        this.clusterId = value;
    }

    /**
     * Ruft den Wert der managementLanIp-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getManagementLanIp() {
        return managementLanIp;
    }

    /**
     * Legt den Wert der managementLanIp-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setManagementLanIp(String value) {
        this.managementLanIp = value;
    }

    /**
     * Ruft den Wert der databaseUncLink-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link UncLink }
     */
    public UncLink getDatabaseUncLink() {
        return databaseUncLink;
    }

    /**
     * Legt den Wert der databaseUncLink-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link UncLink }
     */
    public void setDatabaseUncLink(UncLink value) {
        this.databaseUncLink = value;
    }

    /**
     * Ruft den Wert der databaseBackupType-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDatabaseBackupType() {
        return databaseBackupType;
    }

    /**
     * Legt den Wert der databaseBackupType-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDatabaseBackupType(String value) {
        this.databaseBackupType = value;
    }

    /**
     * Ruft den Wert der databaseMaster-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDatabaseMaster() {
        return databaseMaster;
    }

    /**
     * Legt den Wert der databaseMaster-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDatabaseMaster(String value) {
        this.databaseMaster = value;
    }

    /**
     * Ruft den Wert der cleanDatabase-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCleanDatabase() {
        return cleanDatabase;
    }

    /**
     * Legt den Wert der cleanDatabase-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCleanDatabase(String value) {
        this.cleanDatabase = value;
    }

    /**
     * Ruft den Wert der ksdShare-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getKsdShare() {
        return ksdShare;
    }

    /**
     * Legt den Wert der ksdShare-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setKsdShare(String value) {
        this.ksdShare = value;
    }

    /**
     * Ruft den Wert der environmentStorageItems-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link EnvironmentStorageItems }
     */
    public EnvironmentStorageItems getEnvironmentStorageItems() {
        return environmentStorageItems;
    }

    /**
     * Legt den Wert der environmentStorageItems-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link EnvironmentStorageItems }
     */
    public void setEnvironmentStorageItems(EnvironmentStorageItems value) {
        this.environmentStorageItems = value;
    }

    // Under field access JAXB reads and writes the field, not this accessor, so logic added to any
    // getter or setter in this class has no effect on marshalling or unmarshalling.
    public boolean isRemoteSupportEnabled() {
        return remoteSupportEnabled;
    }

    public void setRemoteSupportEnabled(boolean remoteSupportEnabled) {
        this.remoteSupportEnabled = remoteSupportEnabled;
    }

    // Returns null when the element was absent; no default is declared for it.
    public String getDatabaseRestoreCleanType() {
        return databaseRestoreCleanType;
    }

    public void setDatabaseRestoreCleanType(String databaseRestoreCleanType) {
        this.databaseRestoreCleanType = databaseRestoreCleanType;
    }
}
