/*
 * Declares the SOAP contract of a web service as a JAX-WS service endpoint interface, in which
 * each method is one document/literal wrapped operation. A method's arguments travel inside a
 * request wrapper bean, and its result comes back inside a response wrapper bean; both beans are
 * named by class in the method's annotations. A JAX-WS runtime uses this interface either to build
 * a client proxy or to route incoming requests to an implementing class, so the Java signatures,
 * the wrapper class names and the element names must stay in step. The operations fall into
 * configuration getters and setters, service registration and lookup, device calls keyed by an id
 * or a long handle, and host status queries. The interface holds no state and fixes no call order;
 * it does not enforce any pairing, such as a setter with its matching getter.
 */
package localhost._23006.services.ispiagentservice.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace set the port type's name and namespace. Each operation's request
 * and response wrapper repeats this same namespace string, so changing it here also means changing
 * every wrapper annotation; otherwise requests arrive under a namespace no operation matches.
 */
@WebService(targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", name = "IspiAgent")
@XmlSeeAlso({
    // @XmlSeeAlso adds these six ObjectFactory classes to the JAXB context built for the
    // interface. Bean types from those packages are then known to the runtime even when they
    // appear only nested inside other beans or as subtypes. Removing an entry can leave such types
    // unbound when messages are marshalled or unmarshalled.
    com.torvatec.ibase.beans.wsm.ObjectFactory.class,
    com.torvatec.ibase.beans.ObjectFactory.class,
    com.torvatec.ibase.beans.dealer.v1.ObjectFactory.class,
    com.torvatec.ibase.beans.jetstream.ObjectFactory.class,
    com.torvatec.ispi.services.jaxws.ObjectFactory.class,
    com.nordelia.auriga.manager.ObjectFactory.class
})
public interface IspiAgent {

    // Five arguments go into one fscRequest element. The wire name of each comes from its
    // @WebParam and not from its Java position, and each is unqualified because of the empty
    // namespace. The dealerNos list is marshalled through the wrapper bean's dealerNos property.
    // The primitive boolean result cannot reach a Java caller as null.
    @RequestWrapper(localName = "fscRequest", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.FscRequest")
    @ResponseWrapper(localName = "fscRequestResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.FscRequestResponse")
    @WebMethod
    @WebResult(name = "fscRequestReturn", targetNamespace = "")
    public boolean fscRequest(
            @WebParam(name = "dealerNos", targetNamespace = "")
        java.util.List<java.lang.String> dealerNos,
            @WebParam(name = "vehicleId", targetNamespace = "")
        java.lang.String vehicleId,
            @WebParam(name = "resourceId", targetNamespace = "")
        java.lang.String resourceId,
            @WebParam(name = "schemaRef", targetNamespace = "")
        com.torvatec.ibase.beans.wsm.FscSchemaRef schemaRef,
            @WebParam(name = "fscFolder", targetNamespace = "")
        java.lang.String fscFolder
    );

    // A void method without @Oneway is still request-response, so the caller waits for the empty
    // setDatabaseBackupUncLinkResponse, and a SOAP fault comes back as an exception. The
    // operationName given equals the method name, which makes it the same as the default. UncLink
    // is also the result type of the four share getters.
    @RequestWrapper(localName = "setDatabaseBackupUncLink", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDatabaseBackupUncLink")
    @ResponseWrapper(localName = "setDatabaseBackupUncLinkResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDatabaseBackupUncLinkResponse")
    @WebMethod(operationName = "setDatabaseBackupUncLink")
    public void setDatabaseBackupUncLink(
            @WebParam(name = "uncLink", targetNamespace = "")
        com.torvatec.ibase.beans.wsm.UncLink uncLink
    );

    // The backup type travels as a plain string. Nothing in this signature restricts which strings
    // are accepted, so any check on allowed values happens behind the interface.
    @RequestWrapper(localName = "setDatabaseBackupType", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDatabaseBackupType")
    @ResponseWrapper(localName = "setDatabaseBackupTypeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDatabaseBackupTypeResponse")
    @WebMethod(operationName = "setDatabaseBackupType")
    public void setDatabaseBackupType(
            @WebParam(name = "databaseBackupType", targetNamespace = "")
        java.lang.String databaseBackupType
    );

    // DmsConfiguration is also the result type of getDmsConfiguration and getDmsConfigurationEtk,
    // so a bean read from either getter can be sent back here unchanged. This interface does not
    // say whether either getter then returns the written value.
    @RequestWrapper(localName = "setDmsConfiguration", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDmsConfiguration")
    @ResponseWrapper(localName = "setDmsConfigurationResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetDmsConfigurationResponse")
    @WebMethod(operationName = "setDmsConfiguration")
    public void setDmsConfiguration(
            @WebParam(name = "dmsConfiguration", targetNamespace = "")
        com.torvatec.ibase.beans.wsm.DmsConfiguration dmsConfiguration
    );

    // A value is addressed by the project and key strings together, the same pair
    // getEnvironmentItemValue reads with. Unlike the other setters, this one returns a String
    // under setEnvironmentItemValueReturn. The operation name comes from the method name because
    // no operationName is set, so renaming the Java method changes the operation name on the wire.
    @RequestWrapper(localName = "setEnvironmentItemValue", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetEnvironmentItemValue")
    @ResponseWrapper(localName = "setEnvironmentItemValueResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.SetEnvironmentItemValueResponse")
    @WebMethod
    @WebResult(name = "setEnvironmentItemValueReturn", targetNamespace = "")
    public java.lang.String setEnvironmentItemValue(
            @WebParam(name = "project", targetNamespace = "")
        java.lang.String project,
            @WebParam(name = "key", targetNamespace = "")
        java.lang.String key,
            @WebParam(name = "value", targetNamespace = "")
        java.lang.String value
    );

    // Takes no arguments, so the request wrapper element carries no children. The UncLink result
    // has the same type as getAntaresTransferShare, getClientInstallerShare, getKsdShare and the
    // argument of setDatabaseBackupUncLink.
    @RequestWrapper(localName = "getAntaresBlobShare", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresBlobShare")
    @ResponseWrapper(localName = "getAntaresBlobShareResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresBlobShareResponse")
    @WebMethod
    @WebResult(name = "getAntaresBlobShareReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.UncLink getAntaresBlobShare();

    // A single user string goes in and a single string comes back. getDynamicScoreDBUserPw and
    // getScoreDBUserPw have exactly this shape, but each is dispatched under its own request
    // element.
    @RequestWrapper(localName = "getAntaresDeploymentDBUserPw", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresDeploymentDBUserPw")
    @ResponseWrapper(localName = "getAntaresDeploymentDBUserPwResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresDeploymentDBUserPwResponse")
    @WebMethod
    @WebResult(name = "getAntaresDeploymentDBUserPwReturn", targetNamespace = "")
    public java.lang.String getAntaresDeploymentDBUserPw(
            @WebParam(name = "user", targetNamespace = "")
        java.lang.String user
    );

    // ServiceUrl is shared with getEtkServer, getScoreBrokerServiceUrl and getActiveManager, and
    // findServices returns it in a list. Code that handles one of these results can therefore
    // handle the others.
    @RequestWrapper(localName = "getAntaresServiceUrl", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresServiceUrl")
    @ResponseWrapper(localName = "getAntaresServiceUrlResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresServiceUrlResponse")
    @WebMethod
    @WebResult(name = "getAntaresServiceUrlReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUrl getAntaresServiceUrl();

    // Has the same no-argument UncLink signature as getAntaresBlobShare. In wrapped style the
    // runtime tells the two apart only by the qualified name of the request wrapper element, so
    // the two localName values must stay distinct.
    @RequestWrapper(localName = "getAntaresTransferShare", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresTransferShare")
    @ResponseWrapper(localName = "getAntaresTransferShareResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAntaresTransferShareResponse")
    @WebMethod
    @WebResult(name = "getAntaresTransferShareReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.UncLink getAntaresTransferShare();

    // Returns the same ServiceUser type as getServiceUser, but takes none of its hostname,
    // username or context selectors.
    @RequestWrapper(localName = "getBasicAuthUser", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBasicAuthUser")
    @ResponseWrapper(localName = "getBasicAuthUserResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBasicAuthUserResponse")
    @WebMethod
    @WebResult(name = "getBasicAuthUserReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUser getBasicAuthUser();

    // The response element names throughout follow the pattern of operation name plus Response for
    // the wrapper, and operation name plus Return for the result. ossProvideCertificate is the one
    // exception, because its @WebResult gives no name.
    @RequestWrapper(localName = "getClientInstallerShare", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetClientInstallerShare")
    @ResponseWrapper(localName = "getClientInstallerShareResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetClientInstallerShareResponse")
    @WebMethod
    @WebResult(name = "getClientInstallerShareReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.UncLink getClientInstallerShare();

    // One of five no-argument operations returning DatabaseLink; the others are
    // getDynamicScoreDatabase, getRessourceAntaresDatabase, getScoreDatabase and
    // getStaticAntaresDatabase. They differ on the wire only in their wrapper elements.
    @RequestWrapper(localName = "getDynamicAntaresDatabase", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicAntaresDatabase")
    @ResponseWrapper(localName = "getDynamicAntaresDatabaseResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicAntaresDatabaseResponse")
    @WebMethod
    @WebResult(name = "getDynamicAntaresDatabaseReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DatabaseLink getDynamicAntaresDatabase();

    // Returns a DatabaseLink and takes no input; it is selected purely by its
    // getDynamicScoreDatabase request element.
    @RequestWrapper(localName = "getDynamicScoreDatabase", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicScoreDatabase")
    @ResponseWrapper(localName = "getDynamicScoreDatabaseResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicScoreDatabaseResponse")
    @WebMethod
    @WebResult(name = "getDynamicScoreDatabaseReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DatabaseLink getDynamicScoreDatabase();

    // The operation name is taken from the Java method name, casing included, because @WebMethod
    // sets no operationName. Renaming the method, even only to change its case, therefore renames
    // the operation in the contract.
    @RequestWrapper(localName = "getDynamicScoreDBUserPw", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicScoreDBUserPw")
    @ResponseWrapper(localName = "getDynamicScoreDBUserPwResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDynamicScoreDBUserPwResponse")
    @WebMethod
    @WebResult(name = "getDynamicScoreDBUserPwReturn", targetNamespace = "")
    public java.lang.String getDynamicScoreDBUserPw(
            @WebParam(name = "user", targetNamespace = "")
        java.lang.String user
    );

    // Reads by the same project and key pair that setEnvironmentItemValue writes with. Both
    // strings are sent as separate unqualified elements. The String result tells the caller
    // nothing about whether the key existed.
    @RequestWrapper(localName = "getEnvironmentItemValue", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetEnvironmentItemValue")
    @ResponseWrapper(localName = "getEnvironmentItemValueResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetEnvironmentItemValueResponse")
    @WebMethod
    @WebResult(name = "getEnvironmentItemValueReturn", targetNamespace = "")
    public java.lang.String getEnvironmentItemValue(
            @WebParam(name = "project", targetNamespace = "")
        java.lang.String project,
            @WebParam(name = "key", targetNamespace = "")
        java.lang.String key
    );

    // Returns a ServiceUrl with no input, like the other endpoint getters. The etkServer naming
    // shares its prefix with getDmsConfigurationEtk, but the two return different types.
    @RequestWrapper(localName = "getEtkServer", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetEtkServer")
    @ResponseWrapper(localName = "getEtkServerResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetEtkServerResponse")
    @WebMethod
    @WebResult(name = "getEtkServerReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUrl getEtkServer();

    // One of three operations whose names end in 4Istap. This one and getSoftwareInfo4Istap each
    // return a single bean, while ossGetInfo4Istap returns a list.
    @RequestWrapper(localName = "getHardwareInfo4Istap", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetHardwareInfo4Istap")
    @ResponseWrapper(localName = "getHardwareInfo4IstapResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetHardwareInfo4IstapResponse")
    @WebMethod
    @WebResult(name = "getHardwareInfo4IstapReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.HardwareInfo4Istap getHardwareInfo4Istap();

    // Inventory comes from the beans package whose ObjectFactory is listed in @XmlSeeAlso, which
    // is needed for JAXB to bind it. The hostname parameter has the same element name as the one
    // in getServiceUser.
    @RequestWrapper(localName = "getInstalledPackages", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetInstalledPackages")
    @ResponseWrapper(localName = "getInstalledPackagesResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetInstalledPackagesResponse")
    @WebMethod
    @WebResult(name = "getInstalledPackagesReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.jetstream.Inventory getInstalledPackages(
            @WebParam(name = "hostname", targetNamespace = "")
        java.lang.String hostname
    );

    // Another no-argument UncLink getter, dispatched by the getKsdShare request element.
    @RequestWrapper(localName = "getKsdShare", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetKsdShare")
    @ResponseWrapper(localName = "getKsdShareResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetKsdShareResponse")
    @WebMethod
    @WebResult(name = "getKsdShareReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.UncLink getKsdShare();

    // The version comes back as an unconstrained String. Any ordering or comparison of versions
    // has to parse it on the caller's side, since the interface defines no format.
    @RequestWrapper(localName = "getMaxVersion", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetMaxVersion")
    @ResponseWrapper(localName = "getMaxVersionResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetMaxVersionResponse")
    @WebMethod
    @WebResult(name = "getMaxVersionReturn", targetNamespace = "")
    public java.lang.String getMaxVersion();

    // The spelling Ressource is part of the operation name, the wrapper element names and the
    // wrapper class names. Because the operation name derives from the Java method name here,
    // correcting the spelling in Java alone breaks the contract with existing peers.
    @RequestWrapper(localName = "getRessourceAntaresDatabase", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRessourceAntaresDatabase")
    @ResponseWrapper(localName = "getRessourceAntaresDatabaseResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRessourceAntaresDatabaseResponse")
    @WebMethod
    @WebResult(name = "getRessourceAntaresDatabaseReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DatabaseLink getRessourceAntaresDatabase();

    // The primitive boolean result can carry only true or false; the signature has no way to
    // express that the setting is unknown.
    @RequestWrapper(localName = "getRemoteSupportEnabled", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRemoteSupportEnabled")
    @ResponseWrapper(localName = "getRemoteSupportEnabledResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRemoteSupportEnabledResponse")
    @WebMethod
    @WebResult(name = "getRemoteSupportEnabledReturn", targetNamespace = "")
    public boolean getRemoteSupportEnabled();

    // A ServiceUrl getter with no input, the same result type as getAntaresServiceUrl and
    // getActiveManager.
    @RequestWrapper(localName = "getScoreBrokerServiceUrl", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreBrokerServiceUrl")
    @ResponseWrapper(localName = "getScoreBrokerServiceUrlResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreBrokerServiceUrlResponse")
    @WebMethod
    @WebResult(name = "getScoreBrokerServiceUrlReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUrl getScoreBrokerServiceUrl();

    // A DatabaseLink getter, one of five with identical signatures that differ only in their
    // operation and wrapper names.
    @RequestWrapper(localName = "getScoreDatabase", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreDatabase")
    @ResponseWrapper(localName = "getScoreDatabaseResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreDatabaseResponse")
    @WebMethod
    @WebResult(name = "getScoreDatabaseReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DatabaseLink getScoreDatabase();

    // Same string-in, string-out shape as getScoreDBUserPw's siblings; the user element is
    // unqualified like every parameter here.
    @RequestWrapper(localName = "getScoreDBUserPw", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreDBUserPw")
    @ResponseWrapper(localName = "getScoreDBUserPwResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetScoreDBUserPwResponse")
    @WebMethod
    @WebResult(name = "getScoreDBUserPwReturn", targetNamespace = "")
    public java.lang.String getScoreDBUserPw(
            @WebParam(name = "user", targetNamespace = "")
        java.lang.String user
    );

    // Three strings are sent as hostname, username and context elements. In Java the caller passes
    // them in that order, and swapping two Java arguments of the same type would compile without
    // complaint but send the wrong values.
    @RequestWrapper(localName = "getServiceUser", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetServiceUser")
    @ResponseWrapper(localName = "getServiceUserResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetServiceUserResponse")
    @WebMethod
    @WebResult(name = "getServiceUserReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUser getServiceUser(
            @WebParam(name = "hostname", targetNamespace = "")
        java.lang.String hostname,
            @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
            @WebParam(name = "context", targetNamespace = "")
        java.lang.String context
    );

    // Returns a single SoftwareInfo4Istap bean, the counterpart of getHardwareInfo4Istap's
    // single-bean result.
    @RequestWrapper(localName = "getSoftwareInfo4Istap", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetSoftwareInfo4Istap")
    @ResponseWrapper(localName = "getSoftwareInfo4IstapResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetSoftwareInfo4IstapResponse")
    @WebMethod
    @WebResult(name = "getSoftwareInfo4IstapReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.SoftwareInfo4Istap getSoftwareInfo4Istap();

    // The last of the five DatabaseLink getters, dispatched by its getStaticAntaresDatabase
    // request element.
    @RequestWrapper(localName = "getStaticAntaresDatabase", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetStaticAntaresDatabase")
    @ResponseWrapper(localName = "getStaticAntaresDatabaseResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetStaticAntaresDatabaseResponse")
    @WebMethod
    @WebResult(name = "getStaticAntaresDatabaseReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DatabaseLink getStaticAntaresDatabase();

    // The application is named by a free string. A false result cannot tell an unknown name apart
    // from a known but absent one, since the boolean has only two values.
    @RequestWrapper(localName = "isApplicationInstalled", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IsApplicationInstalled")
    @ResponseWrapper(localName = "isApplicationInstalledResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IsApplicationInstalledResponse")
    @WebMethod
    @WebResult(name = "isApplicationInstalledReturn", targetNamespace = "")
    public boolean isApplicationInstalled(
            @WebParam(name = "application", targetNamespace = "")
        java.lang.String application
    );

    // Returns a String with no input; the interface gives it no format.
    @RequestWrapper(localName = "ossGetCfgStoragePoint", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssGetCfgStoragePoint")
    @ResponseWrapper(localName = "ossGetCfgStoragePointResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssGetCfgStoragePointResponse")
    @WebMethod
    @WebResult(name = "ossGetCfgStoragePointReturn", targetNamespace = "")
    public java.lang.String ossGetCfgStoragePoint();

    // The result is a list, so a caller can receive zero, one or many OssInfo4Istap beans and has
    // to handle each case.
    @RequestWrapper(localName = "ossGetInfo4Istap", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssGetInfo4Istap")
    @ResponseWrapper(localName = "ossGetInfo4IstapResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssGetInfo4IstapResponse")
    @WebMethod
    @WebResult(name = "ossGetInfo4IstapReturn", targetNamespace = "")
    public java.util.List<com.torvatec.ibase.beans.wsm.OssInfo4Istap> ossGetInfo4Istap();

    // Its @WebResult sets no name, so JAX-WS uses the default result element name return. Every
    // other operation here uses a name ending in Return. A peer that looks for
    // ossProvideCertificateReturn will not find the value.
    @RequestWrapper(localName = "ossProvideCertificate", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssProvideCertificate")
    @ResponseWrapper(localName = "ossProvideCertificateResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.OssProvideCertificateResponse")
    @WebMethod
    @WebResult(targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.OSSCertificate ossProvideCertificate();

    // Removes by the same name string that registerService takes. As a void method without
    // @Oneway, it waits for an empty response, and a failure arrives as a fault.
    @RequestWrapper(localName = "deregisterService", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.DeregisterService")
    @ResponseWrapper(localName = "deregisterServiceResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.DeregisterServiceResponse")
    @WebMethod
    public void deregisterService(
            @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    );

    // Takes a name and a serviceFilter string and returns a list of ServiceUrl. The syntax of the
    // filter is not defined by this signature, and an empty result comes back as a list with no
    // entries rather than as a fault of this interface.
    @RequestWrapper(localName = "findServices", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.FindServices")
    @ResponseWrapper(localName = "findServicesResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.FindServicesResponse")
    @WebMethod
    @WebResult(name = "findServicesReturn", targetNamespace = "")
    public java.util.List<com.torvatec.ibase.beans.wsm.ServiceUrl> findServices(
            @WebParam(name = "name", targetNamespace = "")
        java.lang.String name,
            @WebParam(name = "serviceFilter", targetNamespace = "")
        java.lang.String serviceFilter
    );

    // Attributes are a list of Entry beans from the base beans package, whose ObjectFactory
    // appears in @XmlSeeAlso. Since the method is void, there is no @WebResult and the response
    // wrapper carries no result element.
    @RequestWrapper(localName = "registerService", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.RegisterService")
    @ResponseWrapper(localName = "registerServiceResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.RegisterServiceResponse")
    @WebMethod
    public void registerService(
            @WebParam(name = "name", targetNamespace = "")
        java.lang.String name,
            @WebParam(name = "attributes", targetNamespace = "")
        java.util.List<com.torvatec.ibase.beans.Entry> attributes
    );

    // Filters by a deviceType string and returns a list of DeviceData. getAllDevices, by contrast,
    // takes no filter and returns DeviceInformation beans.
    @RequestWrapper(localName = "getRegisteredDevicesData", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRegisteredDevicesData")
    @ResponseWrapper(localName = "getRegisteredDevicesDataResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetRegisteredDevicesDataResponse")
    @WebMethod
    @WebResult(name = "getRegisteredDevicesDataReturn", targetNamespace = "")
    public java.util.List<com.torvatec.ibase.beans.wsm.DeviceData> getRegisteredDevicesData(
            @WebParam(name = "deviceType", targetNamespace = "")
        java.lang.String deviceType
    );

    // ip is a Java int, so it maps to xs:int and only values from -2147483648 to 2147483647 can be
    // sent. The result bean and the other ivm beans come from the package of the last
    // ObjectFactory in @XmlSeeAlso.
    @RequestWrapper(localName = "ivmAddDeviceToList", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmAddDeviceToList")
    @ResponseWrapper(localName = "ivmAddDeviceToListResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmAddDeviceToListResponse")
    @WebMethod(operationName = "ivmAddDeviceToList")
    @WebResult(name = "ivmAddDeviceToListReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.AddDeviceToList ivmAddDeviceToList(
            @WebParam(name = "ip", targetNamespace = "")
        int ip
    );

    // The url string is the key shared with ivmRegisterNotificationListener, so deregistering
    // needs the exact string used when registering.
    @RequestWrapper(localName = "ivmDeregisterNotificationListener", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmDeregisterNotificationListener")
    @ResponseWrapper(localName = "ivmDeregisterNotificationListenerResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmDeregisterNotificationListenerResponse")
    @WebMethod(operationName = "ivmDeregisterNotificationListener")
    @WebResult(name = "ivmDeregisterNotificationListenerReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.DeregisterNotificationListener ivmDeregisterNotificationListener(
            @WebParam(name = "url", targetNamespace = "")
        java.lang.String url
    );

    // The primitive available flag is always sent as true or false; a caller cannot omit it to
    // mean either value.
    @RequestWrapper(localName = "ivmGetActiveDeviceList", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetActiveDeviceList")
    @ResponseWrapper(localName = "ivmGetActiveDeviceListResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetActiveDeviceListResponse")
    @WebMethod(operationName = "ivmGetActiveDeviceList")
    @WebResult(name = "ivmGetActiveDeviceListReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.ActiveDeviceListEx ivmGetActiveDeviceList(
            @WebParam(name = "available", targetNamespace = "")
        boolean available
    );

    // handle is a Java long, mapped to the 64-bit xs:long. The same handle parameter addresses
    // ivmGetMessages, ivmRefreshSession and ivmReleaseDevice. None of the operations shown returns
    // a bare long.
    @RequestWrapper(localName = "ivmGetDeviceMOSTLog", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetDeviceMOSTLog")
    @ResponseWrapper(localName = "ivmGetDeviceMOSTLogResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetDeviceMOSTLogResponse")
    @WebMethod(operationName = "ivmGetDeviceMOSTLog")
    @WebResult(name = "ivmGetDeviceMOSTLogReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.DeviceMOSTLog ivmGetDeviceMOSTLog(
            @WebParam(name = "handle", targetNamespace = "")
        long handle
    );

    // Addresses the device by a string id, the same element name ivmReserveDevice takes, whereas
    // the log, message, refresh and release calls use a numeric handle.
    @RequestWrapper(localName = "ivmGetDeviceState", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetDeviceState")
    @ResponseWrapper(localName = "ivmGetDeviceStateResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetDeviceStateResponse")
    @WebMethod(operationName = "ivmGetDeviceState")
    @WebResult(name = "ivmGetDeviceStateReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.DeviceStateEx ivmGetDeviceState(
            @WebParam(name = "id", targetNamespace = "")
        java.lang.String id
    );

    // Sends a handle plus an all flag. Both are primitives, so both elements are always present in
    // the request.
    @RequestWrapper(localName = "ivmGetMessages", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetMessages")
    @ResponseWrapper(localName = "ivmGetMessagesResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmGetMessagesResponse")
    @WebMethod(operationName = "ivmGetMessages")
    @WebResult(name = "ivmGetMessagesReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.Message ivmGetMessages(
            @WebParam(name = "handle", targetNamespace = "")
        long handle,
            @WebParam(name = "all", targetNamespace = "")
        boolean all
    );

    // Takes only the numeric handle, like ivmReleaseDevice and ivmGetDeviceMOSTLog.
    @RequestWrapper(localName = "ivmRefreshSession", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmRefreshSession")
    @ResponseWrapper(localName = "ivmRefreshSessionResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmRefreshSessionResponse")
    @WebMethod(operationName = "ivmRefreshSession")
    @WebResult(name = "ivmRefreshSessionReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.RefreshSession ivmRefreshSession(
            @WebParam(name = "handle", targetNamespace = "")
        long handle
    );

    // Registers by a url string; ivmDeregisterNotificationListener later needs the same string.
    @RequestWrapper(localName = "ivmRegisterNotificationListener", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmRegisterNotificationListener")
    @ResponseWrapper(localName = "ivmRegisterNotificationListenerResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmRegisterNotificationListenerResponse")
    @WebMethod(operationName = "ivmRegisterNotificationListener")
    @WebResult(name = "ivmRegisterNotificationListenerReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.RegisterNotificationListener ivmRegisterNotificationListener(
            @WebParam(name = "url", targetNamespace = "")
        java.lang.String url
    );

    // Takes the numeric handle and returns a ReleaseDevice bean.
    @RequestWrapper(localName = "ivmReleaseDevice", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmReleaseDevice")
    @ResponseWrapper(localName = "ivmReleaseDeviceResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmReleaseDeviceResponse")
    @WebMethod(operationName = "ivmReleaseDevice")
    @WebResult(name = "ivmReleaseDeviceReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.ReleaseDevice ivmReleaseDevice(
            @WebParam(name = "handle", targetNamespace = "")
        long handle
    );

    // Five inputs go out as id, owner, hostLock, listener and triggers elements; four of them are
    // strings, so passing them in the wrong Java order still compiles. The trigger list uses the
    // Trigger bean from the manager package, bound through @XmlSeeAlso.
    @RequestWrapper(localName = "ivmReserveDevice", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmReserveDevice")
    @ResponseWrapper(localName = "ivmReserveDeviceResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IvmReserveDeviceResponse")
    @WebMethod(operationName = "ivmReserveDevice")
    @WebResult(name = "ivmReserveDeviceReturn", targetNamespace = "")
    public com.nordelia.auriga.manager.ReserveDevice ivmReserveDevice(
            @WebParam(name = "id", targetNamespace = "")
        java.lang.String id,
            @WebParam(name = "owner", targetNamespace = "")
        java.lang.String owner,
            @WebParam(name = "hostLock", targetNamespace = "")
        java.lang.String hostLock,
            @WebParam(name = "listener", targetNamespace = "")
        java.lang.String listener,
            @WebParam(name = "triggers", targetNamespace = "")
        java.util.List<com.nordelia.auriga.manager.Trigger> triggers
    );

    // Returns a String with no input, dispatched by the getAdminConsolePwd request element.
    @RequestWrapper(localName = "getAdminConsolePwd", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAdminConsolePwd")
    @ResponseWrapper(localName = "getAdminConsolePwdResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAdminConsolePwdResponse")
    @WebMethod
    @WebResult(name = "getAdminConsolePwdReturn", targetNamespace = "")
    public java.lang.String getAdminConsolePwd();

    // Returns a BusinessHours bean from the wsm beans package with no input.
    @RequestWrapper(localName = "getBusinessHours", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBusinessHours")
    @ResponseWrapper(localName = "getBusinessHoursResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBusinessHoursResponse")
    @WebMethod
    @WebResult(name = "getBusinessHoursReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.BusinessHours getBusinessHours();

    // The id comes back as a String, so its format is not fixed by this interface.
    @RequestWrapper(localName = "getClusterId", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetClusterId")
    @ResponseWrapper(localName = "getClusterIdResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetClusterIdResponse")
    @WebMethod
    @WebResult(name = "getClusterIdReturn", targetNamespace = "")
    public java.lang.String getClusterId();

    // Returns a ContactPerson bean with no selector, so there is one result per call.
    @RequestWrapper(localName = "getContactPerson", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetContactPerson")
    @ResponseWrapper(localName = "getContactPersonResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetContactPersonResponse")
    @WebMethod
    @WebResult(name = "getContactPersonReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ContactPerson getContactPerson();

    // The code comes back as a plain String; the interface fixes no length or alphabet.
    @RequestWrapper(localName = "getCountryCode", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetCountryCode")
    @ResponseWrapper(localName = "getCountryCodeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetCountryCodeResponse")
    @WebMethod
    @WebResult(name = "getCountryCodeReturn", targetNamespace = "")
    public java.lang.String getCountryCode();

    // Returns DealerMasterData from the dealer v1 beans package, the same type as
    // getDealerDataBean. The two operations differ only in their wrapper names.
    @RequestWrapper(localName = "getDealerDataAllOutlets", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDealerDataAllOutlets")
    @ResponseWrapper(localName = "getDealerDataAllOutletsResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDealerDataAllOutletsResponse")
    @WebMethod
    @WebResult(name = "getDealerDataAllOutletsReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.dealer.v1.DealerMasterData getDealerDataAllOutlets();

    // Shares its DealerMasterData result type with getDealerDataAllOutlets, so callers can handle
    // both results with the same code.
    @RequestWrapper(localName = "getDealerDataBean", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDealerDataBean")
    @ResponseWrapper(localName = "getDealerDataBeanResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDealerDataBeanResponse")
    @WebMethod
    @WebResult(name = "getDealerDataBeanReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.dealer.v1.DealerMasterData getDealerDataBean();

    // Returns the same Language type as getLocalLanguage, under a different operation.
    @RequestWrapper(localName = "getDefaultLanguage", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDefaultLanguage")
    @ResponseWrapper(localName = "getDefaultLanguageResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDefaultLanguageResponse")
    @WebMethod
    @WebResult(name = "getDefaultLanguageReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.Language getDefaultLanguage();

    // The unit comes back as a String, not a typed value, so callers compare it as text.
    @RequestWrapper(localName = "getDistanceUnit", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDistanceUnit")
    @ResponseWrapper(localName = "getDistanceUnitResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDistanceUnitResponse")
    @WebMethod
    @WebResult(name = "getDistanceUnitReturn", targetNamespace = "")
    public java.lang.String getDistanceUnit();

    // Its result type is the argument type of setDmsConfiguration, which allows reading, editing
    // and writing back one bean.
    @RequestWrapper(localName = "getDmsConfiguration", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDmsConfiguration")
    @ResponseWrapper(localName = "getDmsConfigurationResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDmsConfigurationResponse")
    @WebMethod
    @WebResult(name = "getDmsConfigurationReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DmsConfiguration getDmsConfiguration();

    // Returns the same DmsConfiguration type as getDmsConfiguration, but through a separate
    // operation with its own wrapper elements.
    @RequestWrapper(localName = "getDmsConfigurationEtk", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDmsConfigurationEtk")
    @ResponseWrapper(localName = "getDmsConfigurationEtkResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDmsConfigurationEtkResponse")
    @WebMethod
    @WebResult(name = "getDmsConfigurationEtkReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.DmsConfiguration getDmsConfigurationEtk();

    // Returns an IbaseConfiguration bean with no input.
    @RequestWrapper(localName = "getIbaseConfiguration", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConfiguration")
    @ResponseWrapper(localName = "getIbaseConfigurationResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConfigurationResponse")
    @WebMethod
    @WebResult(name = "getIbaseConfigurationReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.IbaseConfiguration getIbaseConfiguration();

    // Returns a ConnectionType bean, whereas getIbaseConnectionType returns a String; the names
    // are close, but the result types do not match.
    @RequestWrapper(localName = "getIbaseConnection", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConnection")
    @ResponseWrapper(localName = "getIbaseConnectionResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConnectionResponse")
    @WebMethod
    @WebResult(name = "getIbaseConnectionReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ConnectionType getIbaseConnection();

    // Returns a String, not the ConnectionType bean of getIbaseConnection.
    @RequestWrapper(localName = "getIbaseConnectionType", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConnectionType")
    @ResponseWrapper(localName = "getIbaseConnectionTypeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetIbaseConnectionTypeResponse")
    @WebMethod
    @WebResult(name = "getIbaseConnectionTypeReturn", targetNamespace = "")
    public java.lang.String getIbaseConnectionType();

    // Returns a LanguagePack bean with no input.
    @RequestWrapper(localName = "getLanguagePack", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLanguagePack")
    @ResponseWrapper(localName = "getLanguagePackResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLanguagePackResponse")
    @WebMethod
    @WebResult(name = "getLanguagePackReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.LanguagePack getLanguagePack();

    // The brand comes back as a plain String.
    @RequestWrapper(localName = "getLocalBrand", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLocalBrand")
    @ResponseWrapper(localName = "getLocalBrandResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLocalBrandResponse")
    @WebMethod
    @WebResult(name = "getLocalBrandReturn", targetNamespace = "")
    public java.lang.String getLocalBrand();

    // Shares the Language result type with getDefaultLanguage.
    @RequestWrapper(localName = "getLocalLanguage", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLocalLanguage")
    @ResponseWrapper(localName = "getLocalLanguageResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLocalLanguageResponse")
    @WebMethod
    @WebResult(name = "getLocalLanguageReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.Language getLocalLanguage();

    // Returns a VinSpecConfiguration bean from the wsm beans package.
    @RequestWrapper(localName = "getVinSpecConfiguration", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetVinSpecConfiguration")
    @ResponseWrapper(localName = "getVinSpecConfigurationResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetVinSpecConfigurationResponse")
    @WebMethod
    @WebResult(name = "getVinSpecConfigurationReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.VinSpecConfiguration getVinSpecConfiguration();

    // Returns a ServiceUrl, the same type findServices lists and the endpoint getters return.
    @RequestWrapper(localName = "getActiveManager", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetActiveManager")
    @ResponseWrapper(localName = "getActiveManagerResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetActiveManagerResponse")
    @WebMethod
    @WebResult(name = "getActiveManagerReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.ServiceUrl getActiveManager();

    // Returns every DeviceInformation bean as a list, with no filter, unlike
    // getRegisteredDevicesData.
    @RequestWrapper(localName = "getAllDevices", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAllDevices")
    @ResponseWrapper(localName = "getAllDevicesResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetAllDevicesResponse")
    @WebMethod
    @WebResult(name = "getAllDevicesReturn", targetNamespace = "")
    public java.util.List<com.torvatec.ibase.beans.wsm.DeviceInformation> getAllDevices();

    // The status is a primitive int mapped to xs:int, and this signature gives no unit or range.
    @RequestWrapper(localName = "getBatteryStatus", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBatteryStatus")
    @ResponseWrapper(localName = "getBatteryStatusResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetBatteryStatusResponse")
    @WebMethod
    @WebResult(name = "getBatteryStatusReturn", targetNamespace = "")
    public int getBatteryStatus();

    // Returns the device type as a String. Its values are not tied here to the deviceType argument
    // of getRegisteredDevicesData.
    @RequestWrapper(localName = "getDeviceType", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDeviceType")
    @ResponseWrapper(localName = "getDeviceTypeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetDeviceTypeResponse")
    @WebMethod
    @WebResult(name = "getDeviceTypeReturn", targetNamespace = "")
    public java.lang.String getDeviceType();

    // The address comes back as text, unlike the int ip argument of ivmAddDeviceToList.
    @RequestWrapper(localName = "getExternalIp", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetExternalIp")
    @ResponseWrapper(localName = "getExternalIpResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetExternalIpResponse")
    @WebMethod
    @WebResult(name = "getExternalIpReturn", targetNamespace = "")
    public java.lang.String getExternalIp();

    // Returns a String with no input; other operations take a hostname argument of the same type.
    @RequestWrapper(localName = "getHostname", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetHostname")
    @ResponseWrapper(localName = "getHostnameResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetHostnameResponse")
    @WebMethod
    @WebResult(name = "getHostnameReturn", targetNamespace = "")
    public java.lang.String getHostname();

    // A primitive int result, like getBatteryStatus, with no range fixed by this signature.
    @RequestWrapper(localName = "getLinkQuality", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLinkQuality")
    @ResponseWrapper(localName = "getLinkQualityResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetLinkQualityResponse")
    @WebMethod
    @WebResult(name = "getLinkQualityReturn", targetNamespace = "")
    public int getLinkQuality();

    // Returns a NetworkConfiguration bean with no input.
    @RequestWrapper(localName = "getNetworkConfiguration", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetNetworkConfiguration")
    @ResponseWrapper(localName = "getNetworkConfigurationResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetNetworkConfigurationResponse")
    @WebMethod
    @WebResult(name = "getNetworkConfigurationReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.NetworkConfiguration getNetworkConfiguration();

    // The mode comes back as a plain String; the interface lists no allowed values.
    @RequestWrapper(localName = "getOperationMode", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetOperationMode")
    @ResponseWrapper(localName = "getOperationModeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetOperationModeResponse")
    @WebMethod
    @WebResult(name = "getOperationModeReturn", targetNamespace = "")
    public java.lang.String getOperationMode();

    // Date here is the bean from the wsm beans package, not java.util.Date, so the java.util.Date
    // methods do not apply to the result.
    @RequestWrapper(localName = "getSystemTime", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetSystemTime")
    @ResponseWrapper(localName = "getSystemTimeResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.GetSystemTimeResponse")
    @WebMethod
    @WebResult(name = "getSystemTimeReturn", targetNamespace = "")
    public com.torvatec.ibase.beans.wsm.Date getSystemTime();

    // The primitive boolean result has no third state, so this signature cannot report an unknown
    // availability.
    @RequestWrapper(localName = "isCentralServerAvailable", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IsCentralServerAvailable")
    @ResponseWrapper(localName = "isCentralServerAvailableResponse", targetNamespace = "http://localhost:23006/services/IspiAgentService/v1", className = "com.torvatec.ispi.services.jaxws.IsCentralServerAvailableResponse")
    @WebMethod
    @WebResult(name = "isCentralServerAvailableReturn", targetNamespace = "")
    public boolean isCentralServerAvailable();

}
