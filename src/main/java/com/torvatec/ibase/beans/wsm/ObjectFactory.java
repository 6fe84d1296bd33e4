/*
 * Supplies a JAXB registry for the package's XML binding beans. One group of methods builds empty
 * bean instances. A second group wraps an existing bean in a JAXBElement that carries a top-level
 * element name. The static QName constants hold those element names, all in one shared namespace.
 * Each wrapping method pairs one constant with its own @XmlElementDecl annotation, so marshalling
 * and unmarshalling agree on the element. The class keeps no mutable state and needs no call
 * order; the methods are overloaded by name, so createX() builds a bean and createX(value) wraps
 * one.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _EnvironmentProject_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "EnvironmentProject");
    private static final QName _WsmConfigurationSpecItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WsmConfigurationSpecItem");
    private static final QName _InventoryEntry_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "InventoryEntry");
    private static final QName _DeviceConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceConfiguration");
    private static final QName _IsapConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IsapConfiguration");
    private static final QName _MediaMetaData_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "MediaMetaData");
    private static final QName _Component_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Component");
    private static final QName _PrintJob_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PrintJob");
    private static final QName _HardwareInformation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "HardwareInformation");
    private static final QName _UpdateConfigurationExt_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UpdateConfigurationExt");
    private static final QName _PrinterPort_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PrinterPort");
    private static final QName _WizardInformation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WizardInformation");
    private static final QName _RegistrationInformationOffline_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "RegistrationInformationOffline");
    private static final QName _ScheduledItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ScheduledItem");
    private static final QName _DeviceInformation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceInformation");
    private static final QName _UnitRegistrationState_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UnitRegistrationState");
    private static final QName _OSSCertificate_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "OSSCertificate");
    private static final QName _ConnectionType_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ConnectionType");
    private static final QName _ScheduledJob_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ScheduledJob");
    /**
     * ShutdownType has an element name here and a wrapping method further down. Unlike its
     * neighbours, it has no no-argument creator in this class, so any ShutdownType value to be
     * wrapped must be obtained elsewhere.
     */
    private static final QName _ShutdownType_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ShutdownType");
    private static final QName _SoftwareInfo4Istap_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "SoftwareInfo4Istap");
    private static final QName _IpAddressPoolItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IpAddressPoolItem");
    private static final QName _OssInfo4Istap_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "OssInfo4Istap");
    private static final QName _HarddiskConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "HarddiskConfiguration");
    private static final QName _DmsConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DmsConfiguration");
    private static final QName _DeviceDetails_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceDetails");
    private static final QName _IpAddressPool_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IpAddressPool");
    private static final QName _IMIBConfig_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IMIBConfig");
    private static final QName _Service_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Service");
    private static final QName _ItoolsDeviceConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ItoolsDeviceConfiguration");
    private static final QName _Portal_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Portal");
    private static final QName _CallbackFbkBag_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "CallbackFbkBag");
    private static final QName _DhcpConfigurationReservation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DhcpConfigurationReservation");
    private static final QName _EventTriggerCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "EventTriggerCatalog");
    private static final QName _NetworkConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "NetworkConfiguration");
    private static final QName _PXEBootDevice_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PXEBootDevice");
    private static final QName _FscSchemaRef_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "FscSchemaRef");
    private static final QName _ShareCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ShareCatalog");
    private static final QName _Date_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Date");
    private static final QName _Timezone_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Timezone");
    private static final QName _CallbackExt_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "CallbackExt");
    private static final QName _EnvironmentItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "EnvironmentItem");
    private static final QName _PrinterCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PrinterCatalog");
    private static final QName _HardwareInfo4Istap_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "HardwareInfo4Istap");
    private static final QName _ContactPerson_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ContactPerson");
    private static final QName _WsmWlanCertificates_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WsmWlanCertificates");
    private static final QName _MediaStatus_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "MediaStatus");
    private static final QName _UpdateConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UpdateConfiguration");
    private static final QName _WlanAdhocConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WlanAdhocConfiguration");
    private static final QName _IsidTestProtocol_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IsidTestProtocol");
    private static final QName _ChannelScanState_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ChannelScanState");
    private static final QName _DhcpConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DhcpConfiguration");
    private static final QName _DeviceData_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceData");
    private static final QName _NtpConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "NtpConfiguration");
    private static final QName _PrinterDriver_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PrinterDriver");
    private static final QName _Unit_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Unit");
    /**
     * XML names are case-sensitive, so the upper-case prefix in "ISTAPFile" must be kept exactly.
     * It must also match the annotation on createISTAPFile(ISTAPFile); an element written as
     * "IstapFile" would not bind to this declaration.
     */
    private static final QName _ISTAPFile_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ISTAPFile");
    private static final QName _WsmConfigurationSpec_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WsmConfigurationSpec");
    private static final QName _EnvironmentStorageItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "EnvironmentStorageItem");
    private static final QName _LanguagePack_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "LanguagePack");
    private static final QName _BusinessHourItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "BusinessHourItem");
    private static final QName _IpAddressPoolItemDescribed_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IpAddressPoolItemDescribed");
    private static final QName _ServiceUserContext_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ServiceUserContext");
    private static final QName _PrintJobCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "PrintJobCatalog");
    private static final QName _ClusterConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ClusterConfiguration");
    private static final QName _AvailableUpdateInfo_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "AvailableUpdateInfo");
    private static final QName _WorkshopEnvironment_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WorkshopEnvironment");
    private static final QName _UncLink_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UncLink");
    private static final QName _NetworkProxy_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "NetworkProxy");
    private static final QName _DatabaseLink_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DatabaseLink");
    private static final QName _DeviceStatus_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceStatus");
    private static final QName _WsmWlanCertificate_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WsmWlanCertificate");
    private static final QName _VirtualMachineState_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "VirtualMachineState");
    private static final QName _ISTAPInventory_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ISTAPInventory");
    private static final QName _RemoteSystem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "RemoteSystem");
    /**
     * "Displaytext" keeps a lower-case t, matching the class name and the annotation on
     * createDisplaytext(Displaytext). Renaming either one alone breaks the match between the
     * written element and the declared type.
     */
    private static final QName _Displaytext_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Displaytext");
    private static final QName _ScsiConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ScsiConfiguration");
    private static final QName _ChangeOperationModeState_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ChangeOperationModeState");
    private static final QName _Printer_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Printer");
    private static final QName _Device_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Device");
    private static final QName _ServiceUrl_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ServiceUrl");
    private static final QName _Share_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Share");
    private static final QName _VirtualMachine_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "VirtualMachine");
    private static final QName _RemoteSystemCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "RemoteSystemCatalog");
    private static final QName _EventTrigger_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "EventTrigger");
    private static final QName _SetupInformation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "SetupInformation");
    private static final QName _MonitoringStatusItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "MonitoringStatusItem");
    private static final QName _SyncDataItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "SyncDataItem");
    private static final QName _UpdateMode_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UpdateMode");
    private static final QName _ISSSConfig_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ISSSConfig");
    private static final QName _UnitRegistrationStateDetails_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "UnitRegistrationStateDetails");
    private static final QName _FileSystemInformation_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "FileSystemInformation");
    private static final QName _DatabaseBackup_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DatabaseBackup");
    private static final QName _DeviceKey_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DeviceKey");
    private static final QName _MonitoringStatus_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "MonitoringStatus");
    private static final QName _NicConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "NicConfiguration");
    private static final QName _WlanInfrastructureConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WlanInfrastructureConfiguration");
    private static final QName _ServiceUser_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ServiceUser");
    private static final QName _ServiceUserCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ServiceUserCatalog");
    private static final QName _WsmConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "WsmConfiguration");
    private static final QName _MonitoringStatusItemDetail_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "MonitoringStatusItemDetail");
    private static final QName _DistributedData_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DistributedData");
    private static final QName _VinSpecConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "VinSpecConfiguration");
    private static final QName _Language_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "Language");
    private static final QName _DhcpConfigurationLeaseDuration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DhcpConfigurationLeaseDuration");
    private static final QName _BusinessHours_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "BusinessHours");
    private static final QName _InventoryEntryStorage_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "InventoryEntryStorage");
    private static final QName _DvdRomConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "DvdRomConfiguration");
    private static final QName _IbaseConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IbaseConfiguration");
    private static final QName _ComponentCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "ComponentCatalog");
    /**
     * Adding a new top-level element takes three coordinated edits. First, a constant here with
     * the element's local name. Second, a no-argument creator if callers need one. Third, an
     * annotated wrapping method whose annotation name repeats this local name and whose
     * JAXBElement uses this constant and the bean's class.
     */
    private static final QName _IsidConfig_QNAME = new QName("http://www.torvatec.com/ibase/beans/wsm", "IsidConfig");

    /**
     * The public no-argument constructor lets the registry be instantiated reflectively as well as
     * by callers. It sets nothing, and the class has only static final fields, so a fresh instance
     * per use behaves the same as a shared one.
     */
    public ObjectFactory() {
    }

    /**
     * The no-argument creators return a new, unpopulated bean on every call, never a cached one,
     * so two calls never share state. This one is overloaded with createServiceUrl(ServiceUrl)
     * near the end: Java picks the builder when it is called with no argument and the element
     * wrapper when it is passed a ServiceUrl.
     */
    public ServiceUrl createServiceUrl() {
        return new ServiceUrl();
    }

    /**
     * Builds the outer WsmConfigurationSpec. Its nested types WlanSpecs, Specs and WlanSpecs.Entry
     * each have their own creator in this class. None of the three has an element declaration
     * here, so this registry cannot wrap any of them as a top-level element.
     */
    public WsmConfigurationSpec createWsmConfigurationSpec() {
        return new WsmConfigurationSpec();
    }

    /**
     * Creator names for nested types join the outer and inner class names.
     * WsmConfigurationSpec.WlanSpecs becomes createWsmConfigurationSpecWlanSpecs, and the
     * two-level WlanSpecs.Entry further down becomes createWsmConfigurationSpecWlanSpecsEntry.
     * Following this scheme keeps inner classes with the same simple name under different outer
     * types from producing clashing method names.
     */
    public WsmConfigurationSpec.WlanSpecs createWsmConfigurationSpecWlanSpecs() {
        return new WsmConfigurationSpec.WlanSpecs();
    }

    public Service createService() {
        return new Service();
    }

    /**
     * The returned instance is empty. A caller fills it and then passes it to
     * createCallbackFbkBag(CallbackFbkBag) if it must be marshalled as a root element. The plural
     * CallbackFbkBags has a creator further down but no element name.
     */
    public CallbackFbkBag createCallbackFbkBag() {
        return new CallbackFbkBag();
    }

    public DhcpConfigurationReservation createDhcpConfigurationReservation() {
        return new DhcpConfigurationReservation();
    }

    public ItoolsDeviceConfiguration createItoolsDeviceConfiguration() {
        return new ItoolsDeviceConfiguration();
    }

    public Portal createPortal() {
        return new Portal();
    }

    /**
     * Builds a MonitoringStatus. MonitoringStatusItem, MonitoringStatusItemDetail and the plurals
     * MonitoringStatusItems and MonitoringStatusItemDetails also have creators here. Only
     * MonitoringStatus, MonitoringStatusItem and MonitoringStatusItemDetail also have element
     * names and wrapping methods.
     */
    public MonitoringStatus createMonitoringStatus() {
        return new MonitoringStatus();
    }

    public EventTriggerCatalog createEventTriggerCatalog() {
        return new EventTriggerCatalog();
    }

    public NetworkConfiguration createNetworkConfiguration() {
        return new NetworkConfiguration();
    }

    public PXEBootDevice createPXEBootDevice() {
        return new PXEBootDevice();
    }

    public FscSchemaRef createFscSchemaRef() {
        return new FscSchemaRef();
    }

    public NicConfiguration createNicConfiguration() {
        return new NicConfiguration();
    }

    public WlanInfrastructureConfiguration createWlanInfrastructureConfiguration() {
        return new WlanInfrastructureConfiguration();
    }

    public ServiceUser createServiceUser() {
        return new ServiceUser();
    }

    public ShareCatalog createShareCatalog() {
        return new ShareCatalog();
    }

    /**
     * Date resolves to a class in this package, because nothing from java.util is imported. A
     * java.util.Date is therefore not accepted by createDate(Date); callers must build one of
     * these instead. DateEx, created further down, is a separate type with no element name.
     */
    public Date createDate() {
        return new Date();
    }

    public Timezone createTimezone() {
        return new Timezone();
    }

    public CallbackExt createCallbackExt() {
        return new CallbackExt();
    }

    public SyncDataItem createSyncDataItem() {
        return new SyncDataItem();
    }

    public UpdateMode createUpdateMode() {
        return new UpdateMode();
    }

    public OssInfo4Istap createOssInfo4Istap() {
        return new OssInfo4Istap();
    }

    public ISSSConfig createISSSConfig() {
        return new ISSSConfig();
    }

    public UnitRegistrationStateDetails createUnitRegistrationStateDetails() {
        return new UnitRegistrationStateDetails();
    }

    public FileSystemInformation createFileSystemInformation() {
        return new FileSystemInformation();
    }

    public HarddiskConfiguration createHarddiskConfiguration() {
        return new HarddiskConfiguration();
    }

    public DeviceKey createDeviceKey() {
        return new DeviceKey();
    }

    public DatabaseBackup createDatabaseBackup() {
        return new DatabaseBackup();
    }

    /**
     * Returns an empty DeviceDetails. DeviceDetails, DeviceData, DeviceInformation,
     * DeviceConfiguration, DeviceStatus, DeviceKey and Device are separate classes, each with its
     * own element name. Because each wrapping method hard-codes its own constant, these methods
     * cannot wrap one of them under another's name.
     */
    public DeviceDetails createDeviceDetails() {
        return new DeviceDetails();
    }

    public DmsConfiguration createDmsConfiguration() {
        return new DmsConfiguration();
    }

    public IpAddressPool createIpAddressPool() {
        return new IpAddressPool();
    }

    public IMIBConfig createIMIBConfig() {
        return new IMIBConfig();
    }

    public DhcpConfiguration createDhcpConfiguration() {
        return new DhcpConfiguration();
    }

    public DeviceData createDeviceData() {
        return new DeviceData();
    }

    /**
     * DhcpConfigurationLeaseDuration and DhcpConfigurationReservation each have an element name of
     * their own besides DhcpConfiguration. A lease duration or a single reservation can therefore
     * be wrapped as a document root without an enclosing DhcpConfiguration.
     */
    public DhcpConfigurationLeaseDuration createDhcpConfigurationLeaseDuration() {
        return new DhcpConfigurationLeaseDuration();
    }

    public PrinterDriver createPrinterDriver() {
        return new PrinterDriver();
    }

    public NtpConfiguration createNtpConfiguration() {
        return new NtpConfiguration();
    }

    public InventoryEntryStorage createInventoryEntryStorage() {
        return new InventoryEntryStorage();
    }

    public BusinessHours createBusinessHours() {
        return new BusinessHours();
    }

    public EnvironmentStorageItem createEnvironmentStorageItem() {
        return new EnvironmentStorageItem();
    }

    public ISTAPFile createISTAPFile() {
        return new ISTAPFile();
    }

    public Unit createUnit() {
        return new Unit();
    }

    public DvdRomConfiguration createDvdRomConfiguration() {
        return new DvdRomConfiguration();
    }

    /**
     * LanguagePack, Language and the plural Languages are distinct types. The first two have
     * element names; Languages is only buildable through createLanguages and has no wrapping
     * method here.
     */
    public LanguagePack createLanguagePack() {
        return new LanguagePack();
    }

    public BusinessHourItem createBusinessHourItem() {
        return new BusinessHourItem();
    }

    public ComponentCatalog createComponentCatalog() {
        return new ComponentCatalog();
    }

    public IbaseConfiguration createIbaseConfiguration() {
        return new IbaseConfiguration();
    }

    public IsidConfig createIsidConfig() {
        return new IsidConfig();
    }

    public PrinterCatalog createPrinterCatalog() {
        return new PrinterCatalog();
    }

    public EnvironmentItem createEnvironmentItem() {
        return new EnvironmentItem();
    }

    public ServiceUserCatalog createServiceUserCatalog() {
        return new ServiceUserCatalog();
    }

    public ContactPerson createContactPerson() {
        return new ContactPerson();
    }

    public HardwareInfo4Istap createHardwareInfo4Istap() {
        return new HardwareInfo4Istap();
    }

    public DistributedData createDistributedData() {
        return new DistributedData();
    }

    public MonitoringStatusItemDetail createMonitoringStatusItemDetail() {
        return new MonitoringStatusItemDetail();
    }

    public WsmConfiguration createWsmConfiguration() {
        return new WsmConfiguration();
    }

    public MediaStatus createMediaStatus() {
        return new MediaStatus();
    }

    public VinSpecConfiguration createVinSpecConfiguration() {
        return new VinSpecConfiguration();
    }

    public WsmWlanCertificates createWsmWlanCertificates() {
        return new WsmWlanCertificates();
    }

    public WlanAdhocConfiguration createWlanAdhocConfiguration() {
        return new WlanAdhocConfiguration();
    }

    public UpdateConfiguration createUpdateConfiguration() {
        return new UpdateConfiguration();
    }

    public Language createLanguage() {
        return new Language();
    }

    public IsidTestProtocol createIsidTestProtocol() {
        return new IsidTestProtocol();
    }

    public ChannelScanState createChannelScanState() {
        return new ChannelScanState();
    }

    /**
     * InventoryEntry and InventoryEntryStorage are separate types, each with its own element name.
     * A storage record is not wrapped under the InventoryEntry name.
     */
    public InventoryEntry createInventoryEntry() {
        return new InventoryEntry();
    }

    public VirtualMachineState createVirtualMachineState() {
        return new VirtualMachineState();
    }

    public WsmWlanCertificate createWsmWlanCertificate() {
        return new WsmWlanCertificate();
    }

    public DeviceConfiguration createDeviceConfiguration() {
        return new DeviceConfiguration();
    }

    public ISTAPInventory createISTAPInventory() {
        return new ISTAPInventory();
    }

    public IsapConfiguration createIsapConfiguration() {
        return new IsapConfiguration();
    }

    public MediaMetaData createMediaMetaData() {
        return new MediaMetaData();
    }

    public RemoteSystem createRemoteSystem() {
        return new RemoteSystem();
    }

    public Component createComponent() {
        return new Component();
    }

    public PrintJob createPrintJob() {
        return new PrintJob();
    }

    public Displaytext createDisplaytext() {
        return new Displaytext();
    }

    public IpAddressPoolItemDescribed createIpAddressPoolItemDescribed() {
        return new IpAddressPoolItemDescribed();
    }

    public EnvironmentProject createEnvironmentProject() {
        return new EnvironmentProject();
    }

    public WsmConfigurationSpecItem createWsmConfigurationSpecItem() {
        return new WsmConfigurationSpecItem();
    }

    public PrintJobCatalog createPrintJobCatalog() {
        return new PrintJobCatalog();
    }

    public ServiceUserContext createServiceUserContext() {
        return new ServiceUserContext();
    }

    public AvailableUpdateInfo createAvailableUpdateInfo() {
        return new AvailableUpdateInfo();
    }

    public ClusterConfiguration createClusterConfiguration() {
        return new ClusterConfiguration();
    }

    public WorkshopEnvironment createWorkshopEnvironment() {
        return new WorkshopEnvironment();
    }

    public UncLink createUncLink() {
        return new UncLink();
    }

    public DeviceStatus createDeviceStatus() {
        return new DeviceStatus();
    }

    public DatabaseLink createDatabaseLink() {
        return new DatabaseLink();
    }

    public NetworkProxy createNetworkProxy() {
        return new NetworkProxy();
    }

    public UnitRegistrationState createUnitRegistrationState() {
        return new UnitRegistrationState();
    }

    /**
     * Returns an empty Device. Device and DeviceRuntimeConfiguration, built further down, are
     * unrelated as far as this registry is concerned: only Device has an element name.
     */
    public Device createDevice() {
        return new Device();
    }

    public OSSCertificate createOSSCertificate() {
        return new OSSCertificate();
    }

    public ConnectionType createConnectionType() {
        return new ConnectionType();
    }

    public Share createShare() {
        return new Share();
    }

    public VirtualMachine createVirtualMachine() {
        return new VirtualMachine();
    }

    public ScheduledJob createScheduledJob() {
        return new ScheduledJob();
    }

    public RemoteSystemCatalog createRemoteSystemCatalog() {
        return new RemoteSystemCatalog();
    }

    public EventTrigger createEventTrigger() {
        return new EventTrigger();
    }

    public SoftwareInfo4Istap createSoftwareInfo4Istap() {
        return new SoftwareInfo4Istap();
    }

    public SetupInformation createSetupInformation() {
        return new SetupInformation();
    }

    public IpAddressPoolItem createIpAddressPoolItem() {
        return new IpAddressPoolItem();
    }

    public MonitoringStatusItem createMonitoringStatusItem() {
        return new MonitoringStatusItem();
    }

    public HardwareInformation createHardwareInformation() {
        return new HardwareInformation();
    }

    public UpdateConfigurationExt createUpdateConfigurationExt() {
        return new UpdateConfigurationExt();
    }

    public ScsiConfiguration createScsiConfiguration() {
        return new ScsiConfiguration();
    }

    public WizardInformation createWizardInformation() {
        return new WizardInformation();
    }

    public ChangeOperationModeState createChangeOperationModeState() {
        return new ChangeOperationModeState();
    }

    public PrinterPort createPrinterPort() {
        return new PrinterPort();
    }

    public RegistrationInformationOffline createRegistrationInformationOffline() {
        return new RegistrationInformationOffline();
    }

    public Printer createPrinter() {
        return new Printer();
    }

    public DeviceInformation createDeviceInformation() {
        return new DeviceInformation();
    }

    /**
     * ScheduledItem is the last creator in this block whose type also has an element declaration.
     * Most types built from here to the nested-type creators have no QName constant in this class.
     */
    public ScheduledItem createScheduledItem() {
        return new ScheduledItem();
    }

    /**
     * From here to createPrinters, the creators build types with no QName constant and no wrapping
     * method in this class, such as OssInfo4Istaps, EventTriggers and DeviceInformations. A caller
     * cannot get a JAXBElement for them here. Marshalling one as a root needs its own root-element
     * mapping or a JAXBElement built by hand.
     */
    public OssInfo4Istaps createOssInfo4Istaps() {
        return new OssInfo4Istaps();
    }

    public EventTriggers createEventTriggers() {
        return new EventTriggers();
    }

    public DeviceInformations createDeviceInformations() {
        return new DeviceInformations();
    }

    public ScsiConfigurations createScsiConfigurations() {
        return new ScsiConfigurations();
    }

    public Components createComponents() {
        return new Components();
    }

    /**
     * DeviceRuntimeConfiguration is not DeviceConfiguration. Only the latter has an element name
     * and a wrapping method, so code handling both must not assume that one can stand in for the
     * other as a root element.
     */
    public DeviceRuntimeConfiguration createDeviceRuntimeConfiguration() {
        return new DeviceRuntimeConfiguration();
    }

    public ISTAPInventories createISTAPInventories() {
        return new ISTAPInventories();
    }

    public IpAddressPoolItemsDescribed createIpAddressPoolItemsDescribed() {
        return new IpAddressPoolItemsDescribed();
    }

    /**
     * Usernames has no singular counterpart among the creators in this registry. Its entries are
     * not built through this class.
     */
    public Usernames createUsernames() {
        return new Usernames();
    }

    public ServiceUrls createServiceUrls() {
        return new ServiceUrls();
    }

    public DhcpConfigurationReservations createDhcpConfigurationReservations() {
        return new DhcpConfigurationReservations();
    }

    public BusinessHourItems createBusinessHourItems() {
        return new BusinessHourItems();
    }

    public Languages createLanguages() {
        return new Languages();
    }

    /**
     * DateEx is a separate class from Date. Only Date has a QName constant and a wrapping method
     * here, so a DateEx cannot be wrapped through this registry.
     */
    public DateEx createDateEx() {
        return new DateEx();
    }

    public WsmConfigurationSpecItems createWsmConfigurationSpecItems() {
        return new WsmConfigurationSpecItems();
    }

    public CallbackFbkBags createCallbackFbkBags() {
        return new CallbackFbkBags();
    }

    public DvdRomConfigurations createDvdRomConfigurations() {
        return new DvdRomConfigurations();
    }

    public EnvironmentStorageItems createEnvironmentStorageItems() {
        return new EnvironmentStorageItems();
    }

    public RemoteSystems createRemoteSystems() {
        return new RemoteSystems();
    }

    public MonitoringStatusItems createMonitoringStatusItems() {
        return new MonitoringStatusItems();
    }

    public HarddiskConfigurations createHarddiskConfigurations() {
        return new HarddiskConfigurations();
    }

    public ScheduledJobs createScheduledJobs() {
        return new ScheduledJobs();
    }

    public IpAddressPoolItems createIpAddressPoolItems() {
        return new IpAddressPoolItems();
    }

    public MonitoringStatusItemDetails createMonitoringStatusItemDetails() {
        return new MonitoringStatusItemDetails();
    }

    public ServiceUsers createServiceUsers() {
        return new ServiceUsers();
    }

    /**
     * BusinessHours and BusinessHourItem have element names. BusinessHourItems and
     * BusinessHourItemDays are only buildable here and have no wrapping method.
     */
    public BusinessHourItemDays createBusinessHourItemDays() {
        return new BusinessHourItemDays();
    }

    public Services createServices() {
        return new Services();
    }

    public Units createUnits() {
        return new Units();
    }

    public EnvironmentItems createEnvironmentItems() {
        return new EnvironmentItems();
    }

    public FileSystemInformations createFileSystemInformations() {
        return new FileSystemInformations();
    }

    public ServiceUserContexts createServiceUserContexts() {
        return new ServiceUserContexts();
    }

    public Displaytexts createDisplaytexts() {
        return new Displaytexts();
    }

    public PrintJobs createPrintJobs() {
        return new PrintJobs();
    }

    /**
     * UnitRegistrations has no singular UnitRegistration creator here. The registration types with
     * element names are UnitRegistrationState and UnitRegistrationStateDetails.
     */
    public UnitRegistrations createUnitRegistrations() {
        return new UnitRegistrations();
    }

    public Shares createShares() {
        return new Shares();
    }

    public Printers createPrinters() {
        return new Printers();
    }

    /**
     * ServiceUrl.Attributes is nested inside ServiceUrl, so its creator name joins the two class
     * names. It has no element declaration and is not wrapped by createServiceUrl(ServiceUrl),
     * which only takes the outer type.
     */
    public ServiceUrl.Attributes createServiceUrlAttributes() {
        return new ServiceUrl.Attributes();
    }

    /**
     * WsmConfigurationSpec.Specs is a second nested type of WsmConfigurationSpec, built separately
     * from WlanSpecs. Neither has a wrapping method in this class.
     */
    public WsmConfigurationSpec.Specs createWsmConfigurationSpecSpecs() {
        return new WsmConfigurationSpec.Specs();
    }

    /**
     * The two-level nested WlanSpecs.Entry closes the no-argument creators. Every method after
     * this point takes a bean and returns it wrapped in a JAXBElement.
     */
    public WsmConfigurationSpec.WlanSpecs.Entry createWsmConfigurationSpecWlanSpecsEntry() {
        return new WsmConfigurationSpec.WlanSpecs.Entry();
    }

    /**
     * The JAXBElement constructor takes the element name, the declared type, a scope and the
     * value. A null scope makes JAXBElement use JAXBElement.GlobalScope, which marks a top-level
     * declaration and matches the annotation's lack of a scope attribute. For example,
     * createEnvironmentProject(p) returns an element whose getName().getLocalPart() is
     * "EnvironmentProject" and whose getDeclaredType() is EnvironmentProject.class.
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "EnvironmentProject")
    public JAXBElement<EnvironmentProject> createEnvironmentProject(EnvironmentProject value) {
        // EnvironmentProject.class tells the marshaller which type the element is declared with.
        // If the value is an instance of a subclass, the marshaller records the runtime type with
        // an xsi:type attribute instead of treating the value as the declared class.
        return new JAXBElement<EnvironmentProject>(_EnvironmentProject_QNAME, EnvironmentProject.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WsmConfigurationSpecItem")
    public JAXBElement<WsmConfigurationSpecItem> createWsmConfigurationSpecItem(WsmConfigurationSpecItem value) {
        // The value is stored as given and is not checked. A null value yields an element whose
        // isNil() returns true, rather than an exception here.
        return new JAXBElement<WsmConfigurationSpecItem>(_WsmConfigurationSpecItem_QNAME, WsmConfigurationSpecItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "InventoryEntry")
    public JAXBElement<InventoryEntry> createInventoryEntry(InventoryEntry value) {
        // Wrapping uses the InventoryEntry name only. An InventoryEntryStorage has to go through
        // createInventoryEntryStorage(InventoryEntryStorage) to get its own element name.
        return new JAXBElement<InventoryEntry>(_InventoryEntry_QNAME, InventoryEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceConfiguration")
    public JAXBElement<DeviceConfiguration> createDeviceConfiguration(DeviceConfiguration value) {
        return new JAXBElement<DeviceConfiguration>(_DeviceConfiguration_QNAME, DeviceConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IsapConfiguration")
    public JAXBElement<IsapConfiguration> createIsapConfiguration(IsapConfiguration value) {
        return new JAXBElement<IsapConfiguration>(_IsapConfiguration_QNAME, IsapConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "MediaMetaData")
    public JAXBElement<MediaMetaData> createMediaMetaData(MediaMetaData value) {
        return new JAXBElement<MediaMetaData>(_MediaMetaData_QNAME, MediaMetaData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Component")
    public JAXBElement<Component> createComponent(Component value) {
        // Component, ComponentCatalog and the plural Components are distinct types. The first two
        // have wrapping methods with different element names; Components has none.
        return new JAXBElement<Component>(_Component_QNAME, Component.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PrintJob")
    public JAXBElement<PrintJob> createPrintJob(PrintJob value) {
        // PrintJob and PrintJobCatalog each have a wrapping method, while the plural PrintJobs has
        // none. The element name written here is always "PrintJob", whatever the job contains.
        return new JAXBElement<PrintJob>(_PrintJob_QNAME, PrintJob.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "HardwareInformation")
    public JAXBElement<HardwareInformation> createHardwareInformation(HardwareInformation value) {
        return new JAXBElement<HardwareInformation>(_HardwareInformation_QNAME, HardwareInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UpdateConfigurationExt")
    public JAXBElement<UpdateConfigurationExt> createUpdateConfigurationExt(UpdateConfigurationExt value) {
        return new JAXBElement<UpdateConfigurationExt>(_UpdateConfigurationExt_QNAME, UpdateConfigurationExt.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PrinterPort")
    public JAXBElement<PrinterPort> createPrinterPort(PrinterPort value) {
        // PrinterPort, PrinterDriver, PrinterCatalog and Printer each have their own element name.
        // A port written through this method is read back as a PrinterPort, not as part of a
        // Printer.
        return new JAXBElement<PrinterPort>(_PrinterPort_QNAME, PrinterPort.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WizardInformation")
    public JAXBElement<WizardInformation> createWizardInformation(WizardInformation value) {
        return new JAXBElement<WizardInformation>(_WizardInformation_QNAME, WizardInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "RegistrationInformationOffline")
    public JAXBElement<RegistrationInformationOffline> createRegistrationInformationOffline(RegistrationInformationOffline value) {
        return new JAXBElement<RegistrationInformationOffline>(_RegistrationInformationOffline_QNAME, RegistrationInformationOffline.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ScheduledItem")
    public JAXBElement<ScheduledItem> createScheduledItem(ScheduledItem value) {
        return new JAXBElement<ScheduledItem>(_ScheduledItem_QNAME, ScheduledItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceInformation")
    public JAXBElement<DeviceInformation> createDeviceInformation(DeviceInformation value) {
        // Only the singular DeviceInformation is declared as an element. The plural
        // DeviceInformations built earlier cannot be wrapped through this registry.
        return new JAXBElement<DeviceInformation>(_DeviceInformation_QNAME, DeviceInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UnitRegistrationState")
    public JAXBElement<UnitRegistrationState> createUnitRegistrationState(UnitRegistrationState value) {
        // UnitRegistrationState and UnitRegistrationStateDetails are declared separately, so a
        // details object becomes a root element under its own name and not under this one.
        return new JAXBElement<UnitRegistrationState>(_UnitRegistrationState_QNAME, UnitRegistrationState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "OSSCertificate")
    public JAXBElement<OSSCertificate> createOSSCertificate(OSSCertificate value) {
        return new JAXBElement<OSSCertificate>(_OSSCertificate_QNAME, OSSCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ConnectionType")
    public JAXBElement<ConnectionType> createConnectionType(ConnectionType value) {
        return new JAXBElement<ConnectionType>(_ConnectionType_QNAME, ConnectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ScheduledJob")
    public JAXBElement<ScheduledJob> createScheduledJob(ScheduledJob value) {
        return new JAXBElement<ScheduledJob>(_ScheduledJob_QNAME, ScheduledJob.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ShutdownType")
    public JAXBElement<ShutdownType> createShutdownType(ShutdownType value) {
        // Only the element wrapper exists for ShutdownType in this class. The value must come from
        // the caller, since no createShutdownType() is defined here.
        return new JAXBElement<ShutdownType>(_ShutdownType_QNAME, ShutdownType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "SoftwareInfo4Istap")
    public JAXBElement<SoftwareInfo4Istap> createSoftwareInfo4Istap(SoftwareInfo4Istap value) {
        // SoftwareInfo4Istap, OssInfo4Istap and HardwareInfo4Istap each have an element name with
        // the same digit-containing suffix. The suffix must be written exactly, because the local
        // part is matched literally.
        return new JAXBElement<SoftwareInfo4Istap>(_SoftwareInfo4Istap_QNAME, SoftwareInfo4Istap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IpAddressPoolItem")
    public JAXBElement<IpAddressPoolItem> createIpAddressPoolItem(IpAddressPoolItem value) {
        return new JAXBElement<IpAddressPoolItem>(_IpAddressPoolItem_QNAME, IpAddressPoolItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "OssInfo4Istap")
    public JAXBElement<OssInfo4Istap> createOssInfo4Istap(OssInfo4Istap value) {
        return new JAXBElement<OssInfo4Istap>(_OssInfo4Istap_QNAME, OssInfo4Istap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "HarddiskConfiguration")
    public JAXBElement<HarddiskConfiguration> createHarddiskConfiguration(HarddiskConfiguration value) {
        return new JAXBElement<HarddiskConfiguration>(_HarddiskConfiguration_QNAME, HarddiskConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DmsConfiguration")
    public JAXBElement<DmsConfiguration> createDmsConfiguration(DmsConfiguration value) {
        return new JAXBElement<DmsConfiguration>(_DmsConfiguration_QNAME, DmsConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceDetails")
    public JAXBElement<DeviceDetails> createDeviceDetails(DeviceDetails value) {
        return new JAXBElement<DeviceDetails>(_DeviceDetails_QNAME, DeviceDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IpAddressPool")
    public JAXBElement<IpAddressPool> createIpAddressPool(IpAddressPool value) {
        // IpAddressPool, IpAddressPoolItem and IpAddressPoolItemDescribed are declared separately.
        // The plurals IpAddressPoolItems and IpAddressPoolItemsDescribed have no wrapping methods.
        return new JAXBElement<IpAddressPool>(_IpAddressPool_QNAME, IpAddressPool.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IMIBConfig")
    public JAXBElement<IMIBConfig> createIMIBConfig(IMIBConfig value) {
        // The local part "IMIBConfig" keeps its upper-case run exactly as in the class name. An
        // element named with different casing in a document would not match this declaration.
        return new JAXBElement<IMIBConfig>(_IMIBConfig_QNAME, IMIBConfig.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Service")
    public JAXBElement<Service> createService(Service value) {
        // Overloaded with createService(): calling with a Service argument selects this wrapper.
        // Services, ServiceUser, ServiceUrl and ServiceUserContext are separate types, and only
        // the plural Services lacks a wrapper.
        return new JAXBElement<Service>(_Service_QNAME, Service.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ItoolsDeviceConfiguration")
    public JAXBElement<ItoolsDeviceConfiguration> createItoolsDeviceConfiguration(ItoolsDeviceConfiguration value) {
        return new JAXBElement<ItoolsDeviceConfiguration>(_ItoolsDeviceConfiguration_QNAME, ItoolsDeviceConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Portal")
    public JAXBElement<Portal> createPortal(Portal value) {
        return new JAXBElement<Portal>(_Portal_QNAME, Portal.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "CallbackFbkBag")
    public JAXBElement<CallbackFbkBag> createCallbackFbkBag(CallbackFbkBag value) {
        return new JAXBElement<CallbackFbkBag>(_CallbackFbkBag_QNAME, CallbackFbkBag.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DhcpConfigurationReservation")
    public JAXBElement<DhcpConfigurationReservation> createDhcpConfigurationReservation(DhcpConfigurationReservation value) {
        return new JAXBElement<DhcpConfigurationReservation>(_DhcpConfigurationReservation_QNAME, DhcpConfigurationReservation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "EventTriggerCatalog")
    public JAXBElement<EventTriggerCatalog> createEventTriggerCatalog(EventTriggerCatalog value) {
        // EventTriggerCatalog and EventTrigger both have element names, while the plural
        // EventTriggers built earlier does not. A catalog and a single trigger are written under
        // different names.
        return new JAXBElement<EventTriggerCatalog>(_EventTriggerCatalog_QNAME, EventTriggerCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "NetworkConfiguration")
    public JAXBElement<NetworkConfiguration> createNetworkConfiguration(NetworkConfiguration value) {
        return new JAXBElement<NetworkConfiguration>(_NetworkConfiguration_QNAME, NetworkConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PXEBootDevice")
    public JAXBElement<PXEBootDevice> createPXEBootDevice(PXEBootDevice value) {
        return new JAXBElement<PXEBootDevice>(_PXEBootDevice_QNAME, PXEBootDevice.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "FscSchemaRef")
    public JAXBElement<FscSchemaRef> createFscSchemaRef(FscSchemaRef value) {
        return new JAXBElement<FscSchemaRef>(_FscSchemaRef_QNAME, FscSchemaRef.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ShareCatalog")
    public JAXBElement<ShareCatalog> createShareCatalog(ShareCatalog value) {
        return new JAXBElement<ShareCatalog>(_ShareCatalog_QNAME, ShareCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Date")
    public JAXBElement<Date> createDate(Date value) {
        // Takes the package's own Date, not java.util.Date, because the unqualified name resolves
        // within this package. The element name is the literal "Date" from _Date_QNAME.
        return new JAXBElement<Date>(_Date_QNAME, Date.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Timezone")
    public JAXBElement<Timezone> createTimezone(Timezone value) {
        return new JAXBElement<Timezone>(_Timezone_QNAME, Timezone.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "CallbackExt")
    public JAXBElement<CallbackExt> createCallbackExt(CallbackExt value) {
        return new JAXBElement<CallbackExt>(_CallbackExt_QNAME, CallbackExt.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "EnvironmentItem")
    public JAXBElement<EnvironmentItem> createEnvironmentItem(EnvironmentItem value) {
        return new JAXBElement<EnvironmentItem>(_EnvironmentItem_QNAME, EnvironmentItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PrinterCatalog")
    public JAXBElement<PrinterCatalog> createPrinterCatalog(PrinterCatalog value) {
        return new JAXBElement<PrinterCatalog>(_PrinterCatalog_QNAME, PrinterCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "HardwareInfo4Istap")
    public JAXBElement<HardwareInfo4Istap> createHardwareInfo4Istap(HardwareInfo4Istap value) {
        return new JAXBElement<HardwareInfo4Istap>(_HardwareInfo4Istap_QNAME, HardwareInfo4Istap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ContactPerson")
    public JAXBElement<ContactPerson> createContactPerson(ContactPerson value) {
        return new JAXBElement<ContactPerson>(_ContactPerson_QNAME, ContactPerson.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WsmWlanCertificates")
    public JAXBElement<WsmWlanCertificates> createWsmWlanCertificates(WsmWlanCertificates value) {
        return new JAXBElement<WsmWlanCertificates>(_WsmWlanCertificates_QNAME, WsmWlanCertificates.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "MediaStatus")
    public JAXBElement<MediaStatus> createMediaStatus(MediaStatus value) {
        return new JAXBElement<MediaStatus>(_MediaStatus_QNAME, MediaStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UpdateConfiguration")
    public JAXBElement<UpdateConfiguration> createUpdateConfiguration(UpdateConfiguration value) {
        // UpdateConfiguration and UpdateConfigurationExt are declared as two separate elements.
        // Wrapping an UpdateConfigurationExt here would not compile unless it is a subclass, in
        // which case the declared type stays UpdateConfiguration and the marshaller marks the
        // runtime type.
        return new JAXBElement<UpdateConfiguration>(_UpdateConfiguration_QNAME, UpdateConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WlanAdhocConfiguration")
    public JAXBElement<WlanAdhocConfiguration> createWlanAdhocConfiguration(WlanAdhocConfiguration value) {
        return new JAXBElement<WlanAdhocConfiguration>(_WlanAdhocConfiguration_QNAME, WlanAdhocConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IsidTestProtocol")
    public JAXBElement<IsidTestProtocol> createIsidTestProtocol(IsidTestProtocol value) {
        return new JAXBElement<IsidTestProtocol>(_IsidTestProtocol_QNAME, IsidTestProtocol.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ChannelScanState")
    public JAXBElement<ChannelScanState> createChannelScanState(ChannelScanState value) {
        return new JAXBElement<ChannelScanState>(_ChannelScanState_QNAME, ChannelScanState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DhcpConfiguration")
    public JAXBElement<DhcpConfiguration> createDhcpConfiguration(DhcpConfiguration value) {
        return new JAXBElement<DhcpConfiguration>(_DhcpConfiguration_QNAME, DhcpConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceData")
    public JAXBElement<DeviceData> createDeviceData(DeviceData value) {
        return new JAXBElement<DeviceData>(_DeviceData_QNAME, DeviceData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "NtpConfiguration")
    public JAXBElement<NtpConfiguration> createNtpConfiguration(NtpConfiguration value) {
        return new JAXBElement<NtpConfiguration>(_NtpConfiguration_QNAME, NtpConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PrinterDriver")
    public JAXBElement<PrinterDriver> createPrinterDriver(PrinterDriver value) {
        return new JAXBElement<PrinterDriver>(_PrinterDriver_QNAME, PrinterDriver.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Unit")
    public JAXBElement<Unit> createUnit(Unit value) {
        return new JAXBElement<Unit>(_Unit_QNAME, Unit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ISTAPFile")
    public JAXBElement<ISTAPFile> createISTAPFile(ISTAPFile value) {
        return new JAXBElement<ISTAPFile>(_ISTAPFile_QNAME, ISTAPFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WsmConfigurationSpec")
    public JAXBElement<WsmConfigurationSpec> createWsmConfigurationSpec(WsmConfigurationSpec value) {
        // Only the outer WsmConfigurationSpec is declared as an element. Its nested WlanSpecs,
        // Specs and WlanSpecs.Entry are built by creators above but have no wrappers here.
        return new JAXBElement<WsmConfigurationSpec>(_WsmConfigurationSpec_QNAME, WsmConfigurationSpec.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "EnvironmentStorageItem")
    public JAXBElement<EnvironmentStorageItem> createEnvironmentStorageItem(EnvironmentStorageItem value) {
        return new JAXBElement<EnvironmentStorageItem>(_EnvironmentStorageItem_QNAME, EnvironmentStorageItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "LanguagePack")
    public JAXBElement<LanguagePack> createLanguagePack(LanguagePack value) {
        // LanguagePack and Language both have wrappers with distinct element names, so a pack and
        // a single language are told apart by name when read back.
        return new JAXBElement<LanguagePack>(_LanguagePack_QNAME, LanguagePack.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "BusinessHourItem")
    public JAXBElement<BusinessHourItem> createBusinessHourItem(BusinessHourItem value) {
        return new JAXBElement<BusinessHourItem>(_BusinessHourItem_QNAME, BusinessHourItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IpAddressPoolItemDescribed")
    public JAXBElement<IpAddressPoolItemDescribed> createIpAddressPoolItemDescribed(IpAddressPoolItemDescribed value) {
        return new JAXBElement<IpAddressPoolItemDescribed>(_IpAddressPoolItemDescribed_QNAME, IpAddressPoolItemDescribed.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ServiceUserContext")
    public JAXBElement<ServiceUserContext> createServiceUserContext(ServiceUserContext value) {
        return new JAXBElement<ServiceUserContext>(_ServiceUserContext_QNAME, ServiceUserContext.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "PrintJobCatalog")
    public JAXBElement<PrintJobCatalog> createPrintJobCatalog(PrintJobCatalog value) {
        return new JAXBElement<PrintJobCatalog>(_PrintJobCatalog_QNAME, PrintJobCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ClusterConfiguration")
    public JAXBElement<ClusterConfiguration> createClusterConfiguration(ClusterConfiguration value) {
        return new JAXBElement<ClusterConfiguration>(_ClusterConfiguration_QNAME, ClusterConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "AvailableUpdateInfo")
    public JAXBElement<AvailableUpdateInfo> createAvailableUpdateInfo(AvailableUpdateInfo value) {
        return new JAXBElement<AvailableUpdateInfo>(_AvailableUpdateInfo_QNAME, AvailableUpdateInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WorkshopEnvironment")
    public JAXBElement<WorkshopEnvironment> createWorkshopEnvironment(WorkshopEnvironment value) {
        return new JAXBElement<WorkshopEnvironment>(_WorkshopEnvironment_QNAME, WorkshopEnvironment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UncLink")
    public JAXBElement<UncLink> createUncLink(UncLink value) {
        return new JAXBElement<UncLink>(_UncLink_QNAME, UncLink.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "NetworkProxy")
    public JAXBElement<NetworkProxy> createNetworkProxy(NetworkProxy value) {
        return new JAXBElement<NetworkProxy>(_NetworkProxy_QNAME, NetworkProxy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DatabaseLink")
    public JAXBElement<DatabaseLink> createDatabaseLink(DatabaseLink value) {
        return new JAXBElement<DatabaseLink>(_DatabaseLink_QNAME, DatabaseLink.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceStatus")
    public JAXBElement<DeviceStatus> createDeviceStatus(DeviceStatus value) {
        return new JAXBElement<DeviceStatus>(_DeviceStatus_QNAME, DeviceStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WsmWlanCertificate")
    public JAXBElement<WsmWlanCertificate> createWsmWlanCertificate(WsmWlanCertificate value) {
        // WsmWlanCertificate and the plural-named WsmWlanCertificates both have element names and
        // wrappers. The plural here is a declared element, unlike most plural types in this class.
        return new JAXBElement<WsmWlanCertificate>(_WsmWlanCertificate_QNAME, WsmWlanCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "VirtualMachineState")
    public JAXBElement<VirtualMachineState> createVirtualMachineState(VirtualMachineState value) {
        return new JAXBElement<VirtualMachineState>(_VirtualMachineState_QNAME, VirtualMachineState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ISTAPInventory")
    public JAXBElement<ISTAPInventory> createISTAPInventory(ISTAPInventory value) {
        // ISTAPInventory has a wrapper, while ISTAPInventories does not. The upper-case local part
        // must match exactly.
        return new JAXBElement<ISTAPInventory>(_ISTAPInventory_QNAME, ISTAPInventory.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "RemoteSystem")
    public JAXBElement<RemoteSystem> createRemoteSystem(RemoteSystem value) {
        return new JAXBElement<RemoteSystem>(_RemoteSystem_QNAME, RemoteSystem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Displaytext")
    public JAXBElement<Displaytext> createDisplaytext(Displaytext value) {
        return new JAXBElement<Displaytext>(_Displaytext_QNAME, Displaytext.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ScsiConfiguration")
    public JAXBElement<ScsiConfiguration> createScsiConfiguration(ScsiConfiguration value) {
        return new JAXBElement<ScsiConfiguration>(_ScsiConfiguration_QNAME, ScsiConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ChangeOperationModeState")
    public JAXBElement<ChangeOperationModeState> createChangeOperationModeState(ChangeOperationModeState value) {
        return new JAXBElement<ChangeOperationModeState>(_ChangeOperationModeState_QNAME, ChangeOperationModeState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Printer")
    public JAXBElement<Printer> createPrinter(Printer value) {
        return new JAXBElement<Printer>(_Printer_QNAME, Printer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Device")
    public JAXBElement<Device> createDevice(Device value) {
        // When a document whose root is the Device element is unmarshalled with a context built on
        // this package, the result is a JAXBElement whose getValue() returns the Device. Callers
        // unwrap it rather than casting the result to Device directly.
        return new JAXBElement<Device>(_Device_QNAME, Device.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ServiceUrl")
    public JAXBElement<ServiceUrl> createServiceUrl(ServiceUrl value) {
        // Overloaded with createServiceUrl(): the argument selects this wrapper.
        // ServiceUrl.Attributes is not accepted here, because the parameter type is the outer
        // ServiceUrl.
        return new JAXBElement<ServiceUrl>(_ServiceUrl_QNAME, ServiceUrl.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Share")
    public JAXBElement<Share> createShare(Share value) {
        return new JAXBElement<Share>(_Share_QNAME, Share.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "VirtualMachine")
    public JAXBElement<VirtualMachine> createVirtualMachine(VirtualMachine value) {
        return new JAXBElement<VirtualMachine>(_VirtualMachine_QNAME, VirtualMachine.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "RemoteSystemCatalog")
    public JAXBElement<RemoteSystemCatalog> createRemoteSystemCatalog(RemoteSystemCatalog value) {
        return new JAXBElement<RemoteSystemCatalog>(_RemoteSystemCatalog_QNAME, RemoteSystemCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "EventTrigger")
    public JAXBElement<EventTrigger> createEventTrigger(EventTrigger value) {
        return new JAXBElement<EventTrigger>(_EventTrigger_QNAME, EventTrigger.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "SetupInformation")
    public JAXBElement<SetupInformation> createSetupInformation(SetupInformation value) {
        return new JAXBElement<SetupInformation>(_SetupInformation_QNAME, SetupInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "MonitoringStatusItem")
    public JAXBElement<MonitoringStatusItem> createMonitoringStatusItem(MonitoringStatusItem value) {
        return new JAXBElement<MonitoringStatusItem>(_MonitoringStatusItem_QNAME, MonitoringStatusItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "SyncDataItem")
    public JAXBElement<SyncDataItem> createSyncDataItem(SyncDataItem value) {
        return new JAXBElement<SyncDataItem>(_SyncDataItem_QNAME, SyncDataItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UpdateMode")
    public JAXBElement<UpdateMode> createUpdateMode(UpdateMode value) {
        // UpdateMode has both a no-argument creator and this wrapper. The element name
        // "UpdateMode" is independent of UpdateConfiguration's.
        return new JAXBElement<UpdateMode>(_UpdateMode_QNAME, UpdateMode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ISSSConfig")
    public JAXBElement<ISSSConfig> createISSSConfig(ISSSConfig value) {
        return new JAXBElement<ISSSConfig>(_ISSSConfig_QNAME, ISSSConfig.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "UnitRegistrationStateDetails")
    public JAXBElement<UnitRegistrationStateDetails> createUnitRegistrationStateDetails(UnitRegistrationStateDetails value) {
        return new JAXBElement<UnitRegistrationStateDetails>(_UnitRegistrationStateDetails_QNAME, UnitRegistrationStateDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "FileSystemInformation")
    public JAXBElement<FileSystemInformation> createFileSystemInformation(FileSystemInformation value) {
        return new JAXBElement<FileSystemInformation>(_FileSystemInformation_QNAME, FileSystemInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DatabaseBackup")
    public JAXBElement<DatabaseBackup> createDatabaseBackup(DatabaseBackup value) {
        return new JAXBElement<DatabaseBackup>(_DatabaseBackup_QNAME, DatabaseBackup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DeviceKey")
    public JAXBElement<DeviceKey> createDeviceKey(DeviceKey value) {
        return new JAXBElement<DeviceKey>(_DeviceKey_QNAME, DeviceKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "MonitoringStatus")
    public JAXBElement<MonitoringStatus> createMonitoringStatus(MonitoringStatus value) {
        return new JAXBElement<MonitoringStatus>(_MonitoringStatus_QNAME, MonitoringStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "NicConfiguration")
    public JAXBElement<NicConfiguration> createNicConfiguration(NicConfiguration value) {
        return new JAXBElement<NicConfiguration>(_NicConfiguration_QNAME, NicConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WlanInfrastructureConfiguration")
    public JAXBElement<WlanInfrastructureConfiguration> createWlanInfrastructureConfiguration(WlanInfrastructureConfiguration value) {
        // WlanInfrastructureConfiguration and WlanAdhocConfiguration are declared as separate
        // elements. A document's root name therefore decides which of the two types it binds to.
        return new JAXBElement<WlanInfrastructureConfiguration>(_WlanInfrastructureConfiguration_QNAME, WlanInfrastructureConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ServiceUser")
    public JAXBElement<ServiceUser> createServiceUser(ServiceUser value) {
        return new JAXBElement<ServiceUser>(_ServiceUser_QNAME, ServiceUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ServiceUserCatalog")
    public JAXBElement<ServiceUserCatalog> createServiceUserCatalog(ServiceUserCatalog value) {
        return new JAXBElement<ServiceUserCatalog>(_ServiceUserCatalog_QNAME, ServiceUserCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "WsmConfiguration")
    public JAXBElement<WsmConfiguration> createWsmConfiguration(WsmConfiguration value) {
        return new JAXBElement<WsmConfiguration>(_WsmConfiguration_QNAME, WsmConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "MonitoringStatusItemDetail")
    public JAXBElement<MonitoringStatusItemDetail> createMonitoringStatusItemDetail(MonitoringStatusItemDetail value) {
        return new JAXBElement<MonitoringStatusItemDetail>(_MonitoringStatusItemDetail_QNAME, MonitoringStatusItemDetail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DistributedData")
    public JAXBElement<DistributedData> createDistributedData(DistributedData value) {
        return new JAXBElement<DistributedData>(_DistributedData_QNAME, DistributedData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "VinSpecConfiguration")
    public JAXBElement<VinSpecConfiguration> createVinSpecConfiguration(VinSpecConfiguration value) {
        return new JAXBElement<VinSpecConfiguration>(_VinSpecConfiguration_QNAME, VinSpecConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "Language")
    public JAXBElement<Language> createLanguage(Language value) {
        return new JAXBElement<Language>(_Language_QNAME, Language.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DhcpConfigurationLeaseDuration")
    public JAXBElement<DhcpConfigurationLeaseDuration> createDhcpConfigurationLeaseDuration(DhcpConfigurationLeaseDuration value) {
        // The lease-duration type has its own element name, so it can be wrapped on its own. The
        // local part repeats the full class name, "DhcpConfigurationLeaseDuration".
        return new JAXBElement<DhcpConfigurationLeaseDuration>(_DhcpConfigurationLeaseDuration_QNAME, DhcpConfigurationLeaseDuration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "BusinessHours")
    public JAXBElement<BusinessHours> createBusinessHours(BusinessHours value) {
        return new JAXBElement<BusinessHours>(_BusinessHours_QNAME, BusinessHours.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "InventoryEntryStorage")
    public JAXBElement<InventoryEntryStorage> createInventoryEntryStorage(InventoryEntryStorage value) {
        return new JAXBElement<InventoryEntryStorage>(_InventoryEntryStorage_QNAME, InventoryEntryStorage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "DvdRomConfiguration")
    public JAXBElement<DvdRomConfiguration> createDvdRomConfiguration(DvdRomConfiguration value) {
        return new JAXBElement<DvdRomConfiguration>(_DvdRomConfiguration_QNAME, DvdRomConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IbaseConfiguration")
    public JAXBElement<IbaseConfiguration> createIbaseConfiguration(IbaseConfiguration value) {
        return new JAXBElement<IbaseConfiguration>(_IbaseConfiguration_QNAME, IbaseConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "ComponentCatalog")
    public JAXBElement<ComponentCatalog> createComponentCatalog(ComponentCatalog value) {
        return new JAXBElement<ComponentCatalog>(_ComponentCatalog_QNAME, ComponentCatalog.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/wsm", name = "IsidConfig")
    public JAXBElement<IsidConfig> createIsidConfig(IsidConfig value) {
        // The last wrapper. Like all the others, it reads only static final constants and returns
        // a new JAXBElement, so concurrent calls on one registry instance need no locking.
        return new JAXBElement<IsidConfig>(_IsidConfig_QNAME, IsidConfig.class, null, value);
    }

}
