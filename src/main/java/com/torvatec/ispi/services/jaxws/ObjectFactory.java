package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.torvatec.ispi.services.jaxws package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _GetEnvironmentItemValue_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getEnvironmentItemValue");

    /**
     * All request and response elements share one namespace. Only the local name tells them apart,
     * so each operation appears as a pair such as getBatteryStatus and getBatteryStatusResponse,
     * and both halves need their own constant.
     */
    private static final QName _GetBatteryStatusResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBatteryStatusResponse");

    private static final QName _GetLinkQuality_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLinkQuality");

    private static final QName _IvmDeregisterNotificationListener_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmDeregisterNotificationListener");

    private static final QName _GetDynamicScoreDatabaseResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicScoreDatabaseResponse");

    /**
     * The order of these constants has no effect. Each one is looked up only by its own factory
     * method, never by position.
     */
    private static final QName _GetAntaresBlobShare_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresBlobShare");

    private static final QName _GetDealerDataBean_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDealerDataBean");

    private static final QName _OssGetCfgStoragePoint_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossGetCfgStoragePoint");

    private static final QName _IvmRefreshSession_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmRefreshSession");

    private static final QName _GetHostname_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getHostname");

    private static final QName _GetScoreBrokerServiceUrl_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreBrokerServiceUrl");

    private static final QName _GetNetworkConfigurationResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getNetworkConfigurationResponse");

    private static final QName _GetCountryCode_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getCountryCode");

    private static final QName _RegisterServiceResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "registerServiceResponse");

    private static final QName _GetAntaresServiceUrlResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresServiceUrlResponse");

    private static final QName _GetDynamicAntaresDatabaseResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicAntaresDatabaseResponse");

    private static final QName _GetExternalIpResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getExternalIpResponse");

    private static final QName _FscRequestResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "fscRequestResponse");

    private static final QName _GetDeviceTypeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDeviceTypeResponse");

    private static final QName _GetSoftwareInfo4IstapResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getSoftwareInfo4IstapResponse");

    private static final QName _OssProvideCertificate_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossProvideCertificate");

    private static final QName _GetDealerDataAllOutletsResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDealerDataAllOutletsResponse");

    private static final QName _OssGetInfo4IstapResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossGetInfo4IstapResponse");

    private static final QName _GetDynamicScoreDatabase_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicScoreDatabase");

    private static final QName _IvmReserveDevice_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmReserveDevice");

    private static final QName _GetActiveManagerResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getActiveManagerResponse");

    private static final QName _IvmGetActiveDeviceList_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetActiveDeviceList");

    private static final QName _GetClusterIdResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getClusterIdResponse");

    private static final QName _FindServices_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "findServices");

    private static final QName _SetDmsConfiguration_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDmsConfiguration");

    private static final QName _GetAntaresTransferShare_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresTransferShare");

    private static final QName _GetBasicAuthUserResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBasicAuthUserResponse");

    private static final QName _GetLanguagePackResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLanguagePackResponse");

    private static final QName _GetInstalledPackages_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getInstalledPackages");

    private static final QName _IvmGetMessagesResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetMessagesResponse");

    private static final QName _OssGetCfgStoragePointResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossGetCfgStoragePointResponse");

    private static final QName _GetHardwareInfo4IstapResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getHardwareInfo4IstapResponse");

    private static final QName _GetClientInstallerShareResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getClientInstallerShareResponse");

    private static final QName _GetClientInstallerShare_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getClientInstallerShare");

    private static final QName _SetEnvironmentItemValueResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setEnvironmentItemValueResponse");

    private static final QName _IvmAddDeviceToListResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmAddDeviceToListResponse");

    private static final QName _IvmGetDeviceMOSTLogResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetDeviceMOSTLogResponse");

    private static final QName _SetDatabaseBackupType_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDatabaseBackupType");

    private static final QName _SetDatabaseBackupTypeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDatabaseBackupTypeResponse");

    private static final QName _GetServiceUser_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getServiceUser");

    private static final QName _GetScoreDatabaseResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreDatabaseResponse");

    private static final QName _GetNetworkConfiguration_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getNetworkConfiguration");

    private static final QName _GetDistanceUnitResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDistanceUnitResponse");

    private static final QName _GetIbaseConnection_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConnection");

    private static final QName _IsApplicationInstalledResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "isApplicationInstalledResponse");

    private static final QName _GetLocalLanguage_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLocalLanguage");

    private static final QName _GetHostnameResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getHostnameResponse");

    private static final QName _GetHardwareInfo4Istap_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getHardwareInfo4Istap");

    private static final QName _GetDmsConfigurationEtkResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDmsConfigurationEtkResponse");

    private static final QName _GetLinkQualityResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLinkQualityResponse");

    private static final QName _IvmAddDeviceToList_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmAddDeviceToList");

    private static final QName _GetDealerDataBeanResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDealerDataBeanResponse");

    private static final QName _GetIbaseConnectionType_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConnectionType");

    private static final QName _GetVinSpecConfigurationResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getVinSpecConfigurationResponse");

    private static final QName _GetAllDevicesResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAllDevicesResponse");

    private static final QName _GetRessourceAntaresDatabase_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRessourceAntaresDatabase");

    private static final QName _SetDatabaseBackupUncLinkResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDatabaseBackupUncLinkResponse");

    private static final QName _GetStaticAntaresDatabase_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getStaticAntaresDatabase");

    private static final QName _GetAdminConsolePwd_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAdminConsolePwd");

    private static final QName _OssProvideCertificateResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossProvideCertificateResponse");

    private static final QName _IvmGetMessages_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetMessages");

    private static final QName _GetLanguagePack_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLanguagePack");

    private static final QName _IvmGetDeviceMOSTLog_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetDeviceMOSTLog");

    private static final QName _GetDefaultLanguage_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDefaultLanguage");

    private static final QName _GetLocalBrand_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLocalBrand");

    private static final QName _GetDmsConfigurationEtk_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDmsConfigurationEtk");

    private static final QName _GetDealerDataAllOutlets_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDealerDataAllOutlets");

    private static final QName _GetDeviceType_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDeviceType");

    private static final QName _GetKsdShare_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getKsdShare");

    private static final QName _SetDmsConfigurationResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDmsConfigurationResponse");

    private static final QName _GetRemoteSupportEnabledResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRemoteSupportEnabledResponse");

    private static final QName _SetDatabaseBackupUncLink_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setDatabaseBackupUncLink");

    private static final QName _IvmReleaseDeviceResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmReleaseDeviceResponse");

    private static final QName _IvmRefreshSessionResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmRefreshSessionResponse");

    private static final QName _GetContactPerson_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getContactPerson");

    private static final QName _IsApplicationInstalled_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "isApplicationInstalled");

    private static final QName _GetDynamicAntaresDatabase_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicAntaresDatabase");

    private static final QName _DeregisterService_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "deregisterService");

    private static final QName _GetBusinessHours_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBusinessHours");

    private static final QName _GetScoreDBUserPwResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreDBUserPwResponse");

    private static final QName _GetEtkServer_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getEtkServer");

    private static final QName _SetEnvironmentItemValue_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "setEnvironmentItemValue");

    private static final QName _GetScoreDBUserPw_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreDBUserPw");

    private static final QName _IvmReleaseDevice_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmReleaseDevice");

    private static final QName _GetLocalBrandResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLocalBrandResponse");

    private static final QName _GetExternalIp_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getExternalIp");

    private static final QName _GetAdminConsolePwdResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAdminConsolePwdResponse");

    private static final QName _IvmReserveDeviceResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmReserveDeviceResponse");

    private static final QName _GetDistanceUnit_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDistanceUnit");

    private static final QName _GetOperationModeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getOperationModeResponse");

    private static final QName _IsCentralServerAvailable_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "isCentralServerAvailable");

    private static final QName _GetAllDevices_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAllDevices");

    private static final QName _GetAntaresDeploymentDBUserPwResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresDeploymentDBUserPwResponse");

    private static final QName _GetSoftwareInfo4Istap_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getSoftwareInfo4Istap");

    private static final QName _GetServiceUserResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getServiceUserResponse");

    private static final QName _OssGetInfo4Istap_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ossGetInfo4Istap");

    private static final QName _GetRemoteSupportEnabled_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRemoteSupportEnabled");

    private static final QName _GetDmsConfigurationResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDmsConfigurationResponse");

    private static final QName _IvmGetDeviceState_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetDeviceState");

    private static final QName _IvmDeregisterNotificationListenerResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmDeregisterNotificationListenerResponse");

    private static final QName _IvmGetActiveDeviceListResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetActiveDeviceListResponse");

    private static final QName _GetActiveManager_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getActiveManager");

    private static final QName _RegisterService_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "registerService");

    private static final QName _GetVinSpecConfiguration_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getVinSpecConfiguration");

    private static final QName _FindServicesResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "findServicesResponse");

    private static final QName _GetRegisteredDevicesDataResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRegisteredDevicesDataResponse");

    private static final QName _GetClusterId_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getClusterId");

    private static final QName _GetEnvironmentItemValueResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getEnvironmentItemValueResponse");

    private static final QName _IsCentralServerAvailableResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "isCentralServerAvailableResponse");

    private static final QName _GetAntaresDeploymentDBUserPw_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresDeploymentDBUserPw");

    private static final QName _DeregisterServiceResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "deregisterServiceResponse");

    private static final QName _GetIbaseConfigurationResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConfigurationResponse");

    private static final QName _GetDynamicScoreDBUserPw_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicScoreDBUserPw");

    private static final QName _GetRessourceAntaresDatabaseResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRessourceAntaresDatabaseResponse");

    private static final QName _FscRequest_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "fscRequest");

    private static final QName _GetSystemTimeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getSystemTimeResponse");

    private static final QName _GetAntaresServiceUrl_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresServiceUrl");

    private static final QName _GetIbaseConfiguration_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConfiguration");

    private static final QName _GetBasicAuthUser_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBasicAuthUser");

    private static final QName _GetAntaresTransferShareResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresTransferShareResponse");

    private static final QName _GetSystemTime_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getSystemTime");

    private static final QName _GetIbaseConnectionResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConnectionResponse");

    private static final QName _GetKsdShareResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getKsdShareResponse");

    private static final QName _GetAntaresBlobShareResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getAntaresBlobShareResponse");

    private static final QName _GetRegisteredDevicesData_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getRegisteredDevicesData");

    private static final QName _GetContactPersonResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getContactPersonResponse");

    private static final QName _IvmGetDeviceStateResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmGetDeviceStateResponse");

    private static final QName _GetScoreDatabase_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreDatabase");

    private static final QName _GetDmsConfiguration_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDmsConfiguration");

    private static final QName _GetStaticAntaresDatabaseResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getStaticAntaresDatabaseResponse");

    private static final QName _GetDynamicScoreDBUserPwResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDynamicScoreDBUserPwResponse");

    private static final QName _GetBusinessHoursResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBusinessHoursResponse");

    private static final QName _GetScoreBrokerServiceUrlResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getScoreBrokerServiceUrlResponse");

    private static final QName _GetMaxVersion_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getMaxVersion");

    private static final QName _GetIbaseConnectionTypeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getIbaseConnectionTypeResponse");

    private static final QName _GetInstalledPackagesResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getInstalledPackagesResponse");

    private static final QName _GetEtkServerResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getEtkServerResponse");

    private static final QName _GetMaxVersionResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getMaxVersionResponse");

    private static final QName _GetOperationMode_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getOperationMode");

    private static final QName _IvmRegisterNotificationListenerResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmRegisterNotificationListenerResponse");

    private static final QName _IvmRegisterNotificationListener_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "ivmRegisterNotificationListener");

    private static final QName _GetDefaultLanguageResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getDefaultLanguageResponse");

    private static final QName _GetBatteryStatus_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getBatteryStatus");

    private static final QName _GetLocalLanguageResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getLocalLanguageResponse");

    private static final QName _GetCountryCodeResponse_QNAME = new QName("http://localhost:23006/services/IspiAgentService/v1", "getCountryCodeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torvatec.ispi.services.jaxws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetIbaseConfigurationResponse }
     * 
     */
    public GetIbaseConfigurationResponse createGetIbaseConfigurationResponse() {
        // Each no-argument factory method returns a new, empty instance on every call. Nothing is
        // cached or shared, so callers may fill and mutate the result freely.
        return new GetIbaseConfigurationResponse();
    }

    /**
     * Create an instance of {@link GetDynamicScoreDBUserPw }
     * 
     */
    public GetDynamicScoreDBUserPw createGetDynamicScoreDBUserPw() {
        return new GetDynamicScoreDBUserPw();
    }

    /**
     * Create an instance of {@link SetDatabaseBackupTypeResponse }
     * 
     */
    public SetDatabaseBackupTypeResponse createSetDatabaseBackupTypeResponse() {
        return new SetDatabaseBackupTypeResponse();
    }

    /**
     * Create an instance of {@link DeregisterServiceResponse }
     * 
     */
    public DeregisterServiceResponse createDeregisterServiceResponse() {
        return new DeregisterServiceResponse();
    }

    /**
     * Create an instance of {@link GetAntaresDeploymentDBUserPw }
     * 
     */
    public GetAntaresDeploymentDBUserPw createGetAntaresDeploymentDBUserPw() {
        return new GetAntaresDeploymentDBUserPw();
    }

    /**
     * Create an instance of {@link GetRessourceAntaresDatabaseResponse }
     * 
     */
    public GetRessourceAntaresDatabaseResponse createGetRessourceAntaresDatabaseResponse() {
        return new GetRessourceAntaresDatabaseResponse();
    }

    /**
     * Create an instance of {@link FscRequest }
     * 
     */
    public FscRequest createFscRequest() {
        return new FscRequest();
    }

    /**
     * Create an instance of {@link GetNetworkConfiguration }
     * 
     */
    public GetNetworkConfiguration createGetNetworkConfiguration() {
        return new GetNetworkConfiguration();
    }

    /**
     * Create an instance of {@link GetSystemTimeResponse }
     * 
     */
    public GetSystemTimeResponse createGetSystemTimeResponse() {
        return new GetSystemTimeResponse();
    }

    /**
     * Create an instance of {@link GetScoreDatabaseResponse }
     * 
     */
    public GetScoreDatabaseResponse createGetScoreDatabaseResponse() {
        return new GetScoreDatabaseResponse();
    }

    /**
     * Create an instance of {@link GetServiceUser }
     * 
     */
    public GetServiceUser createGetServiceUser() {
        return new GetServiceUser();
    }

    /**
     * Create an instance of {@link GetIbaseConfiguration }
     * 
     */
    public GetIbaseConfiguration createGetIbaseConfiguration() {
        return new GetIbaseConfiguration();
    }

    /**
     * Create an instance of {@link GetAntaresServiceUrl }
     * 
     */
    public GetAntaresServiceUrl createGetAntaresServiceUrl() {
        return new GetAntaresServiceUrl();
    }

    /**
     * Create an instance of {@link GetIbaseConnection }
     * 
     */
    public GetIbaseConnection createGetIbaseConnection() {
        return new GetIbaseConnection();
    }

    /**
     * Create an instance of {@link GetDistanceUnitResponse }
     * 
     */
    public GetDistanceUnitResponse createGetDistanceUnitResponse() {
        return new GetDistanceUnitResponse();
    }

    /**
     * Create an instance of {@link GetClientInstallerShareResponse }
     * 
     */
    public GetClientInstallerShareResponse createGetClientInstallerShareResponse() {
        return new GetClientInstallerShareResponse();
    }

    /**
     * Create an instance of {@link GetActiveManager }
     * 
     */
    public GetActiveManager createGetActiveManager() {
        return new GetActiveManager();
    }

    /**
     * Create an instance of {@link IvmGetActiveDeviceListResponse }
     * 
     */
    public IvmGetActiveDeviceListResponse createIvmGetActiveDeviceListResponse() {
        return new IvmGetActiveDeviceListResponse();
    }

    /**
     * Create an instance of {@link FindServicesResponse }
     * 
     */
    public FindServicesResponse createFindServicesResponse() {
        return new FindServicesResponse();
    }

    /**
     * Create an instance of {@link GetVinSpecConfiguration }
     * 
     */
    public GetVinSpecConfiguration createGetVinSpecConfiguration() {
        return new GetVinSpecConfiguration();
    }

    /**
     * Create an instance of {@link RegisterService }
     * 
     */
    public RegisterService createRegisterService() {
        return new RegisterService();
    }

    /**
     * Create an instance of {@link GetClusterId }
     * 
     */
    public GetClusterId createGetClusterId() {
        return new GetClusterId();
    }

    /**
     * Create an instance of {@link GetClientInstallerShare }
     * 
     */
    public GetClientInstallerShare createGetClientInstallerShare() {
        return new GetClientInstallerShare();
    }

    /**
     * Create an instance of {@link GetRegisteredDevicesDataResponse }
     * 
     */
    public GetRegisteredDevicesDataResponse createGetRegisteredDevicesDataResponse() {
        return new GetRegisteredDevicesDataResponse();
    }

    /**
     * Create an instance of {@link GetEnvironmentItemValueResponse }
     * 
     */
    public GetEnvironmentItemValueResponse createGetEnvironmentItemValueResponse() {
        return new GetEnvironmentItemValueResponse();
    }

    /**
     * Create an instance of {@link SetEnvironmentItemValueResponse }
     * 
     */
    public SetEnvironmentItemValueResponse createSetEnvironmentItemValueResponse() {
        return new SetEnvironmentItemValueResponse();
    }

    /**
     * Create an instance of {@link IvmAddDeviceToListResponse }
     * 
     */
    public IvmAddDeviceToListResponse createIvmAddDeviceToListResponse() {
        return new IvmAddDeviceToListResponse();
    }

    /**
     * Create an instance of {@link IvmGetDeviceMOSTLogResponse }
     * 
     */
    public IvmGetDeviceMOSTLogResponse createIvmGetDeviceMOSTLogResponse() {
        return new IvmGetDeviceMOSTLogResponse();
    }

    /**
     * Create an instance of {@link IsCentralServerAvailableResponse }
     * 
     */
    public IsCentralServerAvailableResponse createIsCentralServerAvailableResponse() {
        return new IsCentralServerAvailableResponse();
    }

    /**
     * Create an instance of {@link SetDatabaseBackupType }
     * 
     */
    public SetDatabaseBackupType createSetDatabaseBackupType() {
        return new SetDatabaseBackupType();
    }

    /**
     * Create an instance of {@link GetScoreDatabase }
     * 
     */
    public GetScoreDatabase createGetScoreDatabase() {
        return new GetScoreDatabase();
    }

    /**
     * Create an instance of {@link GetContactPersonResponse }
     * 
     */
    public GetContactPersonResponse createGetContactPersonResponse() {
        return new GetContactPersonResponse();
    }

    /**
     * Create an instance of {@link GetStaticAntaresDatabase }
     * 
     */
    public GetStaticAntaresDatabase createGetStaticAntaresDatabase() {
        return new GetStaticAntaresDatabase();
    }

    /**
     * Create an instance of {@link IvmGetDeviceStateResponse }
     * 
     */
    public IvmGetDeviceStateResponse createIvmGetDeviceStateResponse() {
        return new IvmGetDeviceStateResponse();
    }

    /**
     * Create an instance of {@link GetAdminConsolePwd }
     * 
     */
    public GetAdminConsolePwd createGetAdminConsolePwd() {
        return new GetAdminConsolePwd();
    }

    /**
     * Create an instance of {@link GetRegisteredDevicesData }
     * 
     */
    public GetRegisteredDevicesData createGetRegisteredDevicesData() {
        return new GetRegisteredDevicesData();
    }

    /**
     * Create an instance of {@link GetDynamicScoreDBUserPwResponse }
     * 
     */
    public GetDynamicScoreDBUserPwResponse createGetDynamicScoreDBUserPwResponse() {
        return new GetDynamicScoreDBUserPwResponse();
    }

    /**
     * Create an instance of {@link GetBusinessHoursResponse }
     * 
     */
    public GetBusinessHoursResponse createGetBusinessHoursResponse() {
        return new GetBusinessHoursResponse();
    }

    /**
     * Create an instance of {@link GetStaticAntaresDatabaseResponse }
     * 
     */
    public GetStaticAntaresDatabaseResponse createGetStaticAntaresDatabaseResponse() {
        return new GetStaticAntaresDatabaseResponse();
    }

    /**
     * Create an instance of {@link OssProvideCertificateResponse }
     * 
     */
    public OssProvideCertificateResponse createOssProvideCertificateResponse() {
        return new OssProvideCertificateResponse();
    }

    /**
     * Create an instance of {@link IvmGetMessages }
     * 
     */
    public IvmGetMessages createIvmGetMessages() {
        return new IvmGetMessages();
    }

    /**
     * Create an instance of {@link GetDmsConfiguration }
     * 
     */
    public GetDmsConfiguration createGetDmsConfiguration() {
        return new GetDmsConfiguration();
    }

    /**
     * Create an instance of {@link GetMaxVersion }
     * 
     */
    public GetMaxVersion createGetMaxVersion() {
        return new GetMaxVersion();
    }

    /**
     * Create an instance of {@link GetScoreBrokerServiceUrlResponse }
     * 
     */
    public GetScoreBrokerServiceUrlResponse createGetScoreBrokerServiceUrlResponse() {
        return new GetScoreBrokerServiceUrlResponse();
    }

    /**
     * Create an instance of {@link IvmGetDeviceMOSTLog }
     * 
     */
    public IvmGetDeviceMOSTLog createIvmGetDeviceMOSTLog() {
        return new IvmGetDeviceMOSTLog();
    }

    /**
     * Create an instance of {@link GetLanguagePack }
     * 
     */
    public GetLanguagePack createGetLanguagePack() {
        return new GetLanguagePack();
    }

    /**
     * Create an instance of {@link GetLocalBrand }
     * 
     */
    public GetLocalBrand createGetLocalBrand() {
        return new GetLocalBrand();
    }

    /**
     * Create an instance of {@link GetDefaultLanguage }
     * 
     */
    public GetDefaultLanguage createGetDefaultLanguage() {
        return new GetDefaultLanguage();
    }

    /**
     * Create an instance of {@link GetDmsConfigurationEtk }
     * 
     */
    public GetDmsConfigurationEtk createGetDmsConfigurationEtk() {
        return new GetDmsConfigurationEtk();
    }

    /**
     * Create an instance of {@link GetMaxVersionResponse }
     * 
     */
    public GetMaxVersionResponse createGetMaxVersionResponse() {
        return new GetMaxVersionResponse();
    }

    /**
     * Create an instance of {@link GetEtkServerResponse }
     * 
     */
    public GetEtkServerResponse createGetEtkServerResponse() {
        return new GetEtkServerResponse();
    }

    /**
     * Create an instance of {@link GetInstalledPackagesResponse }
     * 
     */
    public GetInstalledPackagesResponse createGetInstalledPackagesResponse() {
        return new GetInstalledPackagesResponse();
    }

    /**
     * Create an instance of {@link GetIbaseConnectionTypeResponse }
     * 
     */
    public GetIbaseConnectionTypeResponse createGetIbaseConnectionTypeResponse() {
        return new GetIbaseConnectionTypeResponse();
    }

    /**
     * Create an instance of {@link GetBatteryStatus }
     * 
     */
    public GetBatteryStatus createGetBatteryStatus() {
        return new GetBatteryStatus();
    }

    /**
     * Create an instance of {@link GetDefaultLanguageResponse }
     * 
     */
    public GetDefaultLanguageResponse createGetDefaultLanguageResponse() {
        return new GetDefaultLanguageResponse();
    }

    /**
     * Create an instance of {@link GetDealerDataAllOutlets }
     * 
     */
    public GetDealerDataAllOutlets createGetDealerDataAllOutlets() {
        return new GetDealerDataAllOutlets();
    }

    /**
     * Create an instance of {@link IvmRegisterNotificationListener }
     * 
     */
    public IvmRegisterNotificationListener createIvmRegisterNotificationListener() {
        return new IvmRegisterNotificationListener();
    }

    /**
     * Create an instance of {@link IvmRegisterNotificationListenerResponse }
     * 
     */
    public IvmRegisterNotificationListenerResponse createIvmRegisterNotificationListenerResponse() {
        return new IvmRegisterNotificationListenerResponse();
    }

    /**
     * Create an instance of {@link GetOperationMode }
     * 
     */
    public GetOperationMode createGetOperationMode() {
        return new GetOperationMode();
    }

    /**
     * Create an instance of {@link GetCountryCodeResponse }
     * 
     */
    public GetCountryCodeResponse createGetCountryCodeResponse() {
        return new GetCountryCodeResponse();
    }

    /**
     * Create an instance of {@link GetLocalLanguageResponse }
     * 
     */
    public GetLocalLanguageResponse createGetLocalLanguageResponse() {
        return new GetLocalLanguageResponse();
    }

    /**
     * Create an instance of {@link GetLocalLanguage }
     * 
     */
    public GetLocalLanguage createGetLocalLanguage() {
        return new GetLocalLanguage();
    }

    /**
     * Create an instance of {@link IsApplicationInstalledResponse }
     * 
     */
    public IsApplicationInstalledResponse createIsApplicationInstalledResponse() {
        return new IsApplicationInstalledResponse();
    }

    /**
     * Create an instance of {@link GetHostnameResponse }
     * 
     */
    public GetHostnameResponse createGetHostnameResponse() {
        return new GetHostnameResponse();
    }

    /**
     * Create an instance of {@link GetDmsConfigurationEtkResponse }
     * 
     */
    public GetDmsConfigurationEtkResponse createGetDmsConfigurationEtkResponse() {
        return new GetDmsConfigurationEtkResponse();
    }

    /**
     * Create an instance of {@link GetHardwareInfo4Istap }
     * 
     */
    public GetHardwareInfo4Istap createGetHardwareInfo4Istap() {
        return new GetHardwareInfo4Istap();
    }

    /**
     * Create an instance of {@link GetBasicAuthUser }
     * 
     */
    public GetBasicAuthUser createGetBasicAuthUser() {
        return new GetBasicAuthUser();
    }

    /**
     * Create an instance of {@link IvmAddDeviceToList }
     * 
     */
    public IvmAddDeviceToList createIvmAddDeviceToList() {
        return new IvmAddDeviceToList();
    }

    /**
     * Create an instance of {@link GetLinkQualityResponse }
     * 
     */
    public GetLinkQualityResponse createGetLinkQualityResponse() {
        return new GetLinkQualityResponse();
    }

    /**
     * Create an instance of {@link GetAntaresTransferShareResponse }
     * 
     */
    public GetAntaresTransferShareResponse createGetAntaresTransferShareResponse() {
        return new GetAntaresTransferShareResponse();
    }

    /**
     * Create an instance of {@link GetIbaseConnectionType }
     * 
     */
    public GetIbaseConnectionType createGetIbaseConnectionType() {
        return new GetIbaseConnectionType();
    }

    /**
     * Create an instance of {@link GetDealerDataBeanResponse }
     * 
     */
    public GetDealerDataBeanResponse createGetDealerDataBeanResponse() {
        return new GetDealerDataBeanResponse();
    }

    /**
     * Create an instance of {@link GetSystemTime }
     * 
     */
    public GetSystemTime createGetSystemTime() {
        return new GetSystemTime();
    }

    /**
     * Create an instance of {@link GetVinSpecConfigurationResponse }
     * 
     */
    public GetVinSpecConfigurationResponse createGetVinSpecConfigurationResponse() {
        return new GetVinSpecConfigurationResponse();
    }

    /**
     * Create an instance of {@link GetIbaseConnectionResponse }
     * 
     */
    public GetIbaseConnectionResponse createGetIbaseConnectionResponse() {
        return new GetIbaseConnectionResponse();
    }

    /**
     * Create an instance of {@link GetAntaresBlobShareResponse }
     * 
     */
    public GetAntaresBlobShareResponse createGetAntaresBlobShareResponse() {
        return new GetAntaresBlobShareResponse();
    }

    /**
     * Create an instance of {@link GetKsdShareResponse }
     * 
     */
    public GetKsdShareResponse createGetKsdShareResponse() {
        return new GetKsdShareResponse();
    }

    /**
     * Create an instance of {@link GetAllDevicesResponse }
     * 
     */
    public GetAllDevicesResponse createGetAllDevicesResponse() {
        return new GetAllDevicesResponse();
    }

    /**
     * Create an instance of {@link SetDatabaseBackupUncLinkResponse }
     * 
     */
    public SetDatabaseBackupUncLinkResponse createSetDatabaseBackupUncLinkResponse() {
        return new SetDatabaseBackupUncLinkResponse();
    }

    /**
     * Create an instance of {@link GetRessourceAntaresDatabase }
     * 
     */
    public GetRessourceAntaresDatabase createGetRessourceAntaresDatabase() {
        return new GetRessourceAntaresDatabase();
    }

    /**
     * Create an instance of {@link GetDynamicAntaresDatabase }
     * 
     */
    public GetDynamicAntaresDatabase createGetDynamicAntaresDatabase() {
        return new GetDynamicAntaresDatabase();
    }

    /**
     * Create an instance of {@link OssGetCfgStoragePoint }
     * 
     */
    public OssGetCfgStoragePoint createOssGetCfgStoragePoint() {
        return new OssGetCfgStoragePoint();
    }

    /**
     * Create an instance of {@link GetHostname }
     * 
     */
    public GetHostname createGetHostname() {
        return new GetHostname();
    }

    /**
     * Create an instance of {@link IvmRefreshSession }
     * 
     */
    public IvmRefreshSession createIvmRefreshSession() {
        return new IvmRefreshSession();
    }

    /**
     * Create an instance of {@link GetCountryCode }
     * 
     */
    public GetCountryCode createGetCountryCode() {
        return new GetCountryCode();
    }

    /**
     * Create an instance of {@link GetNetworkConfigurationResponse }
     * 
     */
    public GetNetworkConfigurationResponse createGetNetworkConfigurationResponse() {
        return new GetNetworkConfigurationResponse();
    }

    /**
     * Create an instance of {@link GetScoreBrokerServiceUrl }
     * 
     */
    public GetScoreBrokerServiceUrl createGetScoreBrokerServiceUrl() {
        return new GetScoreBrokerServiceUrl();
    }

    /**
     * Create an instance of {@link RegisterServiceResponse }
     * 
     */
    public RegisterServiceResponse createRegisterServiceResponse() {
        return new RegisterServiceResponse();
    }

    /**
     * Create an instance of {@link DeregisterService }
     * 
     */
    public DeregisterService createDeregisterService() {
        return new DeregisterService();
    }

    /**
     * Create an instance of {@link GetEtkServer }
     * 
     */
    public GetEtkServer createGetEtkServer() {
        return new GetEtkServer();
    }

    /**
     * Create an instance of {@link GetScoreDBUserPwResponse }
     * 
     */
    public GetScoreDBUserPwResponse createGetScoreDBUserPwResponse() {
        return new GetScoreDBUserPwResponse();
    }

    /**
     * Create an instance of {@link GetBusinessHours }
     * 
     */
    public GetBusinessHours createGetBusinessHours() {
        return new GetBusinessHours();
    }

    /**
     * Create an instance of {@link SetEnvironmentItemValue }
     * 
     */
    public SetEnvironmentItemValue createSetEnvironmentItemValue() {
        return new SetEnvironmentItemValue();
    }

    /**
     * Create an instance of {@link GetAntaresServiceUrlResponse }
     * 
     */
    public GetAntaresServiceUrlResponse createGetAntaresServiceUrlResponse() {
        return new GetAntaresServiceUrlResponse();
    }

    /**
     * Create an instance of {@link GetEnvironmentItemValue }
     * 
     */
    public GetEnvironmentItemValue createGetEnvironmentItemValue() {
        return new GetEnvironmentItemValue();
    }

    /**
     * Create an instance of {@link GetDeviceType }
     * 
     */
    public GetDeviceType createGetDeviceType() {
        return new GetDeviceType();
    }

    /**
     * Create an instance of {@link GetKsdShare }
     * 
     */
    public GetKsdShare createGetKsdShare() {
        return new GetKsdShare();
    }

    /**
     * Create an instance of {@link SetDmsConfigurationResponse }
     * 
     */
    public SetDmsConfigurationResponse createSetDmsConfigurationResponse() {
        return new SetDmsConfigurationResponse();
    }

    /**
     * Create an instance of {@link SetDatabaseBackupUncLink }
     * 
     */
    public SetDatabaseBackupUncLink createSetDatabaseBackupUncLink() {
        return new SetDatabaseBackupUncLink();
    }

    /**
     * Create an instance of {@link GetBatteryStatusResponse }
     * 
     */
    public GetBatteryStatusResponse createGetBatteryStatusResponse() {
        return new GetBatteryStatusResponse();
    }

    /**
     * Create an instance of {@link GetRemoteSupportEnabledResponse }
     * 
     */
    public GetRemoteSupportEnabledResponse createGetRemoteSupportEnabledResponse() {
        return new GetRemoteSupportEnabledResponse();
    }

    /**
     * Create an instance of {@link GetLinkQuality }
     * 
     */
    public GetLinkQuality createGetLinkQuality() {
        return new GetLinkQuality();
    }

    /**
     * Create an instance of {@link IvmDeregisterNotificationListener }
     * 
     */
    public IvmDeregisterNotificationListener createIvmDeregisterNotificationListener() {
        return new IvmDeregisterNotificationListener();
    }

    /**
     * Create an instance of {@link IvmReleaseDeviceResponse }
     * 
     */
    public IvmReleaseDeviceResponse createIvmReleaseDeviceResponse() {
        return new IvmReleaseDeviceResponse();
    }

    /**
     * Create an instance of {@link GetDynamicScoreDatabaseResponse }
     * 
     */
    public GetDynamicScoreDatabaseResponse createGetDynamicScoreDatabaseResponse() {
        return new GetDynamicScoreDatabaseResponse();
    }

    /**
     * Create an instance of {@link IvmRefreshSessionResponse }
     * 
     */
    public IvmRefreshSessionResponse createIvmRefreshSessionResponse() {
        return new IvmRefreshSessionResponse();
    }

    /**
     * Create an instance of {@link IsApplicationInstalled }
     * 
     */
    public IsApplicationInstalled createIsApplicationInstalled() {
        return new IsApplicationInstalled();
    }

    /**
     * Create an instance of {@link GetContactPerson }
     * 
     */
    public GetContactPerson createGetContactPerson() {
        return new GetContactPerson();
    }

    /**
     * Create an instance of {@link GetAntaresBlobShare }
     * 
     */
    public GetAntaresBlobShare createGetAntaresBlobShare() {
        return new GetAntaresBlobShare();
    }

    /**
     * Create an instance of {@link GetDealerDataBean }
     * 
     */
    public GetDealerDataBean createGetDealerDataBean() {
        return new GetDealerDataBean();
    }

    /**
     * Create an instance of {@link GetClusterIdResponse }
     * 
     */
    public GetClusterIdResponse createGetClusterIdResponse() {
        return new GetClusterIdResponse();
    }

    /**
     * Create an instance of {@link FindServices }
     * 
     */
    public FindServices createFindServices() {
        return new FindServices();
    }

    /**
     * Create an instance of {@link GetOperationModeResponse }
     * 
     */
    public GetOperationModeResponse createGetOperationModeResponse() {
        return new GetOperationModeResponse();
    }

    /**
     * Create an instance of {@link GetAntaresDeploymentDBUserPwResponse }
     * 
     */
    public GetAntaresDeploymentDBUserPwResponse createGetAntaresDeploymentDBUserPwResponse() {
        return new GetAntaresDeploymentDBUserPwResponse();
    }

    /**
     * Create an instance of {@link IsCentralServerAvailable }
     * 
     */
    public IsCentralServerAvailable createIsCentralServerAvailable() {
        return new IsCentralServerAvailable();
    }

    /**
     * Create an instance of {@link GetAllDevices }
     * 
     */
    public GetAllDevices createGetAllDevices() {
        return new GetAllDevices();
    }

    /**
     * Create an instance of {@link GetAntaresTransferShare }
     * 
     */
    public GetAntaresTransferShare createGetAntaresTransferShare() {
        return new GetAntaresTransferShare();
    }

    /**
     * Create an instance of {@link GetServiceUserResponse }
     * 
     */
    public GetServiceUserResponse createGetServiceUserResponse() {
        return new GetServiceUserResponse();
    }

    /**
     * Create an instance of {@link GetSoftwareInfo4Istap }
     * 
     */
    public GetSoftwareInfo4Istap createGetSoftwareInfo4Istap() {
        return new GetSoftwareInfo4Istap();
    }

    /**
     * Create an instance of {@link SetDmsConfiguration }
     * 
     */
    public SetDmsConfiguration createSetDmsConfiguration() {
        return new SetDmsConfiguration();
    }

    /**
     * Create an instance of {@link GetBasicAuthUserResponse }
     * 
     */
    public GetBasicAuthUserResponse createGetBasicAuthUserResponse() {
        return new GetBasicAuthUserResponse();
    }

    /**
     * Create an instance of {@link OssGetInfo4Istap }
     * 
     */
    public OssGetInfo4Istap createOssGetInfo4Istap() {
        return new OssGetInfo4Istap();
    }

    /**
     * Create an instance of {@link GetRemoteSupportEnabled }
     * 
     */
    public GetRemoteSupportEnabled createGetRemoteSupportEnabled() {
        return new GetRemoteSupportEnabled();
    }

    /**
     * Create an instance of {@link GetLanguagePackResponse }
     * 
     */
    public GetLanguagePackResponse createGetLanguagePackResponse() {
        return new GetLanguagePackResponse();
    }

    /**
     * Create an instance of {@link GetInstalledPackages }
     * 
     */
    public GetInstalledPackages createGetInstalledPackages() {
        return new GetInstalledPackages();
    }

    /**
     * Create an instance of {@link GetDmsConfigurationResponse }
     * 
     */
    public GetDmsConfigurationResponse createGetDmsConfigurationResponse() {
        return new GetDmsConfigurationResponse();
    }

    /**
     * Create an instance of {@link IvmGetDeviceState }
     * 
     */
    public IvmGetDeviceState createIvmGetDeviceState() {
        return new IvmGetDeviceState();
    }

    /**
     * Create an instance of {@link GetHardwareInfo4IstapResponse }
     * 
     */
    public GetHardwareInfo4IstapResponse createGetHardwareInfo4IstapResponse() {
        return new GetHardwareInfo4IstapResponse();
    }

    /**
     * Create an instance of {@link IvmDeregisterNotificationListenerResponse }
     * 
     */
    public IvmDeregisterNotificationListenerResponse createIvmDeregisterNotificationListenerResponse() {
        return new IvmDeregisterNotificationListenerResponse();
    }

    /**
     * Create an instance of {@link OssGetCfgStoragePointResponse }
     * 
     */
    public OssGetCfgStoragePointResponse createOssGetCfgStoragePointResponse() {
        return new OssGetCfgStoragePointResponse();
    }

    /**
     * Create an instance of {@link IvmGetMessagesResponse }
     * 
     */
    public IvmGetMessagesResponse createIvmGetMessagesResponse() {
        return new IvmGetMessagesResponse();
    }

    /**
     * Create an instance of {@link FscRequestResponse }
     * 
     */
    public FscRequestResponse createFscRequestResponse() {
        return new FscRequestResponse();
    }

    /**
     * Create an instance of {@link GetScoreDBUserPw }
     * 
     */
    public GetScoreDBUserPw createGetScoreDBUserPw() {
        return new GetScoreDBUserPw();
    }

    /**
     * Create an instance of {@link GetExternalIpResponse }
     * 
     */
    public GetExternalIpResponse createGetExternalIpResponse() {
        return new GetExternalIpResponse();
    }

    /**
     * Create an instance of {@link GetDynamicAntaresDatabaseResponse }
     * 
     */
    public GetDynamicAntaresDatabaseResponse createGetDynamicAntaresDatabaseResponse() {
        return new GetDynamicAntaresDatabaseResponse();
    }

    /**
     * Create an instance of {@link GetLocalBrandResponse }
     * 
     */
    public GetLocalBrandResponse createGetLocalBrandResponse() {
        return new GetLocalBrandResponse();
    }

    /**
     * Create an instance of {@link IvmReleaseDevice }
     * 
     */
    public IvmReleaseDevice createIvmReleaseDevice() {
        return new IvmReleaseDevice();
    }

    /**
     * Create an instance of {@link OssProvideCertificate }
     * 
     */
    public OssProvideCertificate createOssProvideCertificate() {
        return new OssProvideCertificate();
    }

    /**
     * Create an instance of {@link GetDeviceTypeResponse }
     * 
     */
    public GetDeviceTypeResponse createGetDeviceTypeResponse() {
        return new GetDeviceTypeResponse();
    }

    /**
     * Create an instance of {@link GetSoftwareInfo4IstapResponse }
     * 
     */
    public GetSoftwareInfo4IstapResponse createGetSoftwareInfo4IstapResponse() {
        return new GetSoftwareInfo4IstapResponse();
    }

    /**
     * Create an instance of {@link GetDynamicScoreDatabase }
     * 
     */
    public GetDynamicScoreDatabase createGetDynamicScoreDatabase() {
        return new GetDynamicScoreDatabase();
    }

    /**
     * Create an instance of {@link IvmReserveDevice }
     * 
     */
    public IvmReserveDevice createIvmReserveDevice() {
        return new IvmReserveDevice();
    }

    /**
     * Create an instance of {@link GetExternalIp }
     * 
     */
    public GetExternalIp createGetExternalIp() {
        return new GetExternalIp();
    }

    /**
     * Create an instance of {@link OssGetInfo4IstapResponse }
     * 
     */
    public OssGetInfo4IstapResponse createOssGetInfo4IstapResponse() {
        return new OssGetInfo4IstapResponse();
    }

    /**
     * Create an instance of {@link GetAdminConsolePwdResponse }
     * 
     */
    public GetAdminConsolePwdResponse createGetAdminConsolePwdResponse() {
        return new GetAdminConsolePwdResponse();
    }

    /**
     * Create an instance of {@link GetDealerDataAllOutletsResponse }
     * 
     */
    public GetDealerDataAllOutletsResponse createGetDealerDataAllOutletsResponse() {
        return new GetDealerDataAllOutletsResponse();
    }

    /**
     * Create an instance of {@link GetDistanceUnit }
     * 
     */
    public GetDistanceUnit createGetDistanceUnit() {
        return new GetDistanceUnit();
    }

    /**
     * Create an instance of {@link GetActiveManagerResponse }
     * 
     */
    public GetActiveManagerResponse createGetActiveManagerResponse() {
        return new GetActiveManagerResponse();
    }

    /**
     * Create an instance of {@link IvmGetActiveDeviceList }
     * 
     */
    public IvmGetActiveDeviceList createIvmGetActiveDeviceList() {
        return new IvmGetActiveDeviceList();
    }

    /**
     * Create an instance of {@link IvmReserveDeviceResponse }
     * 
     */
    public IvmReserveDeviceResponse createIvmReserveDeviceResponse() {
        return new IvmReserveDeviceResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEnvironmentItemValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getEnvironmentItemValue")
    public JAXBElement<GetEnvironmentItemValue> createGetEnvironmentItemValue(GetEnvironmentItemValue value) {
        // The third argument is the element scope. JAXBElement treats null as the global scope, so
        // every element built here is declared as a top-level element of the namespace rather than
        // one local to some type.
        return new JAXBElement<GetEnvironmentItemValue>(_GetEnvironmentItemValue_QNAME, GetEnvironmentItemValue.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBatteryStatusResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBatteryStatusResponse")
    public JAXBElement<GetBatteryStatusResponse> createGetBatteryStatusResponse(GetBatteryStatusResponse value) {
        // The element holds the passed object itself, not a copy. Changes made to value after this
        // call still show up when the element is marshalled.
        return new JAXBElement<GetBatteryStatusResponse>(_GetBatteryStatusResponse_QNAME,
                GetBatteryStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLinkQuality }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLinkQuality")
    public JAXBElement<GetLinkQuality> createGetLinkQuality(GetLinkQuality value) {
        // A null value is accepted. JAXBElement then reports itself as nil, and marshalling it
        // writes an empty nil element instead of failing.
        return new JAXBElement<GetLinkQuality>(_GetLinkQuality_QNAME, GetLinkQuality.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmDeregisterNotificationListener }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmDeregisterNotificationListener")
    public JAXBElement<IvmDeregisterNotificationListener> createIvmDeregisterNotificationListener(IvmDeregisterNotificationListener value) {
        // The declared type passed here must be the same class as the generic parameter. JAXB uses
        // it to pick the binding when the element is marshalled.
        return new JAXBElement<IvmDeregisterNotificationListener>(_IvmDeregisterNotificationListener_QNAME,
                IvmDeregisterNotificationListener.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicScoreDatabaseResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicScoreDatabaseResponse")
    public JAXBElement<GetDynamicScoreDatabaseResponse> createGetDynamicScoreDatabaseResponse(GetDynamicScoreDatabaseResponse value) {
        // This method shares its name with the no-argument createGetDynamicScoreDatabaseResponse.
        // They differ only in the parameter: one builds the bare object, the other wraps an
        // existing object in its named element.
        return new JAXBElement<GetDynamicScoreDatabaseResponse>(_GetDynamicScoreDatabaseResponse_QNAME,
                GetDynamicScoreDatabaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresBlobShare }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresBlobShare")
    public JAXBElement<GetAntaresBlobShare> createGetAntaresBlobShare(GetAntaresBlobShare value) {
        // When a type is used as the root of a marshalled document, it is wrapped through this
        // method, because the name is held only in the QName and not on the class.
        return new JAXBElement<GetAntaresBlobShare>(_GetAntaresBlobShare_QNAME, GetAntaresBlobShare.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDealerDataBean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDealerDataBean")
    public JAXBElement<GetDealerDataBean> createGetDealerDataBean(GetDealerDataBean value) {
        return new JAXBElement<GetDealerDataBean>(_GetDealerDataBean_QNAME, GetDealerDataBean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssGetCfgStoragePoint }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossGetCfgStoragePoint")
    public JAXBElement<OssGetCfgStoragePoint> createOssGetCfgStoragePoint(OssGetCfgStoragePoint value) {
        return new JAXBElement<OssGetCfgStoragePoint>(_OssGetCfgStoragePoint_QNAME, OssGetCfgStoragePoint.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmRefreshSession }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmRefreshSession")
    public JAXBElement<IvmRefreshSession> createIvmRefreshSession(IvmRefreshSession value) {
        // The same QName instance is reused for every element this method creates. QName is
        // immutable, so sharing it across calls and threads does not let one caller alter
        // another's element name.
        return new JAXBElement<IvmRefreshSession>(_IvmRefreshSession_QNAME, IvmRefreshSession.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostname }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getHostname")
    public JAXBElement<GetHostname> createGetHostname(GetHostname value) {
        // When an element is added, it needs three matching parts: a QName constant, this
        // annotated method, and the no-argument create method. Leaving one out breaks the pairing
        // the registry relies on.
        return new JAXBElement<GetHostname>(_GetHostname_QNAME, GetHostname.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreBrokerServiceUrl }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreBrokerServiceUrl")
    public JAXBElement<GetScoreBrokerServiceUrl> createGetScoreBrokerServiceUrl(GetScoreBrokerServiceUrl value) {
        return new JAXBElement<GetScoreBrokerServiceUrl>(_GetScoreBrokerServiceUrl_QNAME,
                GetScoreBrokerServiceUrl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNetworkConfigurationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getNetworkConfigurationResponse")
    public JAXBElement<GetNetworkConfigurationResponse> createGetNetworkConfigurationResponse(GetNetworkConfigurationResponse value) {
        return new JAXBElement<GetNetworkConfigurationResponse>(_GetNetworkConfigurationResponse_QNAME,
                GetNetworkConfigurationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountryCode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getCountryCode")
    public JAXBElement<GetCountryCode> createGetCountryCode(GetCountryCode value) {
        return new JAXBElement<GetCountryCode>(_GetCountryCode_QNAME, GetCountryCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "registerServiceResponse")
    public JAXBElement<RegisterServiceResponse> createRegisterServiceResponse(RegisterServiceResponse value) {
        return new JAXBElement<RegisterServiceResponse>(_RegisterServiceResponse_QNAME, RegisterServiceResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresServiceUrlResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresServiceUrlResponse")
    public JAXBElement<GetAntaresServiceUrlResponse> createGetAntaresServiceUrlResponse(GetAntaresServiceUrlResponse value) {
        return new JAXBElement<GetAntaresServiceUrlResponse>(_GetAntaresServiceUrlResponse_QNAME,
                GetAntaresServiceUrlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicAntaresDatabaseResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicAntaresDatabaseResponse")
    public JAXBElement<GetDynamicAntaresDatabaseResponse> createGetDynamicAntaresDatabaseResponse(GetDynamicAntaresDatabaseResponse value) {
        return new JAXBElement<GetDynamicAntaresDatabaseResponse>(_GetDynamicAntaresDatabaseResponse_QNAME,
                GetDynamicAntaresDatabaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExternalIpResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getExternalIpResponse")
    public JAXBElement<GetExternalIpResponse> createGetExternalIpResponse(GetExternalIpResponse value) {
        return new JAXBElement<GetExternalIpResponse>(_GetExternalIpResponse_QNAME, GetExternalIpResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FscRequestResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "fscRequestResponse")
    public JAXBElement<FscRequestResponse> createFscRequestResponse(FscRequestResponse value) {
        // A response wrapper goes through the same path as a request wrapper. Nothing here
        // distinguishes direction apart from the local name in the QName.
        return new JAXBElement<FscRequestResponse>(_FscRequestResponse_QNAME, FscRequestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeviceTypeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDeviceTypeResponse")
    public JAXBElement<GetDeviceTypeResponse> createGetDeviceTypeResponse(GetDeviceTypeResponse value) {
        return new JAXBElement<GetDeviceTypeResponse>(_GetDeviceTypeResponse_QNAME, GetDeviceTypeResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftwareInfo4IstapResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getSoftwareInfo4IstapResponse")
    public JAXBElement<GetSoftwareInfo4IstapResponse> createGetSoftwareInfo4IstapResponse(GetSoftwareInfo4IstapResponse value) {
        return new JAXBElement<GetSoftwareInfo4IstapResponse>(_GetSoftwareInfo4IstapResponse_QNAME,
                GetSoftwareInfo4IstapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssProvideCertificate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossProvideCertificate")
    public JAXBElement<OssProvideCertificate> createOssProvideCertificate(OssProvideCertificate value) {
        return new JAXBElement<OssProvideCertificate>(_OssProvideCertificate_QNAME, OssProvideCertificate.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDealerDataAllOutletsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDealerDataAllOutletsResponse")
    public JAXBElement<GetDealerDataAllOutletsResponse> createGetDealerDataAllOutletsResponse(GetDealerDataAllOutletsResponse value) {
        return new JAXBElement<GetDealerDataAllOutletsResponse>(_GetDealerDataAllOutletsResponse_QNAME,
                GetDealerDataAllOutletsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssGetInfo4IstapResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossGetInfo4IstapResponse")
    public JAXBElement<OssGetInfo4IstapResponse> createOssGetInfo4IstapResponse(OssGetInfo4IstapResponse value) {
        return new JAXBElement<OssGetInfo4IstapResponse>(_OssGetInfo4IstapResponse_QNAME,
                OssGetInfo4IstapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicScoreDatabase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicScoreDatabase")
    public JAXBElement<GetDynamicScoreDatabase> createGetDynamicScoreDatabase(GetDynamicScoreDatabase value) {
        return new JAXBElement<GetDynamicScoreDatabase>(_GetDynamicScoreDatabase_QNAME, GetDynamicScoreDatabase.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmReserveDevice }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmReserveDevice")
    public JAXBElement<IvmReserveDevice> createIvmReserveDevice(IvmReserveDevice value) {
        return new JAXBElement<IvmReserveDevice>(_IvmReserveDevice_QNAME, IvmReserveDevice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetActiveManagerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getActiveManagerResponse")
    public JAXBElement<GetActiveManagerResponse> createGetActiveManagerResponse(GetActiveManagerResponse value) {
        return new JAXBElement<GetActiveManagerResponse>(_GetActiveManagerResponse_QNAME,
                GetActiveManagerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetActiveDeviceList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetActiveDeviceList")
    public JAXBElement<IvmGetActiveDeviceList> createIvmGetActiveDeviceList(IvmGetActiveDeviceList value) {
        return new JAXBElement<IvmGetActiveDeviceList>(_IvmGetActiveDeviceList_QNAME, IvmGetActiveDeviceList.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClusterIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getClusterIdResponse")
    public JAXBElement<GetClusterIdResponse> createGetClusterIdResponse(GetClusterIdResponse value) {
        return new JAXBElement<GetClusterIdResponse>(_GetClusterIdResponse_QNAME, GetClusterIdResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "findServices")
    public JAXBElement<FindServices> createFindServices(FindServices value) {
        // Renaming the local name in @XmlElementDecl without renaming the constant makes
        // unmarshalled documents map to this class under one name while marshalled ones are
        // written under another.
        return new JAXBElement<FindServices>(_FindServices_QNAME, FindServices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDmsConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDmsConfiguration")
    public JAXBElement<SetDmsConfiguration> createSetDmsConfiguration(SetDmsConfiguration value) {
        return new JAXBElement<SetDmsConfiguration>(_SetDmsConfiguration_QNAME, SetDmsConfiguration.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresTransferShare }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresTransferShare")
    public JAXBElement<GetAntaresTransferShare> createGetAntaresTransferShare(GetAntaresTransferShare value) {
        return new JAXBElement<GetAntaresTransferShare>(_GetAntaresTransferShare_QNAME, GetAntaresTransferShare.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBasicAuthUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBasicAuthUserResponse")
    public JAXBElement<GetBasicAuthUserResponse> createGetBasicAuthUserResponse(GetBasicAuthUserResponse value) {
        return new JAXBElement<GetBasicAuthUserResponse>(_GetBasicAuthUserResponse_QNAME,
                GetBasicAuthUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLanguagePackResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLanguagePackResponse")
    public JAXBElement<GetLanguagePackResponse> createGetLanguagePackResponse(GetLanguagePackResponse value) {
        return new JAXBElement<GetLanguagePackResponse>(_GetLanguagePackResponse_QNAME,
                GetLanguagePackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetInstalledPackages }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getInstalledPackages")
    public JAXBElement<GetInstalledPackages> createGetInstalledPackages(GetInstalledPackages value) {
        return new JAXBElement<GetInstalledPackages>(_GetInstalledPackages_QNAME, GetInstalledPackages.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetMessagesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetMessagesResponse")
    public JAXBElement<IvmGetMessagesResponse> createIvmGetMessagesResponse(IvmGetMessagesResponse value) {
        return new JAXBElement<IvmGetMessagesResponse>(_IvmGetMessagesResponse_QNAME, IvmGetMessagesResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssGetCfgStoragePointResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossGetCfgStoragePointResponse")
    public JAXBElement<OssGetCfgStoragePointResponse> createOssGetCfgStoragePointResponse(OssGetCfgStoragePointResponse value) {
        return new JAXBElement<OssGetCfgStoragePointResponse>(_OssGetCfgStoragePointResponse_QNAME,
                OssGetCfgStoragePointResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHardwareInfo4IstapResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getHardwareInfo4IstapResponse")
    public JAXBElement<GetHardwareInfo4IstapResponse> createGetHardwareInfo4IstapResponse(GetHardwareInfo4IstapResponse value) {
        return new JAXBElement<GetHardwareInfo4IstapResponse>(_GetHardwareInfo4IstapResponse_QNAME,
                GetHardwareInfo4IstapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClientInstallerShareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getClientInstallerShareResponse")
    public JAXBElement<GetClientInstallerShareResponse> createGetClientInstallerShareResponse(GetClientInstallerShareResponse value) {
        return new JAXBElement<GetClientInstallerShareResponse>(_GetClientInstallerShareResponse_QNAME,
                GetClientInstallerShareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClientInstallerShare }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getClientInstallerShare")
    public JAXBElement<GetClientInstallerShare> createGetClientInstallerShare(GetClientInstallerShare value) {
        return new JAXBElement<GetClientInstallerShare>(_GetClientInstallerShare_QNAME, GetClientInstallerShare.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEnvironmentItemValueResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setEnvironmentItemValueResponse")
    public JAXBElement<SetEnvironmentItemValueResponse> createSetEnvironmentItemValueResponse(SetEnvironmentItemValueResponse value) {
        return new JAXBElement<SetEnvironmentItemValueResponse>(_SetEnvironmentItemValueResponse_QNAME,
                SetEnvironmentItemValueResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmAddDeviceToListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmAddDeviceToListResponse")
    public JAXBElement<IvmAddDeviceToListResponse> createIvmAddDeviceToListResponse(IvmAddDeviceToListResponse value) {
        return new JAXBElement<IvmAddDeviceToListResponse>(_IvmAddDeviceToListResponse_QNAME,
                IvmAddDeviceToListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetDeviceMOSTLogResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetDeviceMOSTLogResponse")
    public JAXBElement<IvmGetDeviceMOSTLogResponse> createIvmGetDeviceMOSTLogResponse(IvmGetDeviceMOSTLogResponse value) {
        return new JAXBElement<IvmGetDeviceMOSTLogResponse>(_IvmGetDeviceMOSTLogResponse_QNAME,
                IvmGetDeviceMOSTLogResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDatabaseBackupType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDatabaseBackupType")
    public JAXBElement<SetDatabaseBackupType> createSetDatabaseBackupType(SetDatabaseBackupType value) {
        return new JAXBElement<SetDatabaseBackupType>(_SetDatabaseBackupType_QNAME, SetDatabaseBackupType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDatabaseBackupTypeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDatabaseBackupTypeResponse")
    public JAXBElement<SetDatabaseBackupTypeResponse> createSetDatabaseBackupTypeResponse(SetDatabaseBackupTypeResponse value) {
        return new JAXBElement<SetDatabaseBackupTypeResponse>(_SetDatabaseBackupTypeResponse_QNAME,
                SetDatabaseBackupTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getServiceUser")
    public JAXBElement<GetServiceUser> createGetServiceUser(GetServiceUser value) {
        return new JAXBElement<GetServiceUser>(_GetServiceUser_QNAME, GetServiceUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreDatabaseResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreDatabaseResponse")
    public JAXBElement<GetScoreDatabaseResponse> createGetScoreDatabaseResponse(GetScoreDatabaseResponse value) {
        return new JAXBElement<GetScoreDatabaseResponse>(_GetScoreDatabaseResponse_QNAME,
                GetScoreDatabaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNetworkConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getNetworkConfiguration")
    public JAXBElement<GetNetworkConfiguration> createGetNetworkConfiguration(GetNetworkConfiguration value) {
        return new JAXBElement<GetNetworkConfiguration>(_GetNetworkConfiguration_QNAME,
                GetNetworkConfiguration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDistanceUnitResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDistanceUnitResponse")
    public JAXBElement<GetDistanceUnitResponse> createGetDistanceUnitResponse(GetDistanceUnitResponse value) {
        return new JAXBElement<GetDistanceUnitResponse>(_GetDistanceUnitResponse_QNAME, GetDistanceUnitResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConnection }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConnection")
    public JAXBElement<GetIbaseConnection> createGetIbaseConnection(GetIbaseConnection value) {
        // This method does no validation of value. Any content checks are left to the marshaller
        // or to the class itself.
        return new JAXBElement<GetIbaseConnection>(_GetIbaseConnection_QNAME, GetIbaseConnection.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsApplicationInstalledResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "isApplicationInstalledResponse")
    public JAXBElement<IsApplicationInstalledResponse> createIsApplicationInstalledResponse(IsApplicationInstalledResponse value) {
        return new JAXBElement<IsApplicationInstalledResponse>(_IsApplicationInstalledResponse_QNAME,
                IsApplicationInstalledResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLocalLanguage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLocalLanguage")
    public JAXBElement<GetLocalLanguage> createGetLocalLanguage(GetLocalLanguage value) {
        return new JAXBElement<GetLocalLanguage>(_GetLocalLanguage_QNAME, GetLocalLanguage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostnameResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getHostnameResponse")
    public JAXBElement<GetHostnameResponse> createGetHostnameResponse(GetHostnameResponse value) {
        return new JAXBElement<GetHostnameResponse>(_GetHostnameResponse_QNAME, GetHostnameResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHardwareInfo4Istap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getHardwareInfo4Istap")
    public JAXBElement<GetHardwareInfo4Istap> createGetHardwareInfo4Istap(GetHardwareInfo4Istap value) {
        return new JAXBElement<GetHardwareInfo4Istap>(_GetHardwareInfo4Istap_QNAME, GetHardwareInfo4Istap.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDmsConfigurationEtkResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDmsConfigurationEtkResponse")
    public JAXBElement<GetDmsConfigurationEtkResponse> createGetDmsConfigurationEtkResponse(GetDmsConfigurationEtkResponse value) {
        return new JAXBElement<GetDmsConfigurationEtkResponse>(_GetDmsConfigurationEtkResponse_QNAME,
                GetDmsConfigurationEtkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLinkQualityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLinkQualityResponse")
    public JAXBElement<GetLinkQualityResponse> createGetLinkQualityResponse(GetLinkQualityResponse value) {
        return new JAXBElement<GetLinkQualityResponse>(_GetLinkQualityResponse_QNAME, GetLinkQualityResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmAddDeviceToList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmAddDeviceToList")
    public JAXBElement<IvmAddDeviceToList> createIvmAddDeviceToList(IvmAddDeviceToList value) {
        return new JAXBElement<IvmAddDeviceToList>(_IvmAddDeviceToList_QNAME, IvmAddDeviceToList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDealerDataBeanResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDealerDataBeanResponse")
    public JAXBElement<GetDealerDataBeanResponse> createGetDealerDataBeanResponse(GetDealerDataBeanResponse value) {
        return new JAXBElement<GetDealerDataBeanResponse>(_GetDealerDataBeanResponse_QNAME,
                GetDealerDataBeanResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConnectionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConnectionType")
    public JAXBElement<GetIbaseConnectionType> createGetIbaseConnectionType(GetIbaseConnectionType value) {
        return new JAXBElement<GetIbaseConnectionType>(_GetIbaseConnectionType_QNAME, GetIbaseConnectionType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVinSpecConfigurationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getVinSpecConfigurationResponse")
    public JAXBElement<GetVinSpecConfigurationResponse> createGetVinSpecConfigurationResponse(GetVinSpecConfigurationResponse value) {
        return new JAXBElement<GetVinSpecConfigurationResponse>(_GetVinSpecConfigurationResponse_QNAME,
                GetVinSpecConfigurationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllDevicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAllDevicesResponse")
    public JAXBElement<GetAllDevicesResponse> createGetAllDevicesResponse(GetAllDevicesResponse value) {
        return new JAXBElement<GetAllDevicesResponse>(_GetAllDevicesResponse_QNAME, GetAllDevicesResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRessourceAntaresDatabase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRessourceAntaresDatabase")
    public JAXBElement<GetRessourceAntaresDatabase> createGetRessourceAntaresDatabase(GetRessourceAntaresDatabase value) {
        return new JAXBElement<GetRessourceAntaresDatabase>(_GetRessourceAntaresDatabase_QNAME,
                GetRessourceAntaresDatabase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDatabaseBackupUncLinkResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDatabaseBackupUncLinkResponse")
    public JAXBElement<SetDatabaseBackupUncLinkResponse> createSetDatabaseBackupUncLinkResponse(SetDatabaseBackupUncLinkResponse value) {
        return new JAXBElement<SetDatabaseBackupUncLinkResponse>(_SetDatabaseBackupUncLinkResponse_QNAME,
                SetDatabaseBackupUncLinkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStaticAntaresDatabase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getStaticAntaresDatabase")
    public JAXBElement<GetStaticAntaresDatabase> createGetStaticAntaresDatabase(GetStaticAntaresDatabase value) {
        return new JAXBElement<GetStaticAntaresDatabase>(_GetStaticAntaresDatabase_QNAME,
                GetStaticAntaresDatabase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAdminConsolePwd }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAdminConsolePwd")
    public JAXBElement<GetAdminConsolePwd> createGetAdminConsolePwd(GetAdminConsolePwd value) {
        // The wrapper is built the same way as every other element here. The field contents of
        // value are neither read nor altered by this factory.
        return new JAXBElement<GetAdminConsolePwd>(_GetAdminConsolePwd_QNAME, GetAdminConsolePwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssProvideCertificateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossProvideCertificateResponse")
    public JAXBElement<OssProvideCertificateResponse> createOssProvideCertificateResponse(OssProvideCertificateResponse value) {
        return new JAXBElement<OssProvideCertificateResponse>(_OssProvideCertificateResponse_QNAME,
                OssProvideCertificateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetMessages }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetMessages")
    public JAXBElement<IvmGetMessages> createIvmGetMessages(IvmGetMessages value) {
        return new JAXBElement<IvmGetMessages>(_IvmGetMessages_QNAME, IvmGetMessages.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLanguagePack }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLanguagePack")
    public JAXBElement<GetLanguagePack> createGetLanguagePack(GetLanguagePack value) {
        return new JAXBElement<GetLanguagePack>(_GetLanguagePack_QNAME, GetLanguagePack.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetDeviceMOSTLog }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetDeviceMOSTLog")
    public JAXBElement<IvmGetDeviceMOSTLog> createIvmGetDeviceMOSTLog(IvmGetDeviceMOSTLog value) {
        return new JAXBElement<IvmGetDeviceMOSTLog>(_IvmGetDeviceMOSTLog_QNAME, IvmGetDeviceMOSTLog.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDefaultLanguage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDefaultLanguage")
    public JAXBElement<GetDefaultLanguage> createGetDefaultLanguage(GetDefaultLanguage value) {
        return new JAXBElement<GetDefaultLanguage>(_GetDefaultLanguage_QNAME, GetDefaultLanguage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLocalBrand }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLocalBrand")
    public JAXBElement<GetLocalBrand> createGetLocalBrand(GetLocalBrand value) {
        return new JAXBElement<GetLocalBrand>(_GetLocalBrand_QNAME, GetLocalBrand.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDmsConfigurationEtk }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDmsConfigurationEtk")
    public JAXBElement<GetDmsConfigurationEtk> createGetDmsConfigurationEtk(GetDmsConfigurationEtk value) {
        return new JAXBElement<GetDmsConfigurationEtk>(_GetDmsConfigurationEtk_QNAME, GetDmsConfigurationEtk.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDealerDataAllOutlets }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDealerDataAllOutlets")
    public JAXBElement<GetDealerDataAllOutlets> createGetDealerDataAllOutlets(GetDealerDataAllOutlets value) {
        return new JAXBElement<GetDealerDataAllOutlets>(_GetDealerDataAllOutlets_QNAME, GetDealerDataAllOutlets.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDeviceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDeviceType")
    public JAXBElement<GetDeviceType> createGetDeviceType(GetDeviceType value) {
        return new JAXBElement<GetDeviceType>(_GetDeviceType_QNAME, GetDeviceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetKsdShare }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getKsdShare")
    public JAXBElement<GetKsdShare> createGetKsdShare(GetKsdShare value) {
        return new JAXBElement<GetKsdShare>(_GetKsdShare_QNAME, GetKsdShare.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDmsConfigurationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDmsConfigurationResponse")
    public JAXBElement<SetDmsConfigurationResponse> createSetDmsConfigurationResponse(SetDmsConfigurationResponse value) {
        return new JAXBElement<SetDmsConfigurationResponse>(_SetDmsConfigurationResponse_QNAME,
                SetDmsConfigurationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRemoteSupportEnabledResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRemoteSupportEnabledResponse")
    public JAXBElement<GetRemoteSupportEnabledResponse> createGetRemoteSupportEnabledResponse(GetRemoteSupportEnabledResponse value) {
        return new JAXBElement<GetRemoteSupportEnabledResponse>(_GetRemoteSupportEnabledResponse_QNAME,
                GetRemoteSupportEnabledResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDatabaseBackupUncLink }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setDatabaseBackupUncLink")
    public JAXBElement<SetDatabaseBackupUncLink> createSetDatabaseBackupUncLink(SetDatabaseBackupUncLink value) {
        return new JAXBElement<SetDatabaseBackupUncLink>(_SetDatabaseBackupUncLink_QNAME, SetDatabaseBackupUncLink.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmReleaseDeviceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmReleaseDeviceResponse")
    public JAXBElement<IvmReleaseDeviceResponse> createIvmReleaseDeviceResponse(IvmReleaseDeviceResponse value) {
        return new JAXBElement<IvmReleaseDeviceResponse>(_IvmReleaseDeviceResponse_QNAME, IvmReleaseDeviceResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmRefreshSessionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmRefreshSessionResponse")
    public JAXBElement<IvmRefreshSessionResponse> createIvmRefreshSessionResponse(IvmRefreshSessionResponse value) {
        return new JAXBElement<IvmRefreshSessionResponse>(_IvmRefreshSessionResponse_QNAME, IvmRefreshSessionResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetContactPerson }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getContactPerson")
    public JAXBElement<GetContactPerson> createGetContactPerson(GetContactPerson value) {
        return new JAXBElement<GetContactPerson>(_GetContactPerson_QNAME, GetContactPerson.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsApplicationInstalled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "isApplicationInstalled")
    public JAXBElement<IsApplicationInstalled> createIsApplicationInstalled(IsApplicationInstalled value) {
        return new JAXBElement<IsApplicationInstalled>(_IsApplicationInstalled_QNAME, IsApplicationInstalled.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicAntaresDatabase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicAntaresDatabase")
    public JAXBElement<GetDynamicAntaresDatabase> createGetDynamicAntaresDatabase(GetDynamicAntaresDatabase value) {
        return new JAXBElement<GetDynamicAntaresDatabase>(_GetDynamicAntaresDatabase_QNAME,
                GetDynamicAntaresDatabase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeregisterService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "deregisterService")
    public JAXBElement<DeregisterService> createDeregisterService(DeregisterService value) {
        // Returning a new JAXBElement on each call means two calls with the same value give two
        // distinct wrappers around one shared object.
        return new JAXBElement<DeregisterService>(_DeregisterService_QNAME, DeregisterService.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBusinessHours }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBusinessHours")
    public JAXBElement<GetBusinessHours> createGetBusinessHours(GetBusinessHours value) {
        return new JAXBElement<GetBusinessHours>(_GetBusinessHours_QNAME, GetBusinessHours.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreDBUserPwResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreDBUserPwResponse")
    public JAXBElement<GetScoreDBUserPwResponse> createGetScoreDBUserPwResponse(GetScoreDBUserPwResponse value) {
        return new JAXBElement<GetScoreDBUserPwResponse>(_GetScoreDBUserPwResponse_QNAME,
                GetScoreDBUserPwResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEtkServer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getEtkServer")
    public JAXBElement<GetEtkServer> createGetEtkServer(GetEtkServer value) {
        return new JAXBElement<GetEtkServer>(_GetEtkServer_QNAME, GetEtkServer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEnvironmentItemValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "setEnvironmentItemValue")
    public JAXBElement<SetEnvironmentItemValue> createSetEnvironmentItemValue(SetEnvironmentItemValue value) {
        return new JAXBElement<SetEnvironmentItemValue>(_SetEnvironmentItemValue_QNAME, SetEnvironmentItemValue.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreDBUserPw }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreDBUserPw")
    public JAXBElement<GetScoreDBUserPw> createGetScoreDBUserPw(GetScoreDBUserPw value) {
        return new JAXBElement<GetScoreDBUserPw>(_GetScoreDBUserPw_QNAME, GetScoreDBUserPw.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmReleaseDevice }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmReleaseDevice")
    public JAXBElement<IvmReleaseDevice> createIvmReleaseDevice(IvmReleaseDevice value) {
        return new JAXBElement<IvmReleaseDevice>(_IvmReleaseDevice_QNAME, IvmReleaseDevice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLocalBrandResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLocalBrandResponse")
    public JAXBElement<GetLocalBrandResponse> createGetLocalBrandResponse(GetLocalBrandResponse value) {
        return new JAXBElement<GetLocalBrandResponse>(_GetLocalBrandResponse_QNAME, GetLocalBrandResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExternalIp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getExternalIp")
    public JAXBElement<GetExternalIp> createGetExternalIp(GetExternalIp value) {
        return new JAXBElement<GetExternalIp>(_GetExternalIp_QNAME, GetExternalIp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAdminConsolePwdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAdminConsolePwdResponse")
    public JAXBElement<GetAdminConsolePwdResponse> createGetAdminConsolePwdResponse(GetAdminConsolePwdResponse value) {
        return new JAXBElement<GetAdminConsolePwdResponse>(_GetAdminConsolePwdResponse_QNAME,
                GetAdminConsolePwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmReserveDeviceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmReserveDeviceResponse")
    public JAXBElement<IvmReserveDeviceResponse> createIvmReserveDeviceResponse(IvmReserveDeviceResponse value) {
        return new JAXBElement<IvmReserveDeviceResponse>(_IvmReserveDeviceResponse_QNAME, IvmReserveDeviceResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDistanceUnit }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDistanceUnit")
    public JAXBElement<GetDistanceUnit> createGetDistanceUnit(GetDistanceUnit value) {
        return new JAXBElement<GetDistanceUnit>(_GetDistanceUnit_QNAME, GetDistanceUnit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOperationModeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getOperationModeResponse")
    public JAXBElement<GetOperationModeResponse> createGetOperationModeResponse(GetOperationModeResponse value) {
        return new JAXBElement<GetOperationModeResponse>(_GetOperationModeResponse_QNAME,
                GetOperationModeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsCentralServerAvailable }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "isCentralServerAvailable")
    public JAXBElement<IsCentralServerAvailable> createIsCentralServerAvailable(IsCentralServerAvailable value) {
        return new JAXBElement<IsCentralServerAvailable>(_IsCentralServerAvailable_QNAME,
                IsCentralServerAvailable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllDevices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAllDevices")
    public JAXBElement<GetAllDevices> createGetAllDevices(GetAllDevices value) {
        return new JAXBElement<GetAllDevices>(_GetAllDevices_QNAME, GetAllDevices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresDeploymentDBUserPwResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresDeploymentDBUserPwResponse")
    public JAXBElement<GetAntaresDeploymentDBUserPwResponse> createGetAntaresDeploymentDBUserPwResponse(GetAntaresDeploymentDBUserPwResponse value) {
        return new JAXBElement<GetAntaresDeploymentDBUserPwResponse>(_GetAntaresDeploymentDBUserPwResponse_QNAME,
                GetAntaresDeploymentDBUserPwResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSoftwareInfo4Istap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getSoftwareInfo4Istap")
    public JAXBElement<GetSoftwareInfo4Istap> createGetSoftwareInfo4Istap(GetSoftwareInfo4Istap value) {
        return new JAXBElement<GetSoftwareInfo4Istap>(_GetSoftwareInfo4Istap_QNAME, GetSoftwareInfo4Istap.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceUserResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getServiceUserResponse")
    public JAXBElement<GetServiceUserResponse> createGetServiceUserResponse(GetServiceUserResponse value) {
        return new JAXBElement<GetServiceUserResponse>(_GetServiceUserResponse_QNAME, GetServiceUserResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OssGetInfo4Istap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ossGetInfo4Istap")
    public JAXBElement<OssGetInfo4Istap> createOssGetInfo4Istap(OssGetInfo4Istap value) {
        return new JAXBElement<OssGetInfo4Istap>(_OssGetInfo4Istap_QNAME, OssGetInfo4Istap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRemoteSupportEnabled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRemoteSupportEnabled")
    public JAXBElement<GetRemoteSupportEnabled> createGetRemoteSupportEnabled(GetRemoteSupportEnabled value) {
        return new JAXBElement<GetRemoteSupportEnabled>(_GetRemoteSupportEnabled_QNAME,
                GetRemoteSupportEnabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDmsConfigurationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDmsConfigurationResponse")
    public JAXBElement<GetDmsConfigurationResponse> createGetDmsConfigurationResponse(GetDmsConfigurationResponse value) {
        return new JAXBElement<GetDmsConfigurationResponse>(_GetDmsConfigurationResponse_QNAME,
                GetDmsConfigurationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetDeviceState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetDeviceState")
    public JAXBElement<IvmGetDeviceState> createIvmGetDeviceState(IvmGetDeviceState value) {
        return new JAXBElement<IvmGetDeviceState>(_IvmGetDeviceState_QNAME, IvmGetDeviceState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmDeregisterNotificationListenerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmDeregisterNotificationListenerResponse")
    public JAXBElement<IvmDeregisterNotificationListenerResponse> createIvmDeregisterNotificationListenerResponse(IvmDeregisterNotificationListenerResponse value) {
        return new JAXBElement<IvmDeregisterNotificationListenerResponse>(_IvmDeregisterNotificationListenerResponse_QNAME,
                IvmDeregisterNotificationListenerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetActiveDeviceListResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetActiveDeviceListResponse")
    public JAXBElement<IvmGetActiveDeviceListResponse> createIvmGetActiveDeviceListResponse(IvmGetActiveDeviceListResponse value) {
        return new JAXBElement<IvmGetActiveDeviceListResponse>(_IvmGetActiveDeviceListResponse_QNAME,
                IvmGetActiveDeviceListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetActiveManager }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getActiveManager")
    public JAXBElement<GetActiveManager> createGetActiveManager(GetActiveManager value) {
        return new JAXBElement<GetActiveManager>(_GetActiveManager_QNAME, GetActiveManager.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "registerService")
    public JAXBElement<RegisterService> createRegisterService(RegisterService value) {
        // The registry class is stateless, so one ObjectFactory instance can serve any number of
        // callers, and creating extra instances costs nothing beyond the object itself.
        return new JAXBElement<RegisterService>(_RegisterService_QNAME, RegisterService.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVinSpecConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getVinSpecConfiguration")
    public JAXBElement<GetVinSpecConfiguration> createGetVinSpecConfiguration(GetVinSpecConfiguration value) {
        return new JAXBElement<GetVinSpecConfiguration>(_GetVinSpecConfiguration_QNAME, GetVinSpecConfiguration.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindServicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "findServicesResponse")
    public JAXBElement<FindServicesResponse> createFindServicesResponse(FindServicesResponse value) {
        return new JAXBElement<FindServicesResponse>(_FindServicesResponse_QNAME, FindServicesResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRegisteredDevicesDataResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRegisteredDevicesDataResponse")
    public JAXBElement<GetRegisteredDevicesDataResponse> createGetRegisteredDevicesDataResponse(GetRegisteredDevicesDataResponse value) {
        return new JAXBElement<GetRegisteredDevicesDataResponse>(_GetRegisteredDevicesDataResponse_QNAME,
                GetRegisteredDevicesDataResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClusterId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getClusterId")
    public JAXBElement<GetClusterId> createGetClusterId(GetClusterId value) {
        return new JAXBElement<GetClusterId>(_GetClusterId_QNAME, GetClusterId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEnvironmentItemValueResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getEnvironmentItemValueResponse")
    public JAXBElement<GetEnvironmentItemValueResponse> createGetEnvironmentItemValueResponse(GetEnvironmentItemValueResponse value) {
        return new JAXBElement<GetEnvironmentItemValueResponse>(_GetEnvironmentItemValueResponse_QNAME,
                GetEnvironmentItemValueResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsCentralServerAvailableResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "isCentralServerAvailableResponse")
    public JAXBElement<IsCentralServerAvailableResponse> createIsCentralServerAvailableResponse(IsCentralServerAvailableResponse value) {
        return new JAXBElement<IsCentralServerAvailableResponse>(_IsCentralServerAvailableResponse_QNAME,
                IsCentralServerAvailableResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresDeploymentDBUserPw }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresDeploymentDBUserPw")
    public JAXBElement<GetAntaresDeploymentDBUserPw> createGetAntaresDeploymentDBUserPw(GetAntaresDeploymentDBUserPw value) {
        return new JAXBElement<GetAntaresDeploymentDBUserPw>(_GetAntaresDeploymentDBUserPw_QNAME,
                GetAntaresDeploymentDBUserPw.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeregisterServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "deregisterServiceResponse")
    public JAXBElement<DeregisterServiceResponse> createDeregisterServiceResponse(DeregisterServiceResponse value) {
        return new JAXBElement<DeregisterServiceResponse>(_DeregisterServiceResponse_QNAME,
                DeregisterServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConfigurationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConfigurationResponse")
    public JAXBElement<GetIbaseConfigurationResponse> createGetIbaseConfigurationResponse(GetIbaseConfigurationResponse value) {
        return new JAXBElement<GetIbaseConfigurationResponse>(_GetIbaseConfigurationResponse_QNAME,
                GetIbaseConfigurationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicScoreDBUserPw }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicScoreDBUserPw")
    public JAXBElement<GetDynamicScoreDBUserPw> createGetDynamicScoreDBUserPw(GetDynamicScoreDBUserPw value) {
        return new JAXBElement<GetDynamicScoreDBUserPw>(_GetDynamicScoreDBUserPw_QNAME, GetDynamicScoreDBUserPw.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRessourceAntaresDatabaseResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRessourceAntaresDatabaseResponse")
    public JAXBElement<GetRessourceAntaresDatabaseResponse> createGetRessourceAntaresDatabaseResponse(GetRessourceAntaresDatabaseResponse value) {
        return new JAXBElement<GetRessourceAntaresDatabaseResponse>(_GetRessourceAntaresDatabaseResponse_QNAME,
                GetRessourceAntaresDatabaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FscRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "fscRequest")
    public JAXBElement<FscRequest> createFscRequest(FscRequest value) {
        return new JAXBElement<FscRequest>(_FscRequest_QNAME, FscRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSystemTimeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getSystemTimeResponse")
    public JAXBElement<GetSystemTimeResponse> createGetSystemTimeResponse(GetSystemTimeResponse value) {
        return new JAXBElement<GetSystemTimeResponse>(_GetSystemTimeResponse_QNAME, GetSystemTimeResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresServiceUrl }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresServiceUrl")
    public JAXBElement<GetAntaresServiceUrl> createGetAntaresServiceUrl(GetAntaresServiceUrl value) {
        return new JAXBElement<GetAntaresServiceUrl>(_GetAntaresServiceUrl_QNAME, GetAntaresServiceUrl.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConfiguration")
    public JAXBElement<GetIbaseConfiguration> createGetIbaseConfiguration(GetIbaseConfiguration value) {
        return new JAXBElement<GetIbaseConfiguration>(_GetIbaseConfiguration_QNAME, GetIbaseConfiguration.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBasicAuthUser }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBasicAuthUser")
    public JAXBElement<GetBasicAuthUser> createGetBasicAuthUser(GetBasicAuthUser value) {
        return new JAXBElement<GetBasicAuthUser>(_GetBasicAuthUser_QNAME, GetBasicAuthUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresTransferShareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresTransferShareResponse")
    public JAXBElement<GetAntaresTransferShareResponse> createGetAntaresTransferShareResponse(GetAntaresTransferShareResponse value) {
        return new JAXBElement<GetAntaresTransferShareResponse>(_GetAntaresTransferShareResponse_QNAME,
                GetAntaresTransferShareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSystemTime }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getSystemTime")
    public JAXBElement<GetSystemTime> createGetSystemTime(GetSystemTime value) {
        return new JAXBElement<GetSystemTime>(_GetSystemTime_QNAME, GetSystemTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConnectionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConnectionResponse")
    public JAXBElement<GetIbaseConnectionResponse> createGetIbaseConnectionResponse(GetIbaseConnectionResponse value) {
        return new JAXBElement<GetIbaseConnectionResponse>(_GetIbaseConnectionResponse_QNAME,
                GetIbaseConnectionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetKsdShareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getKsdShareResponse")
    public JAXBElement<GetKsdShareResponse> createGetKsdShareResponse(GetKsdShareResponse value) {
        return new JAXBElement<GetKsdShareResponse>(_GetKsdShareResponse_QNAME, GetKsdShareResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAntaresBlobShareResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getAntaresBlobShareResponse")
    public JAXBElement<GetAntaresBlobShareResponse> createGetAntaresBlobShareResponse(GetAntaresBlobShareResponse value) {
        return new JAXBElement<GetAntaresBlobShareResponse>(_GetAntaresBlobShareResponse_QNAME,
                GetAntaresBlobShareResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRegisteredDevicesData }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getRegisteredDevicesData")
    public JAXBElement<GetRegisteredDevicesData> createGetRegisteredDevicesData(GetRegisteredDevicesData value) {
        return new JAXBElement<GetRegisteredDevicesData>(_GetRegisteredDevicesData_QNAME,
                GetRegisteredDevicesData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetContactPersonResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getContactPersonResponse")
    public JAXBElement<GetContactPersonResponse> createGetContactPersonResponse(GetContactPersonResponse value) {
        return new JAXBElement<GetContactPersonResponse>(_GetContactPersonResponse_QNAME,
                GetContactPersonResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmGetDeviceStateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmGetDeviceStateResponse")
    public JAXBElement<IvmGetDeviceStateResponse> createIvmGetDeviceStateResponse(IvmGetDeviceStateResponse value) {
        return new JAXBElement<IvmGetDeviceStateResponse>(_IvmGetDeviceStateResponse_QNAME,
                IvmGetDeviceStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreDatabase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreDatabase")
    public JAXBElement<GetScoreDatabase> createGetScoreDatabase(GetScoreDatabase value) {
        return new JAXBElement<GetScoreDatabase>(_GetScoreDatabase_QNAME, GetScoreDatabase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDmsConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDmsConfiguration")
    public JAXBElement<GetDmsConfiguration> createGetDmsConfiguration(GetDmsConfiguration value) {
        return new JAXBElement<GetDmsConfiguration>(_GetDmsConfiguration_QNAME, GetDmsConfiguration.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStaticAntaresDatabaseResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getStaticAntaresDatabaseResponse")
    public JAXBElement<GetStaticAntaresDatabaseResponse> createGetStaticAntaresDatabaseResponse(GetStaticAntaresDatabaseResponse value) {
        return new JAXBElement<GetStaticAntaresDatabaseResponse>(_GetStaticAntaresDatabaseResponse_QNAME,
                GetStaticAntaresDatabaseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDynamicScoreDBUserPwResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDynamicScoreDBUserPwResponse")
    public JAXBElement<GetDynamicScoreDBUserPwResponse> createGetDynamicScoreDBUserPwResponse(GetDynamicScoreDBUserPwResponse value) {
        return new JAXBElement<GetDynamicScoreDBUserPwResponse>(_GetDynamicScoreDBUserPwResponse_QNAME,
                GetDynamicScoreDBUserPwResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBusinessHoursResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBusinessHoursResponse")
    public JAXBElement<GetBusinessHoursResponse> createGetBusinessHoursResponse(GetBusinessHoursResponse value) {
        return new JAXBElement<GetBusinessHoursResponse>(_GetBusinessHoursResponse_QNAME,
                GetBusinessHoursResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetScoreBrokerServiceUrlResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getScoreBrokerServiceUrlResponse")
    public JAXBElement<GetScoreBrokerServiceUrlResponse> createGetScoreBrokerServiceUrlResponse(GetScoreBrokerServiceUrlResponse value) {
        return new JAXBElement<GetScoreBrokerServiceUrlResponse>(_GetScoreBrokerServiceUrlResponse_QNAME,
                GetScoreBrokerServiceUrlResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMaxVersion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getMaxVersion")
    public JAXBElement<GetMaxVersion> createGetMaxVersion(GetMaxVersion value) {
        return new JAXBElement<GetMaxVersion>(_GetMaxVersion_QNAME, GetMaxVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIbaseConnectionTypeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getIbaseConnectionTypeResponse")
    public JAXBElement<GetIbaseConnectionTypeResponse> createGetIbaseConnectionTypeResponse(GetIbaseConnectionTypeResponse value) {
        return new JAXBElement<GetIbaseConnectionTypeResponse>(_GetIbaseConnectionTypeResponse_QNAME,
                GetIbaseConnectionTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetInstalledPackagesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getInstalledPackagesResponse")
    public JAXBElement<GetInstalledPackagesResponse> createGetInstalledPackagesResponse(GetInstalledPackagesResponse value) {
        return new JAXBElement<GetInstalledPackagesResponse>(_GetInstalledPackagesResponse_QNAME,
                GetInstalledPackagesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEtkServerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getEtkServerResponse")
    public JAXBElement<GetEtkServerResponse> createGetEtkServerResponse(GetEtkServerResponse value) {
        return new JAXBElement<GetEtkServerResponse>(_GetEtkServerResponse_QNAME, GetEtkServerResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMaxVersionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getMaxVersionResponse")
    public JAXBElement<GetMaxVersionResponse> createGetMaxVersionResponse(GetMaxVersionResponse value) {
        return new JAXBElement<GetMaxVersionResponse>(_GetMaxVersionResponse_QNAME, GetMaxVersionResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOperationMode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getOperationMode")
    public JAXBElement<GetOperationMode> createGetOperationMode(GetOperationMode value) {
        return new JAXBElement<GetOperationMode>(_GetOperationMode_QNAME, GetOperationMode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmRegisterNotificationListenerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmRegisterNotificationListenerResponse")
    public JAXBElement<IvmRegisterNotificationListenerResponse> createIvmRegisterNotificationListenerResponse(IvmRegisterNotificationListenerResponse value) {
        return new JAXBElement<IvmRegisterNotificationListenerResponse>(_IvmRegisterNotificationListenerResponse_QNAME,
                IvmRegisterNotificationListenerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IvmRegisterNotificationListener }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "ivmRegisterNotificationListener")
    public JAXBElement<IvmRegisterNotificationListener> createIvmRegisterNotificationListener(IvmRegisterNotificationListener value) {
        return new JAXBElement<IvmRegisterNotificationListener>(_IvmRegisterNotificationListener_QNAME,
                IvmRegisterNotificationListener.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDefaultLanguageResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getDefaultLanguageResponse")
    public JAXBElement<GetDefaultLanguageResponse> createGetDefaultLanguageResponse(GetDefaultLanguageResponse value) {
        return new JAXBElement<GetDefaultLanguageResponse>(_GetDefaultLanguageResponse_QNAME,
                GetDefaultLanguageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBatteryStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getBatteryStatus")
    public JAXBElement<GetBatteryStatus> createGetBatteryStatus(GetBatteryStatus value) {
        return new JAXBElement<GetBatteryStatus>(_GetBatteryStatus_QNAME, GetBatteryStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLocalLanguageResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getLocalLanguageResponse")
    public JAXBElement<GetLocalLanguageResponse> createGetLocalLanguageResponse(GetLocalLanguageResponse value) {
        return new JAXBElement<GetLocalLanguageResponse>(_GetLocalLanguageResponse_QNAME,
                GetLocalLanguageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountryCodeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://localhost:23006/services/IspiAgentService/v1", name = "getCountryCodeResponse")
    public JAXBElement<GetCountryCodeResponse> createGetCountryCodeResponse(GetCountryCodeResponse value) {
        // This is the last declared element. A JAXB context built from this package learns the
        // classes and element names through the methods in this registry.
        return new JAXBElement<GetCountryCodeResponse>(_GetCountryCodeResponse_QNAME, GetCountryCodeResponse.class,
                null, value);
    }

}
