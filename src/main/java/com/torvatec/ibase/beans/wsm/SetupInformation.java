package com.torvatec.ibase.beans.wsm;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetupInformation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetupInformation", propOrder = {
    "systemTime",
    "deviceDetails",
    "setupIPAddrHost",
    "setupIPAddrSubnet",
    "setupIPAddrDefaultGateway",
    "setupIPAddrETK",
    "setupIPAddrISPA",
    "setupIPAddrISTA",
    "setupIPAddrManagement",
    "setupRemoteRestoreHostIP",
    "installationMethod",
    "setupReplaceNode",
    "ipAddressPool",
    "updateMode",
    "timestamp",
    "sessionId",
    "useDHCP",
    "ipAddressPoolDHCPDNS",
    "ipAddressPoolDHCPWINS",
    "regInformationOffline",
    "clusterId",
    "setupPart",
    "timezone"
})
public class SetupInformation extends WizardInformation {

    // JAXB reads and writes these fields directly, not through the accessors below, so logic added
    // to a setter does not run during unmarshalling. Each field must also be listed in propOrder
    // under its Java name. Adding or renaming one without updating that list makes JAXBContext
    // creation fail. Elements inherited from WizardInformation come before these in the XML.
    protected Date systemTime;
    protected DeviceDetails deviceDetails;
    // The address fields are plain strings with no format check here. Any value, including an
    // empty one, is written as given. A null field is left out of the XML rather than written
    // empty.
    protected String setupIPAddrHost;
    protected String setupIPAddrSubnet;
    protected String setupIPAddrDefaultGateway;
    protected String setupIPAddrETK;
    protected String setupIPAddrISPA;
    protected String setupIPAddrISTA;
    protected String setupIPAddrManagement;
    protected String setupRemoteRestoreHostIP;
    // This field is primitive, so an element missing from the XML leaves 0, and a missing value
    // cannot be told apart from an explicit 0. The same holds for updateMode and setupPart.
    protected int installationMethod;
    protected String setupReplaceNode;
    // Three fields share the IpAddressPool type and differ only in their XML element names.
    protected IpAddressPool ipAddressPool;
    protected int updateMode;
    // This is kept as a separate long next to systemTime. It reads 0 when the element is absent.
    protected long timestamp;
    protected String sessionId;
    // Defaults to false when the element is absent.
    protected boolean useDHCP;
    // The XML element name carries an underscore while the field name does not. propOrder still
    // lists the field name ipAddressPoolDHCPDNS, not the element name.
    @XmlElement(name = "ipAddressPoolDHCP_DNS")
    protected IpAddressPool ipAddressPoolDHCPDNS;
    // Mapped the same way as the DNS pool: the element is ipAddressPoolDHCP_WINS, and the field
    // name goes in propOrder.
    @XmlElement(name = "ipAddressPoolDHCP_WINS")
    protected IpAddressPool ipAddressPoolDHCPWINS;
    protected RegistrationInformationOffline regInformationOffline;
    protected String clusterId;
    protected int setupPart;
    protected String timezone;

    /**
     * Ruft den Wert der systemTime-Eigenschaft ab.
     *
     * @return possible object is {@link Date }
     */
    public Date getSystemTime() {
        // Returns the stored Date itself. Date is mutable, so changing the returned object changes
        // this bean.
        return systemTime;
    }

    /**
     * Legt den Wert der systemTime-Eigenschaft fest.
     *
     * @param value allowed object is {@link Date }
     */
    public void setSystemTime(Date value) {
        // Stores the caller's reference without copying it, so later changes to that Date show up
        // here.
        this.systemTime = value;
    }

    /**
     * Ruft den Wert der deviceDetails-Eigenschaft ab.
     *
     * @return possible object is {@link DeviceDetails }
     */
    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    /**
     * Legt den Wert der deviceDetails-Eigenschaft fest.
     *
     * @param value allowed object is {@link DeviceDetails }
     */
    public void setDeviceDetails(DeviceDetails value) {
        this.deviceDetails = value;
    }

    /**
     * Ruft den Wert der setupIPAddrHost-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrHost() {
        return setupIPAddrHost;
    }

    /**
     * Legt den Wert der setupIPAddrHost-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrHost(String value) {
        this.setupIPAddrHost = value;
    }

    /**
     * Ruft den Wert der setupIPAddrSubnet-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrSubnet() {
        return setupIPAddrSubnet;
    }

    /**
     * Legt den Wert der setupIPAddrSubnet-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrSubnet(String value) {
        this.setupIPAddrSubnet = value;
    }

    /**
     * Ruft den Wert der setupIPAddrDefaultGateway-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrDefaultGateway() {
        return setupIPAddrDefaultGateway;
    }

    /**
     * Legt den Wert der setupIPAddrDefaultGateway-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrDefaultGateway(String value) {
        this.setupIPAddrDefaultGateway = value;
    }

    /**
     * Ruft den Wert der setupIPAddrETK-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrETK() {
        return setupIPAddrETK;
    }

    /**
     * Legt den Wert der setupIPAddrETK-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrETK(String value) {
        this.setupIPAddrETK = value;
    }

    /**
     * Ruft den Wert der setupIPAddrISPA-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrISPA() {
        return setupIPAddrISPA;
    }

    /**
     * Legt den Wert der setupIPAddrISPA-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrISPA(String value) {
        this.setupIPAddrISPA = value;
    }

    /**
     * Ruft den Wert der setupIPAddrISTA-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrISTA() {
        return setupIPAddrISTA;
    }

    /**
     * Legt den Wert der setupIPAddrISTA-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrISTA(String value) {
        this.setupIPAddrISTA = value;
    }

    /**
     * Ruft den Wert der setupIPAddrManagement-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupIPAddrManagement() {
        return setupIPAddrManagement;
    }

    /**
     * Legt den Wert der setupIPAddrManagement-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupIPAddrManagement(String value) {
        this.setupIPAddrManagement = value;
    }

    /**
     * Ruft den Wert der setupRemoteRestoreHostIP-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupRemoteRestoreHostIP() {
        return setupRemoteRestoreHostIP;
    }

    /**
     * Legt den Wert der setupRemoteRestoreHostIP-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupRemoteRestoreHostIP(String value) {
        this.setupRemoteRestoreHostIP = value;
    }

    /**
     * Ruft den Wert der installationMethod-Eigenschaft ab.
     *
     */
    public int getInstallationMethod() {
        return installationMethod;
    }

    /**
     * Legt den Wert der installationMethod-Eigenschaft fest.
     *
     */
    public void setInstallationMethod(int value) {
        // Any int is accepted; no range is checked here.
        this.installationMethod = value;
    }

    /**
     * Ruft den Wert der setupReplaceNode-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSetupReplaceNode() {
        return setupReplaceNode;
    }

    /**
     * Legt den Wert der setupReplaceNode-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSetupReplaceNode(String value) {
        // setupReplaceNode is a String, not a flag. A null value leaves the element out of the
        // XML.
        this.setupReplaceNode = value;
    }

    /**
     * Ruft den Wert der ipAddressPool-Eigenschaft ab.
     *
     * @return possible object is {@link IpAddressPool }
     */
    public IpAddressPool getIpAddressPool() {
        return ipAddressPool;
    }

    /**
     * Legt den Wert der ipAddressPool-Eigenschaft fest.
     *
     * @param value allowed object is {@link IpAddressPool }
     */
    public void setIpAddressPool(IpAddressPool value) {
        this.ipAddressPool = value;
    }

    /**
     * Ruft den Wert der updateMode-Eigenschaft ab.
     *
     */
    public int getUpdateMode() {
        return updateMode;
    }

    /**
     * Legt den Wert der updateMode-Eigenschaft fest.
     *
     */
    public void setUpdateMode(int value) {
        // Stored without a range check, like installationMethod and setupPart.
        this.updateMode = value;
    }

    /**
     * Ruft den Wert der timestamp-Eigenschaft ab.
     *
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Legt den Wert der timestamp-Eigenschaft fest.
     *
     */
    public void setTimestamp(long value) {
        // Any long is accepted, including 0 and negative values. Nothing here ties it to
        // systemTime.
        this.timestamp = value;
    }

    /**
     * Ruft den Wert der sessionId-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Legt den Wert der sessionId-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * Ruft den Wert der useDHCP-Eigenschaft ab.
     *
     */
    public boolean isUseDHCP() {
        return useDHCP;
    }

    /**
     * Legt den Wert der useDHCP-Eigenschaft fest.
     *
     */
    public void setUseDHCP(boolean value) {
        this.useDHCP = value;
    }

    /**
     * Ruft den Wert der ipAddressPoolDHCPDNS-Eigenschaft ab.
     *
     * @return possible object is {@link IpAddressPool }
     */
    public IpAddressPool getIpAddressPoolDHCPDNS() {
        return ipAddressPoolDHCPDNS;
    }

    /**
     * Legt den Wert der ipAddressPoolDHCPDNS-Eigenschaft fest.
     *
     * @param value allowed object is {@link IpAddressPool }
     */
    public void setIpAddressPoolDHCPDNS(IpAddressPool value) {
        this.ipAddressPoolDHCPDNS = value;
    }

    /**
     * Ruft den Wert der ipAddressPoolDHCPWINS-Eigenschaft ab.
     *
     * @return possible object is {@link IpAddressPool }
     */
    public IpAddressPool getIpAddressPoolDHCPWINS() {
        return ipAddressPoolDHCPWINS;
    }

    /**
     * Legt den Wert der ipAddressPoolDHCPWINS-Eigenschaft fest.
     *
     * @param value allowed object is {@link IpAddressPool }
     */
    public void setIpAddressPoolDHCPWINS(IpAddressPool value) {
        this.ipAddressPoolDHCPWINS = value;
    }

    /**
     * Ruft den Wert der regInformationOffline-Eigenschaft ab.
     *
     * @return possible object is {@link RegistrationInformationOffline }
     */
    public RegistrationInformationOffline getRegInformationOffline() {
        return regInformationOffline;
    }

    /**
     * Legt den Wert der regInformationOffline-Eigenschaft fest.
     *
     * @param value allowed object is {@link RegistrationInformationOffline }
     */
    public void setRegInformationOffline(RegistrationInformationOffline value) {
        this.regInformationOffline = value;
    }

    /**
     * Ruft den Wert der clusterId-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getClusterId() {
        return clusterId;
    }

    /**
     * Legt den Wert der clusterId-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setClusterId(String value) {
        // clusterId is stored as given; null removes the element from the output.
        this.clusterId = value;
    }

    /**
     * Ruft den Wert der setupPart-Eigenschaft ab.
     *
     */
    public int getSetupPart() {
        return setupPart;
    }

    /**
     * Legt den Wert der setupPart-Eigenschaft fest.
     *
     */
    public void setSetupPart(int value) {
        this.setupPart = value;
    }

    /**
     * Ruft den Wert der timezone-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Legt den Wert der timezone-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setTimezone(String value) {
        // Takes any string. No check against a list of known zones is made here.
        this.timezone = value;
    }

}
