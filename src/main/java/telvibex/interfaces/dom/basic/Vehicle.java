/*
 * Holds one vehicle record as a JAXB-bound object mapped to a vehicle XML element. Nested objects
 * and dates become child elements in the fixed propOrder sequence. The VIN parts, production type
 * and upgrade flag become attributes. JAXB reads and writes the fields directly, so the accessors
 * serve only Java callers. Each reference-typed property has a getter, a setter and an isSet
 * method that reports whether it is non-null, so callers can tell an element absent from the input
 * from one that was present.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access JAXB ignores the getters and setters. Each propOrder entry must match a field
 * name exactly, and every field mapped as an element must be listed, or building the JAXB context
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vehicleType",
    "plant",
    "packingNotficationDate",
    "prodDate",
    "f2Date",
    "ecTypeApproval",
    "distributionData",
    "serialNumbers",
    "equipment",
    "restrictedWarranty",
    "marketspecSalesdesc"
})
@XmlRootElement(name = "vehicle")
public class Vehicle implements Serializable {

    // Kept fixed so serialized instances stay readable after fields are added; fields missing from
    // an older stream read back as null or false.
    private static final long serialVersionUID = 1L;
	// Marked required only in the schema mapping; nothing here stops the field from being null in
	// memory, and isSetVehicleType is how callers check.
	@XmlElement(required = true)
    protected VehicleType vehicleType;
    @XmlElement(required = true)
    protected Plant plant;
    // Mapped to the xs:date schema type, a calendar date without a time of day, as are the other
    // two date elements.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar packingNotficationDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar prodDate;
    // The explicit names fix the upper-case spelling of these element names in the XML,
    // independent of the lower-case field names.
    @XmlElement(name = "F2Date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar f2Date;
    @XmlElement(name = "ECTypeApproval")
    protected ECTypeApproval ecTypeApproval;
    @XmlElement(required = true)
    protected DistributionData distributionData;
    @XmlElement(required = true)
    protected SerialNumbers serialNumbers;
    @XmlElement(required = true)
    protected Equipment equipment;
    // Without a required marker this element is optional, and a null value is left out when
    // marshalling.
    protected RestrictedWarranty restrictedWarranty;
    @XmlElement(required = true)
    protected MarketspecSalesdesc marketspecSalesdesc;
    // All nine attributes are required in the mapping, but the eight string ones can still be null
    // and are then omitted from output.
    @XmlAttribute(name = "vinLong", required = true)
    protected String vinLong;
    @XmlAttribute(name = "vinShort", required = true)
    protected String vinShort;
    @XmlAttribute(name = "vinWorld", required = true)
    protected String vinWorld;
    @XmlAttribute(name = "vinType", required = true)
    protected String vinType;
    @XmlAttribute(name = "vinConst", required = true)
    protected String vinConst;
    @XmlAttribute(name = "vinCheck", required = true)
    protected String vinCheck;
    @XmlAttribute(name = "vinYear", required = true)
    protected String vinYear;
    @XmlAttribute(name = "prodType", required = true)
    protected String prodType;
    // Primitive, so an attribute missing from the input leaves it false rather than null.
    @XmlAttribute(name = "upgradeFlag", required = true)
    protected boolean upgradeFlag;

    // Returns the stored object itself, so changes made through the result alter this vehicle.
    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType value) {
        this.vehicleType = value;
    }

    public boolean isSetVehicleType() {
        return (this.vehicleType!= null);
    }

    public Plant getPlant() {
        return plant;
    }

    public void setPlant(Plant value) {
        this.plant = value;
    }

    public boolean isSetPlant() {
        return (this.plant!= null);
    }

    public XMLGregorianCalendar getPackingNotficationDate() {
        return packingNotficationDate;
    }

    public void setPackingNotficationDate(XMLGregorianCalendar value) {
        this.packingNotficationDate = value;
    }

    public boolean isSetPackingNotficationDate() {
        return (this.packingNotficationDate!= null);
    }

    public XMLGregorianCalendar getProdDate() {
        return prodDate;
    }

    public void setProdDate(XMLGregorianCalendar value) {
        this.prodDate = value;
    }

    public boolean isSetProdDate() {
        return (this.prodDate!= null);
    }

    public XMLGregorianCalendar getF2Date() {
        return f2Date;
    }

    public void setF2Date(XMLGregorianCalendar value) {
        this.f2Date = value;
    }

    public boolean isSetF2Date() {
        return (this.f2Date!= null);
    }

    public ECTypeApproval getECTypeApproval() {
        return ecTypeApproval;
    }

    public void setECTypeApproval(ECTypeApproval value) {
        this.ecTypeApproval = value;
    }

    public boolean isSetECTypeApproval() {
        return (this.ecTypeApproval!= null);
    }

    public DistributionData getDistributionData() {
        return distributionData;
    }

    public void setDistributionData(DistributionData value) {
        this.distributionData = value;
    }

    public boolean isSetDistributionData() {
        return (this.distributionData!= null);
    }

    public SerialNumbers getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(SerialNumbers value) {
        this.serialNumbers = value;
    }

    public boolean isSetSerialNumbers() {
        return (this.serialNumbers!= null);
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment value) {
        this.equipment = value;
    }

    public boolean isSetEquipment() {
        return (this.equipment!= null);
    }

    public RestrictedWarranty getRestrictedWarranty() {
        return restrictedWarranty;
    }

    public void setRestrictedWarranty(RestrictedWarranty value) {
        this.restrictedWarranty = value;
    }

    public boolean isSetRestrictedWarranty() {
        return (this.restrictedWarranty!= null);
    }

    public MarketspecSalesdesc getMarketspecSalesdesc() {
        return marketspecSalesdesc;
    }

    public void setMarketspecSalesdesc(MarketspecSalesdesc value) {
        this.marketspecSalesdesc = value;
    }

    public boolean isSetMarketspecSalesdesc() {
        return (this.marketspecSalesdesc!= null);
    }

    // Each VIN part is kept exactly as given; no format or length check happens here.
    public String getVinLong() {
        return vinLong;
    }

    public void setVinLong(String value) {
        this.vinLong = value;
    }

    public boolean isSetVinLong() {
        return (this.vinLong!= null);
    }

    public String getVinShort() {
        return vinShort;
    }

    public void setVinShort(String value) {
        this.vinShort = value;
    }

    public boolean isSetVinShort() {
        return (this.vinShort!= null);
    }

    public String getVinWorld() {
        return vinWorld;
    }

    public void setVinWorld(String value) {
        this.vinWorld = value;
    }

    public boolean isSetVinWorld() {
        return (this.vinWorld!= null);
    }

    public String getVinType() {
        return vinType;
    }

    public void setVinType(String value) {
        this.vinType = value;
    }

    public boolean isSetVinType() {
        return (this.vinType!= null);
    }

    public String getVinConst() {
        return vinConst;
    }

    public void setVinConst(String value) {
        this.vinConst = value;
    }

    public boolean isSetVinConst() {
        return (this.vinConst!= null);
    }

    public String getVinCheck() {
        return vinCheck;
    }

    public void setVinCheck(String value) {
        this.vinCheck = value;
    }

    public boolean isSetVinCheck() {
        return (this.vinCheck!= null);
    }

    public String getVinYear() {
        return vinYear;
    }

    public void setVinYear(String value) {
        this.vinYear = value;
    }

    public boolean isSetVinYear() {
        return (this.vinYear!= null);
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String value) {
        this.prodType = value;
    }

    public boolean isSetProdType() {
        return (this.prodType!= null);
    }

    public boolean isUpgradeFlag() {
        return upgradeFlag;
    }

    public void setUpgradeFlag(boolean value) {
        this.upgradeFlag = value;
    }

    // Always true because a primitive boolean has no unset state, so a false read from the XML and
    // a missing attribute look the same.
    public boolean isSetUpgradeFlag() {
        return true;
    }

}
