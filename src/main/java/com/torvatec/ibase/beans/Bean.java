/*
 * Declares Bean, an abstract XML type with no fields or methods of its own; all of its work is
 * done by its JAXB annotations. @XmlSeeAlso lists Entry from this package and many classes from
 * the jetstream and wsm packages. Any JAXBContext created from Bean therefore also knows every
 * listed class and can map it to and from XML. When a value is held as Bean, JAXB writes an
 * xsi:type attribute naming the concrete type, and reads it back on input to choose the class.
 * Bean itself is abstract and cannot be instantiated, so incoming XML for a Bean-typed element
 * must carry such a concrete type.
 */
package com.torvatec.ibase.beans;

import com.torvatec.ibase.beans.jetstream.Callback;
import com.torvatec.ibase.beans.jetstream.DateTime;
import com.torvatec.ibase.beans.jetstream.DeviceSoftwareCatalog;
import com.torvatec.ibase.beans.jetstream.FbkItem;
import com.torvatec.ibase.beans.jetstream.FbkItemCombination;
import com.torvatec.ibase.beans.jetstream.FbkItems;
import com.torvatec.ibase.beans.jetstream.Inventory;
import com.torvatec.ibase.beans.jetstream.Message;
import com.torvatec.ibase.beans.jetstream.ServiceConfiguration;
import com.torvatec.ibase.beans.jetstream.SoftwareCatalog;
import com.torvatec.ibase.beans.jetstream.SoftwarePackage;
import com.torvatec.ibase.beans.jetstream.TargetEnvironment;
import com.torvatec.ibase.beans.jetstream.Translations;
import com.torvatec.ibase.beans.wsm.AvailableUpdateInfo;
import com.torvatec.ibase.beans.wsm.BusinessHourItem;
import com.torvatec.ibase.beans.wsm.BusinessHours;
import com.torvatec.ibase.beans.wsm.CallbackFbkBag;
import com.torvatec.ibase.beans.wsm.ChangeOperationModeState;
import com.torvatec.ibase.beans.wsm.ChannelScanState;
import com.torvatec.ibase.beans.wsm.Component;
import com.torvatec.ibase.beans.wsm.ComponentCatalog;
import com.torvatec.ibase.beans.wsm.Configuration;
import com.torvatec.ibase.beans.wsm.ConnectionType;
import com.torvatec.ibase.beans.wsm.DatabaseBackup;
import com.torvatec.ibase.beans.wsm.Date;
import com.torvatec.ibase.beans.wsm.Device;
import com.torvatec.ibase.beans.wsm.DeviceData;
import com.torvatec.ibase.beans.wsm.DeviceInformation;
import com.torvatec.ibase.beans.wsm.DeviceKey;
import com.torvatec.ibase.beans.wsm.DeviceStatus;
import com.torvatec.ibase.beans.wsm.DhcpConfigurationLeaseDuration;
import com.torvatec.ibase.beans.wsm.DhcpConfigurationReservation;
import com.torvatec.ibase.beans.wsm.Displaytext;
import com.torvatec.ibase.beans.wsm.DistributedData;
import com.torvatec.ibase.beans.wsm.EnvironmentItem;
import com.torvatec.ibase.beans.wsm.EnvironmentProject;
import com.torvatec.ibase.beans.wsm.EnvironmentStorageItem;
import com.torvatec.ibase.beans.wsm.EventTrigger;
import com.torvatec.ibase.beans.wsm.EventTriggerCatalog;
import com.torvatec.ibase.beans.wsm.FileSystemInformation;
import com.torvatec.ibase.beans.wsm.FscSchemaRef;
import com.torvatec.ibase.beans.wsm.HardwareInfo4Istap;
import com.torvatec.ibase.beans.wsm.IMIBConfig;
import com.torvatec.ibase.beans.wsm.ISSSConfig;
import com.torvatec.ibase.beans.wsm.ISTAPFile;
import com.torvatec.ibase.beans.wsm.InventoryEntry;
import com.torvatec.ibase.beans.wsm.InventoryEntryStorage;
import com.torvatec.ibase.beans.wsm.IpAddressPool;
import com.torvatec.ibase.beans.wsm.IpAddressPoolItem;
import com.torvatec.ibase.beans.wsm.IsapConfiguration;
import com.torvatec.ibase.beans.wsm.IsidConfig;
import com.torvatec.ibase.beans.wsm.IsidTestProtocol;
import com.torvatec.ibase.beans.wsm.Language;
import com.torvatec.ibase.beans.wsm.LanguagePack;
import com.torvatec.ibase.beans.wsm.MediaMetaData;
import com.torvatec.ibase.beans.wsm.MediaStatus;
import com.torvatec.ibase.beans.wsm.MonitoringStatus;
import com.torvatec.ibase.beans.wsm.MonitoringStatusItem;
import com.torvatec.ibase.beans.wsm.MonitoringStatusItemDetail;
import com.torvatec.ibase.beans.wsm.OSSCertificate;
import com.torvatec.ibase.beans.wsm.Portal;
import com.torvatec.ibase.beans.wsm.PrintJob;
import com.torvatec.ibase.beans.wsm.PrintJobCatalog;
import com.torvatec.ibase.beans.wsm.Printer;
import com.torvatec.ibase.beans.wsm.PrinterCatalog;
import com.torvatec.ibase.beans.wsm.PrinterDriver;
import com.torvatec.ibase.beans.wsm.PrinterPort;
import com.torvatec.ibase.beans.wsm.RegistrationInformationOffline;
import com.torvatec.ibase.beans.wsm.RemoteSystem;
import com.torvatec.ibase.beans.wsm.RemoteSystemCatalog;
import com.torvatec.ibase.beans.wsm.ScheduledItem;
import com.torvatec.ibase.beans.wsm.Service;
import com.torvatec.ibase.beans.wsm.ServiceUrl;
import com.torvatec.ibase.beans.wsm.ServiceUser;
import com.torvatec.ibase.beans.wsm.ServiceUserCatalog;
import com.torvatec.ibase.beans.wsm.ServiceUserContext;
import com.torvatec.ibase.beans.wsm.Share;
import com.torvatec.ibase.beans.wsm.ShareCatalog;
import com.torvatec.ibase.beans.wsm.SoftwareInfo4Istap;
import com.torvatec.ibase.beans.wsm.SyncDataItem;
import com.torvatec.ibase.beans.wsm.Timezone;
import com.torvatec.ibase.beans.wsm.Unit;
import com.torvatec.ibase.beans.wsm.UnitRegistrationState;
import com.torvatec.ibase.beans.wsm.UnitRegistrationStateDetails;
import com.torvatec.ibase.beans.wsm.UpdateMode;
import com.torvatec.ibase.beans.wsm.Usernames;
import com.torvatec.ibase.beans.wsm.VirtualMachineState;
import com.torvatec.ibase.beans.wsm.WizardInformation;
import com.torvatec.ibase.beans.wsm.WlanAdhocConfiguration;
import com.torvatec.ibase.beans.wsm.WlanInfrastructureConfiguration;
import com.torvatec.ibase.beans.wsm.WorkshopEnvironment;
import com.torvatec.ibase.beans.wsm.WsmConfigurationSpecItem;
import com.torvatec.ibase.beans.wsm.WsmWlanCertificate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bean")
@XmlSeeAlso({Entry.class, Service.class, CallbackFbkBag.class, DhcpConfigurationReservation.class, Portal.class, MonitoringStatus.class, EventTriggerCatalog.class, FscSchemaRef.class, WlanInfrastructureConfiguration.class, ShareCatalog.class, Timezone.class, SyncDataItem.class, UpdateMode.class, ISSSConfig.class, UnitRegistrationStateDetails.class, FileSystemInformation.class, DeviceKey.class, DatabaseBackup.class, IpAddressPool.class, IMIBConfig.class, DeviceData.class, DhcpConfigurationLeaseDuration.class, PrinterDriver.class, InventoryEntryStorage.class, BusinessHours.class, EnvironmentStorageItem.class, ISTAPFile.class, Unit.class, LanguagePack.class, BusinessHourItem.class, ComponentCatalog.class, IsidConfig.class, PrinterCatalog.class, EnvironmentItem.class, ServiceUserCatalog.class, HardwareInfo4Istap.class, DistributedData.class, MonitoringStatusItemDetail.class, MediaStatus.class, WlanAdhocConfiguration.class, Language.class, IsidTestProtocol.class, ChannelScanState.class, InventoryEntry.class, VirtualMachineState.class, WsmWlanCertificate.class, IsapConfiguration.class, MediaMetaData.class, RemoteSystem.class, Component.class, PrintJob.class, Displaytext.class, EnvironmentProject.class, WsmConfigurationSpecItem.class, PrintJobCatalog.class, ServiceUserContext.class, AvailableUpdateInfo.class, WorkshopEnvironment.class, DeviceStatus.class, ServiceUser.class, UnitRegistrationState.class, Device.class, OSSCertificate.class, ServiceUrl.class, ConnectionType.class, Share.class, RemoteSystemCatalog.class, EventTrigger.class, SoftwareInfo4Istap.class, IpAddressPoolItem.class, MonitoringStatusItem.class, WizardInformation.class, ChangeOperationModeState.class, PrinterPort.class, RegistrationInformationOffline.class, Printer.class, DeviceInformation.class, ScheduledItem.class, Usernames.class, Date.class, Configuration.class, TargetEnvironment.class, Message.class, FbkItem.class, DeviceSoftwareCatalog.class, Inventory.class, FbkItemCombination.class, ServiceConfiguration.class, Translations.class, DateTime.class, SoftwarePackage.class, Callback.class, SoftwareCatalog.class, FbkItems.class})
public abstract class Bean {
}
