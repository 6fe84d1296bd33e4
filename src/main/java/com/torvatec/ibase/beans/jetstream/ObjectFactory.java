package com.torvatec.ibase.beans.jetstream;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content class and Java
 * element of the com.torvatec.ibase.beans.jetstream package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of
 * the Java representation for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FbkItemCombination_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "FbkItemCombination");

    private final static QName _Callback_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream", "Callback");

    private final static QName _DownloadState_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "DownloadState");

    private final static QName _InstallationState_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "InstallationState");

    private final static QName _SoftwarePackage_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "SoftwarePackage");

    private final static QName _Translations_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "Translations");

    private final static QName _ServiceConfiguration_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "ServiceConfiguration");

    private final static QName _SoftwareCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "SoftwareCatalog");

    private final static QName _Message_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream", "Message");

    private final static QName _DateTime_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream", "DateTime");

    private final static QName _Inventory_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream", "Inventory");

    private final static QName _DeviceSoftwareCatalog_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "DeviceSoftwareCatalog");

    private final static QName _FbkItem_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream", "FbkItem");

    private final static QName _TargetEnvironment_QNAME = new QName("http://www.torvatec.com/ibase/beans/jetstream",
            "TargetEnvironment");

    /**
     * Create an instance of {@link TargetEnvironment}
     * 
     */
    public TargetEnvironment createTargetEnvironment() {
        // These no-argument methods return a new bean on every call. The overloads further down
        // that take a value instead wrap it in a JAXBElement.
        return new TargetEnvironment();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link FbkItem }
     * 
     */
    public FbkItem createFbkItem() {
        return new FbkItem();
    }

    /**
     * Create an instance of {@link InstallationState }
     * 
     */
    public InstallationState createInstallationState() {
        return new InstallationState();
    }

    /**
     * Create an instance of {@link DeviceSoftwareCatalog }
     * 
     */
    public DeviceSoftwareCatalog createDeviceSoftwareCatalog() {
        return new DeviceSoftwareCatalog();
    }

    /**
     * Create an instance of {@link Inventory }
     * 
     */
    public Inventory createInventory() {
        return new Inventory();
    }

    /**
     * Create an instance of {@link FbkItemCombination }
     * 
     */
    public FbkItemCombination createFbkItemCombination() {
        return new FbkItemCombination();
    }

    /**
     * Create an instance of {@link ServiceConfiguration }
     * 
     */
    public ServiceConfiguration createServiceConfiguration() {
        return new ServiceConfiguration();
    }

    /**
     * Create an instance of {@link Translations }
     * 
     */
    public Translations createTranslations() {
        return new Translations();
    }

    /**
     * Create an instance of {@link DateTime }
     * 
     */
    public DateTime createDateTime() {
        return new DateTime();
    }

    /**
     * Create an instance of {@link SoftwarePackage }
     * 
     */
    public SoftwarePackage createSoftwarePackage() {
        return new SoftwarePackage();
    }

    /**
     * Create an instance of {@link Callback }
     * 
     */
    public Callback createCallback() {
        return new Callback();
    }

    /**
     * Create an instance of {@link DownloadState }
     * 
     */
    public DownloadState createDownloadState() {
        return new DownloadState();
    }

    /**
     * Create an instance of {@link SoftwareCatalog }
     * 
     */
    public SoftwareCatalog createSoftwareCatalog() {
        return new SoftwareCatalog();
    }

    /**
     * Create an instance of {@link FbkItemList }
     * 
     */
    public FbkItemList createFbkItemList() {
        // FbkItemList, FbkItems and SoftwarePackages have no QName constant and no @XmlElementDecl
        // here, so this registry declares no global element for them.
        return new FbkItemList();
    }

    /**
     * Create an instance of {@link FbkItems }
     * 
     */
    public FbkItems createFbkItems() {
        return new FbkItems();
    }

    /**
     * Create an instance of {@link SoftwarePackages }
     * 
     */
    public SoftwarePackages createSoftwarePackages() {
        return new SoftwarePackages();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FbkItemCombination }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "FbkItemCombination")
    public JAXBElement<FbkItemCombination> createFbkItemCombination(FbkItemCombination value) {
        // Passing null as the scope makes JAXBElement use GlobalScope, which marks a top-level
        // element. A null value gives an element whose isNil() is true; it is written as an empty
        // element with xsi:nil.
        return new JAXBElement<FbkItemCombination>(_FbkItemCombination_QNAME, FbkItemCombination.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link Callback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "Callback")
    public JAXBElement<Callback> createCallback(Callback value) {
        // Same pattern as above. Keep the QName constant, the declared class and the
        // @XmlElementDecl name in step when adding or renaming an element.
        return new JAXBElement<Callback>(_Callback_QNAME, Callback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DownloadState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "DownloadState")
    public JAXBElement<DownloadState> createDownloadState(DownloadState value) {
        return new JAXBElement<DownloadState>(_DownloadState_QNAME, DownloadState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InstallationState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "InstallationState")
    public JAXBElement<InstallationState> createInstallationState(InstallationState value) {
        return new JAXBElement<InstallationState>(_InstallationState_QNAME, InstallationState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SoftwarePackage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "SoftwarePackage")
    public JAXBElement<SoftwarePackage> createSoftwarePackage(SoftwarePackage value) {
        return new JAXBElement<SoftwarePackage>(_SoftwarePackage_QNAME, SoftwarePackage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Translations }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "Translations")
    public JAXBElement<Translations> createTranslations(Translations value) {
        return new JAXBElement<Translations>(_Translations_QNAME, Translations.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ServiceConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "ServiceConfiguration")
    public JAXBElement<ServiceConfiguration> createServiceConfiguration(ServiceConfiguration value) {
        // The declared type passed here must equal the generic type, because JAXB uses it to
        // choose the class when reading this element back.
        return new JAXBElement<ServiceConfiguration>(_ServiceConfiguration_QNAME, ServiceConfiguration.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SoftwareCatalog }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "SoftwareCatalog")
    public JAXBElement<SoftwareCatalog> createSoftwareCatalog(SoftwareCatalog value) {
        return new JAXBElement<SoftwareCatalog>(_SoftwareCatalog_QNAME, SoftwareCatalog.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code
     * >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "Message")
    public JAXBElement<Message> createMessage(Message value) {
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DateTime }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "DateTime")
    public JAXBElement<DateTime> createDateTime(DateTime value) {
        return new JAXBElement<DateTime>(_DateTime_QNAME, DateTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Inventory }{@code
     * >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "Inventory")
    public JAXBElement<Inventory> createInventory(Inventory value) {
        return new JAXBElement<Inventory>(_Inventory_QNAME, Inventory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeviceSoftwareCatalog }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "DeviceSoftwareCatalog")
    public JAXBElement<DeviceSoftwareCatalog> createDeviceSoftwareCatalog(DeviceSoftwareCatalog value) {
        // The constant and the annotation must name the same element. If they differ, the element
        // written cannot be mapped back to this class.
        return new JAXBElement<DeviceSoftwareCatalog>(_DeviceSoftwareCatalog_QNAME, DeviceSoftwareCatalog.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FbkItem }{@code
     * >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "FbkItem")
    public JAXBElement<FbkItem> createFbkItem(FbkItem value) {
        return new JAXBElement<FbkItem>(_FbkItem_QNAME, FbkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TargetEnvironment }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans/jetstream", name = "TargetEnvironment")
    public JAXBElement<TargetEnvironment> createTargetEnvironment(TargetEnvironment value) {
        // The QName is shared and immutable, so every element made here for one type carries the
        // same name object.
        return new JAXBElement<TargetEnvironment>(_TargetEnvironment_QNAME, TargetEnvironment.class, null, value);
    }

}
