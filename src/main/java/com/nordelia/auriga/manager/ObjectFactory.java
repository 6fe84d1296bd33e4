package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.nordelia.auriga.manager package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.nordelia.auriga.manager
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListEntryEx }
     * 
     */
    public ListEntryEx createListEntryEx() {
        // @XmlRegistry lets a JAXBContext built from this package name find this factory. Each
        // create method returns a new instance with every field at its default (0, false or null),
        // and nothing is shared between calls.
        return new ListEntryEx();
    }

    /**
     * Create an instance of {@link Channel }
     * 
     */
    public Channel createChannel() {
        return new Channel();
    }

    /**
     * Create an instance of {@link Device }
     * 
     */
    public Device createDevice() {
        return new Device();
    }

    /**
     * Create an instance of {@link UUID }
     * 
     */
    public UUID createUUID() {
        // Returns this package's UUID type, not java.util.UUID, with both bit fields at 0.
        return new UUID();
    }

    /**
     * Create an instance of {@link Notifications }
     * 
     */
    public Notifications createNotifications() {
        // The new Notifications starts with a null list; getNotification() creates it on first
        // use.
        return new Notifications();
    }

    /**
     * Create an instance of {@link ConnectionType }
     * 
     */
    public ConnectionType createConnectionType() {
        return new ConnectionType();
    }

    /**
     * Create an instance of {@link Trigger }
     * 
     */
    public Trigger createTrigger() {
        return new Trigger();
    }

    /**
     * Create an instance of {@link Triggers }
     * 
     */
    public Triggers createTriggers() {
        // The new Triggers likewise starts with a null list, created by getTrigger() when first
        // read.
        return new Triggers();
    }

    /**
     * Create an instance of {@link DeregisterNotificationListener }
     * 
     */
    public DeregisterNotificationListener createDeregisterNotificationListener() {
        return new DeregisterNotificationListener();
    }

    /**
     * Create an instance of {@link DeviceStateEx }
     * 
     */
    public DeviceStateEx createDeviceStateEx() {
        return new DeviceStateEx();
    }

    /**
     * Create an instance of {@link RefreshSession }
     * 
     */
    public RefreshSession createRefreshSession() {
        return new RefreshSession();
    }

    /**
     * Create an instance of {@link ManagerState }
     * 
     */
    public ManagerState createManagerState() {
        // domainID starts null, so a ManagerState marshalled before setDomainID is called carries
        // a nil domainID element.
        return new ManagerState();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        // history starts null and is omitted from the output, while owner starts null and is
        // written as nil.
        return new Session();
    }

    /**
     * Create an instance of {@link ListEntries }
     * 
     */
    public ListEntries createListEntries() {
        return new ListEntries();
    }

    /**
     * Create an instance of {@link ActiveDeviceListEx }
     * 
     */
    public ActiveDeviceListEx createActiveDeviceListEx() {
        return new ActiveDeviceListEx();
    }

    /**
     * Create an instance of {@link UpdateSession }
     * 
     */
    public UpdateSession createUpdateSession() {
        return new UpdateSession();
    }

    /**
     * Create an instance of {@link DeviceEx }
     * 
     */
    public DeviceEx createDeviceEx() {
        return new DeviceEx();
    }

    /**
     * Create an instance of {@link DeviceState }
     * 
     */
    public DeviceState createDeviceState() {
        return new DeviceState();
    }

    /**
     * Create an instance of {@link ListEntry }
     * 
     */
    public ListEntry createListEntry() {
        return new ListEntry();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link SwitchNetworkMode }
     * 
     */
    public SwitchNetworkMode createSwitchNetworkMode() {
        return new SwitchNetworkMode();
    }

    /**
     * Create an instance of {@link DeviceMOSTLog }
     * 
     */
    public DeviceMOSTLog createDeviceMOSTLog() {
        return new DeviceMOSTLog();
    }

    /**
     * Create an instance of {@link Notification }
     * 
     */
    public Notification createNotification() {
        // time starts null and is not nillable, so it must be set before the Notification is
        // marshalled.
        return new Notification();
    }

    /**
     * Create an instance of {@link ConnectionTypeEx }
     * 
     */
    public ConnectionTypeEx createConnectionTypeEx() {
        return new ConnectionTypeEx();
    }

    /**
     * Create an instance of {@link ReleaseDevice }
     * 
     */
    public ReleaseDevice createReleaseDevice() {
        return new ReleaseDevice();
    }

    /**
     * Create an instance of {@link ActiveDeviceList }
     * 
     */
    public ActiveDeviceList createActiveDeviceList() {
        return new ActiveDeviceList();
    }

    /**
     * Create an instance of {@link Channels }
     * 
     */
    public Channels createChannels() {
        return new Channels();
    }

    /**
     * Create an instance of {@link ReserveDevice }
     * 
     */
    public ReserveDevice createReserveDevice() {
        return new ReserveDevice();
    }

    /**
     * Create an instance of {@link ListEntriesEx }
     * 
     */
    public ListEntriesEx createListEntriesEx() {
        return new ListEntriesEx();
    }

    /**
     * Create an instance of {@link AddDeviceToList }
     * 
     */
    public AddDeviceToList createAddDeviceToList() {
        return new AddDeviceToList();
    }

    /**
     * Create an instance of {@link RegisterNotificationListener }
     * 
     */
    public RegisterNotificationListener createRegisterNotificationListener() {
        return new RegisterNotificationListener();
    }

}
