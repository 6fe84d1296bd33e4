/*
 * Describes a vehicle type as a JAXB-bound vehicleType element with fourteen child elements in the
 * propOrder sequence and five required attributes, among them the entry and drop dates. JAXB reads
 * and writes the fields directly, so the accessors exist for Java callers. Every property has a
 * getter, a setter and an isSet check. The isSet checks test for null, except for the primitive
 * door count, which always counts as set.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each propOrder name must match a field; a new element-mapped field not listed here makes JAXB
 * reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "seriesDevt",
    "seriesDevtDiff",
    "series",
    "model",
    "powerTransm",
    "transmissionType",
    "country",
    "bodyType",
    "steering",
    "doorCount",
    "engineType",
    "charging",
    "cubicCapacity",
    "power"
})
@XmlRootElement(name = "vehicleType")
public class VehicleType implements Serializable
{

    private static final long serialVersionUID = 1L;
	
    // Required only in the mapping; the field starts null and stays null until set or read from
    // XML, which isSetSeriesDevt reports.
    @XmlElement(required = true)
    protected String seriesDevt;
    @XmlElement(required = true)
    protected String seriesDevtDiff;
    @XmlElement(required = true)
    protected String series;
    @XmlElement(required = true)
    protected String model;
    @XmlElement(required = true)
    protected String powerTransm;
    @XmlElement(required = true)
    protected String transmissionType;
    @XmlElement(required = true)
    protected String country;
    @XmlElement(required = true)
    protected String bodyType;
    @XmlElement(required = true)
    protected String steering;
    // A primitive short with no annotation is still mapped to an element named after the field; if
    // that element is absent on input the value stays 0.
    protected short doorCount;
    @XmlElement(required = true)
    protected String engineType;
    @XmlElement(required = true)
    protected String charging;
    // BigDecimal keeps the decimal text exactly; a value read as 1995.5 keeps scale 1 and no
    // binary rounding occurs, which a double could not guarantee.
    @XmlElement(required = true)
    protected BigDecimal cubicCapacity;
    @XmlElement(required = true)
    protected String power;
    // These five attributes go on the vehicleType start tag; a null value is omitted on output
    // even though each is marked required.
    @XmlAttribute(name = "brand", required = true)
    protected String brand;
    @XmlAttribute(name = "modelCode", required = true)
    protected String modelCode;
    @XmlAttribute(name = "internalModelCode", required = true)
    protected String internalModelCode;
    // Both date attributes use the xs:date type, a calendar date without a time of day.
    @XmlAttribute(name = "entryDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar entryDate;
    @XmlAttribute(name = "dropDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dropDate;

    public String getSeriesDevt() {
        return seriesDevt;
    }

    public void setSeriesDevt(String value) {
        this.seriesDevt = value;
    }

    public boolean isSetSeriesDevt() {
        return (this.seriesDevt!= null);
    }

    public String getSeriesDevtDiff() {
        return seriesDevtDiff;
    }

    public void setSeriesDevtDiff(String value) {
        this.seriesDevtDiff = value;
    }

    public boolean isSetSeriesDevtDiff() {
        return (this.seriesDevtDiff!= null);
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String value) {
        this.series = value;
    }

    public boolean isSetSeries() {
        return (this.series!= null);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String value) {
        this.model = value;
    }

    public boolean isSetModel() {
        return (this.model!= null);
    }

    public String getPowerTransm() {
        return powerTransm;
    }

    public void setPowerTransm(String value) {
        this.powerTransm = value;
    }

    public boolean isSetPowerTransm() {
        return (this.powerTransm!= null);
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String value) {
        this.transmissionType = value;
    }

    public boolean isSetTransmissionType() {
        return (this.transmissionType!= null);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public boolean isSetCountry() {
        return (this.country!= null);
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String value) {
        this.bodyType = value;
    }

    public boolean isSetBodyType() {
        return (this.bodyType!= null);
    }

    public String getSteering() {
        return steering;
    }

    public void setSteering(String value) {
        this.steering = value;
    }

    public boolean isSetSteering() {
        return (this.steering!= null);
    }

    public short getDoorCount() {
        return doorCount;
    }

    public void setDoorCount(short value) {
        this.doorCount = value;
    }

    // Always true because a short cannot be null, so a door count of 0 from an absent element
    // looks the same as an explicit 0.
    public boolean isSetDoorCount() {
        return true;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String value) {
        this.engineType = value;
    }

    public boolean isSetEngineType() {
        return (this.engineType!= null);
    }

    public String getCharging() {
        return charging;
    }

    public void setCharging(String value) {
        this.charging = value;
    }

    public boolean isSetCharging() {
        return (this.charging!= null);
    }

    // BigDecimal is immutable, so handing out the stored instance cannot change this object.
    public BigDecimal getCubicCapacity() {
        return cubicCapacity;
    }

    public void setCubicCapacity(BigDecimal value) {
        this.cubicCapacity = value;
    }

    public boolean isSetCubicCapacity() {
        return (this.cubicCapacity!= null);
    }

    public String getPower() {
        return power;
    }

    public void setPower(String value) {
        this.power = value;
    }

    public boolean isSetPower() {
        return (this.power!= null);
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String value) {
        this.brand = value;
    }

    public boolean isSetBrand() {
        return (this.brand!= null);
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String value) {
        this.modelCode = value;
    }

    public boolean isSetModelCode() {
        return (this.modelCode!= null);
    }

    public String getInternalModelCode() {
        return internalModelCode;
    }

    public void setInternalModelCode(String value) {
        this.internalModelCode = value;
    }

    public boolean isSetInternalModelCode() {
        return (this.internalModelCode!= null);
    }

    // XMLGregorianCalendar is mutable and returned as stored, so a caller that changes the result
    // also changes this object's entry date; the same holds for getDropDate.
    public XMLGregorianCalendar getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(XMLGregorianCalendar value) {
        this.entryDate = value;
    }

    public boolean isSetEntryDate() {
        return (this.entryDate!= null);
    }

    public XMLGregorianCalendar getDropDate() {
        return dropDate;
    }

    public void setDropDate(XMLGregorianCalendar value) {
        this.dropDate = value;
    }

    public boolean isSetDropDate() {
        return (this.dropDate!= null);
    }

}
