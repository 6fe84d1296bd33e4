/*
 * Registers the bean types with JAXB and builds them: the no-argument methods return fresh empty
 * beans, and the overloads taking a bean wrap it in a JAXBElement tagged with a fixed qualified
 * name. The wrappers are needed because none of the bean classes here carries @XmlRootElement, so
 * marshalling one of the six root types as a document needs the JAXBElement form. Unmarshalling
 * such a document likewise yields a JAXBElement whose getValue returns the bean. All six names
 * share one namespace and differ only in their local part.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the shared namespace with a local element name; changing one alters the
     * element names on the wire, and it must still match the schema.
     */
    private static final QName _DealerConfigurationData_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DealerConfigurationData");
    private static final QName _DealerMasterData_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DealerMasterData");
    private static final QName _DealerMasterDataSelection_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DealerMasterDataSelection");
    private static final QName _DealerRegistrationData_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DealerRegistrationData");
    private static final QName _DistributionPartner_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DistributionPartner");
    private static final QName _DealerIdentification_QNAME = new QName("http://v1.dealer.beans.ibase.torvatec.com", "DealerIdentification");

    public ObjectFactory() {
    }

    public DistributionPartner createDistributionPartner() {
        return new DistributionPartner();
    }

    public DealerConfigurationData createDealerConfigurationData() {
        return new DealerConfigurationData();
    }

    public DealerRegistrationData createDealerRegistrationData() {
        return new DealerRegistrationData();
    }

    public DealerMasterData createDealerMasterData() {
        return new DealerMasterData();
    }

    public DealerIdentification createDealerIdentification() {
        return new DealerIdentification();
    }

    public DealerMasterDataSelection createDealerMasterDataSelection() {
        return new DealerMasterDataSelection();
    }

    /**
     * Unlike the six wrapped types, Phone, Outlet, Communication and the others below get only a
     * no-argument factory and cannot be marshalled as a document root through this class.
     */
    public Phone createPhone() {
        return new Phone();
    }

    public Outlet createOutlet() {
        return new Outlet();
    }

    public Communication createCommunication() {
        return new Communication();
    }

    public Contract createContract() {
        return new Contract();
    }

    public UnitRegistration createUnitRegistration() {
        return new UnitRegistration();
    }

    public Address createAddress() {
        return new Address();
    }

    public Certificate createCertificate() {
        return new Certificate();
    }

    public Person createPerson() {
        return new Person();
    }

    /**
     * Wraps the given bean by reference, not a copy, so later changes to it show up when the
     * element is marshalled; the null scope makes the element global.
     */
    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DealerConfigurationData")
    public JAXBElement<DealerConfigurationData> createDealerConfigurationData(DealerConfigurationData value) {
        return new JAXBElement<>(_DealerConfigurationData_QNAME, DealerConfigurationData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DealerMasterData")
    public JAXBElement<DealerMasterData> createDealerMasterData(DealerMasterData value) {
        return new JAXBElement<>(_DealerMasterData_QNAME, DealerMasterData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DealerMasterDataSelection")
    public JAXBElement<DealerMasterDataSelection> createDealerMasterDataSelection(DealerMasterDataSelection value) {
        return new JAXBElement<>(_DealerMasterDataSelection_QNAME, DealerMasterDataSelection.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DealerRegistrationData")
    public JAXBElement<DealerRegistrationData> createDealerRegistrationData(DealerRegistrationData value) {
        return new JAXBElement<>(_DealerRegistrationData_QNAME, DealerRegistrationData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DistributionPartner")
    public JAXBElement<DistributionPartner> createDistributionPartner(DistributionPartner value) {
        return new JAXBElement<>(_DistributionPartner_QNAME, DistributionPartner.class, null, value);
    }

    @XmlElementDecl(namespace = "http://v1.dealer.beans.ibase.torvatec.com", name = "DealerIdentification")
    public JAXBElement<DealerIdentification> createDealerIdentification(DealerIdentification value) {
        return new JAXBElement<>(_DealerIdentification_QNAME, DealerIdentification.class, null, value);
    }
}
