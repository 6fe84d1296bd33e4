/*
 * Registers with JAXB the bound object types and the global element declarations of an XML
 * vocabulary whose elements carry no namespace. The no-argument create methods hand out new
 * instances of the bound classes so JAXB and callers can build object trees. The annotated create
 * methods wrap a single simple or complex value in a JAXBElement named by one of the shared static
 * QName constants. That lets top-level elements such as series or prodDate, which have no class of
 * their own, be marshalled and unmarshalled.
 */
package telvibex.interfaces.dom.basic;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A JAXBContext built from this package finds the element declarations below only through this
 * registry annotation, so removing it or a method here stops JAXB from recognising that element.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Series_QNAME = new QName("", "series");
    private final static QName _Model_QNAME = new QName("", "model");
    private final static QName _SalesDate_QNAME = new QName("", "salesDate");
    private final static QName _SeriesDevtDiff_QNAME = new QName("", "seriesDevtDiff");
    private final static QName _Charging_QNAME = new QName("", "charging");
    private final static QName _RevokeDate_QNAME = new QName("", "revokeDate");
    private final static QName _ProdDate_QNAME = new QName("", "prodDate");
    private final static QName _DOTNo_QNAME = new QName("", "DOTNo");
    private final static QName _PowerTransm_QNAME = new QName("", "powerTransm");
    private final static QName _Country_QNAME = new QName("", "country");
    private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _BodyType_QNAME = new QName("", "bodyType");
    private final static QName _EngineType_QNAME = new QName("", "engineType");
    private final static QName _TransmissionType_QNAME = new QName("", "transmissionType");
    private final static QName _Steering_QNAME = new QName("", "steering");
    private final static QName _Power_QNAME = new QName("", "power");
    private final static QName _SeriesDevt_QNAME = new QName("", "seriesDevt");
    private final static QName _DeliveryDate_QNAME = new QName("", "deliveryDate");
    private final static QName _DoorCount_QNAME = new QName("", "doorCount");
    private final static QName _F2Date_QNAME = new QName("", "F2Date");
    private final static QName _PackingNotficationDate_QNAME = new QName("", "packingNotficationDate");
    private final static QName _CubicCapacity_QNAME = new QName("", "cubicCapacity");
    
    /**
     * Holds no state, so one instance can serve any number of calls and threads.
     */
    public ObjectFactory() {
    }
    /**
     * Each call returns a new, separate instance, and nothing is cached or shared between calls.
     */
    public Upholstery createUpholstery() {
        return new Upholstery();
    }
    public Plant createPlant() {
        return new Plant();
    }
    public OrderingDealer createOrderingDealer() {
        return new OrderingDealer();
    }
    public MarketspecSalesdesc createMarketspecSalesdesc() {
        return new MarketspecSalesdesc();
    }
    public Vehicle createVehicle() {
        return new Vehicle();
    }
    public VehicleType createVehicleType() {
        return new VehicleType();
    }
    public ECTypeApproval createECTypeApproval() {
        return new ECTypeApproval();
    }
    public DistributionData createDistributionData() {
        return new DistributionData();
    }
    public NewVehicleState createNewVehicleState() {
        return new NewVehicleState();
    }
    public VendorDealer createVendorDealer() {
        return new VendorDealer();
    }
    public Destination createDestination() {
        return new Destination();
    }
    public Customer createCustomer() {
        return new Customer();
    }
    public UsedVehicleState createUsedVehicleState() {
        return new UsedVehicleState();
    }
    public SerialNumbers createSerialNumbers() {
        return new SerialNumbers();
    }
    public SerialNumber createSerialNumber() {
        return new SerialNumber();
    }
    public Equipment createEquipment() {
        return new Equipment();
    }
    public Colour createColour() {
        return new Colour();
    }
    public Rims createRims() {
        return new Rims();
    }
    public Tyres createTyres() {
        return new Tyres();
    }
    public Tyre createTyre() {
        return new Tyre();
    }
    public RestrictedWarranty createRestrictedWarranty() {
        return new RestrictedWarranty();
    }
    public VehicleBasic createVehicleBasic() {
        return new VehicleBasic();
    }
    public DOMmessageType createDOMmessageType() {
        return new DOMmessageType();
    }
    public BmwPartType createBmwPartType() {
        return new BmwPartType();
    }
    /**
     * The null scope argument makes the declaration global, so the wrapper marshals as a top-level
     * element named by the QName, here series. The value is stored as given, with no copy or
     * check.
     */
    @XmlElementDecl(namespace = "", name = "series")
    public JAXBElement<String> createSeries(String value) {
        return new JAXBElement<>(_Series_QNAME, String.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "model")
    public JAXBElement<String> createModel(String value) {
        return new JAXBElement<>(_Model_QNAME, String.class, null, value);
    }
    
    /**
     * The declared type is Object, so the wrapper accepts any value and JAXB picks the XML form
     * from its runtime class. UsedVehicleState also holds salesDate and revokeDate as Object,
     * which keeps the two sides matching.
     */
    @XmlElementDecl(namespace = "", name = "salesDate")
    public JAXBElement<Object> createSalesDate(Object value) {
        return new JAXBElement<>(_SalesDate_QNAME, Object.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "seriesDevtDiff")
    public JAXBElement<String> createSeriesDevtDiff(String value) {
        return new JAXBElement<>(_SeriesDevtDiff_QNAME, String.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "charging")
    public JAXBElement<String> createCharging(String value) {
        return new JAXBElement<>(_Charging_QNAME, String.class, null, value);
    }
    
    /**
     * Like salesDate, revokeDate is Object-typed, so callers choose the value's class and must
     * pick one JAXB can marshal.
     */
    @XmlElementDecl(namespace = "", name = "revokeDate")
    public JAXBElement<Object> createRevokeDate(Object value) {
        return new JAXBElement<>(_RevokeDate_QNAME, Object.class, null, value);
    }
    /**
     * prodDate, F2Date and packingNotficationDate use XMLGregorianCalendar, whose fields follow
     * XML Schema date and time values, unlike the Object-typed dates.
     */
    @XmlElementDecl(namespace = "", name = "prodDate")
    public JAXBElement<XMLGregorianCalendar> createProdDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_ProdDate_QNAME, XMLGregorianCalendar.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "DOTNo")
    public JAXBElement<String> createDOTNo(String value) {
        return new JAXBElement<>(_DOTNo_QNAME, String.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "powerTransm")
    public JAXBElement<String> createPowerTransm(String value) {
        return new JAXBElement<>(_PowerTransm_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "country")
    public JAXBElement<String> createCountry(String value) {
        return new JAXBElement<>(_Country_QNAME, String.class, null, value);
    }
    /**
     * This is the only declaration here whose declared type is a bound complex class. The others
     * wrap strings, numbers, dates or Object.
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<DOMmessageType> createMessage(DOMmessageType value) {
        return new JAXBElement<>(_Message_QNAME, DOMmessageType.class, null, value);
    }
    
    @XmlElementDecl(namespace = "", name = "bodyType")
    public JAXBElement<String> createBodyType(String value) {
        return new JAXBElement<>(_BodyType_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "engineType")
    public JAXBElement<String> createEngineType(String value) {
        return new JAXBElement<>(_EngineType_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "transmissionType")
    public JAXBElement<String> createTransmissionType(String value) {
        return new JAXBElement<>(_TransmissionType_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "steering")
    public JAXBElement<String> createSteering(String value) {
        return new JAXBElement<>(_Steering_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "power")
    public JAXBElement<String> createPower(String value) {
        return new JAXBElement<>(_Power_QNAME, String.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "seriesDevt")
    public JAXBElement<String> createSeriesDevt(String value) {
        return new JAXBElement<>(_SeriesDevt_QNAME, String.class, null, value);
    }
    /**
     * deliveryDate is Object-typed as well, so its XML form depends on the runtime class of the
     * value passed in.
     */
    @XmlElementDecl(namespace = "", name = "deliveryDate")
    public JAXBElement<Object> createDeliveryDate(Object value) {
        return new JAXBElement<>(_DeliveryDate_QNAME, Object.class, null, value);
    }
    /**
     * Short limits the value to −32768 through 32767. An int literal needs a cast, for example
     * createDoorCount((short) 5).
     */
    @XmlElementDecl(namespace = "", name = "doorCount")
    public JAXBElement<Short> createDoorCount(Short value) {
        return new JAXBElement<>(_DoorCount_QNAME, Short.class, null, value);
    }
    /**
     * The element name F2Date begins with a capital letter, and the QName must keep that case to
     * match incoming XML.
     */
    @XmlElementDecl(namespace = "", name = "F2Date")
    public JAXBElement<XMLGregorianCalendar> createF2Date(XMLGregorianCalendar value) {
        return new JAXBElement<>(_F2Date_QNAME, XMLGregorianCalendar.class, null, value);
    }
    
    /**
     * The QName and annotation must keep the exact spelling used in the XML, or unmarshalling will
     * not recognise the element.
     */
    @XmlElementDecl(namespace = "", name = "packingNotficationDate")
    public JAXBElement<XMLGregorianCalendar> createPackingNotficationDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_PackingNotficationDate_QNAME, XMLGregorianCalendar.class, null, value);
    }
    
    /**
     * BigDecimal keeps the decimal exactly as written, so 1.995 stays 1.995 rather than becoming
     * the nearest binary double.
     */
    @XmlElementDecl(namespace = "", name = "cubicCapacity")
    public JAXBElement<BigDecimal> createCubicCapacity(BigDecimal value) {
        return new JAXBElement<>(_CubicCapacity_QNAME, BigDecimal.class, null, value);
    }
}
