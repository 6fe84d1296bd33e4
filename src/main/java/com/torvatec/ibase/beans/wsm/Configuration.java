/*
 * Acts as the abstract base for the configuration types and adds no members of its own beyond
 * Bean.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration")
@XmlSeeAlso({
    // Listing the subclasses here makes them known to a JAXB context built from Configuration, so
    // a field typed as Configuration can be marshalled and unmarshalled as any of them, identified
    // by xsi:type.
    NetworkConfiguration.class,
    PXEBootDevice.class,
    NicConfiguration.class,
    OssInfo4Istap.class,
    HarddiskConfiguration.class,
    DeviceDetails.class,
    DhcpConfiguration.class,
    NtpConfiguration.class,
    WsmConfigurationSpec.class,
    DvdRomConfiguration.class,
    IbaseConfiguration.class,
    WsmConfiguration.class,
    WsmWlanCertificates.class,
    ISTAPInventory.class,
    ClusterConfiguration.class,
    VirtualMachine.class,
    HardwareInformation.class,
    UpdateConfiguration.class,
    ScsiConfiguration.class,
    DeviceRuntimeConfiguration.class
})
public abstract class Configuration
    extends Bean
{


}
