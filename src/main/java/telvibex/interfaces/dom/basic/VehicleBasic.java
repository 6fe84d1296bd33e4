/*
 * Wraps one optional vehicle and one optional message in a vehicleBasic root element, whose
 * version and schema-reference attributes fall back to fixed defaults when unset.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vehicle",
    "message"
})
@XmlRootElement(name = "vehicleBasic")
public class VehicleBasic implements Serializable {

    private static final long serialVersionUID = 1L;
	protected Vehicle vehicle;
    protected DOMmessageType message;
    @XmlAttribute(name = "version")
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(name = "refSchema")
    @XmlSchemaType(name = "anySimpleType")
    protected String refSchema;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle value) {
        this.vehicle = value;
    }

    public boolean isSetVehicle() {
        return (this.vehicle!= null);
    }

    public DOMmessageType getMessage() {
        return message;
    }

    public void setMessage(DOMmessageType value) {
        this.message = value;
    }

    public boolean isSetMessage() {
        return (this.message!= null);
    }

    // Falls back to "06.01" when no version was set or read, so callers see that value while
    // isSetVersion still returns false; setting null restores the fallback.
    public String getVersion() {
        if (version == null) {
            return "06.01";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    // Same fallback as getVersion: input without refSchema yields "vehicleBasicV0601.xsd" here,
    // yet marshalling writes no attribute, since field access reads the still-null field.
    public String getRefSchema() {
        if (refSchema == null) {
            return "vehicleBasicV0601.xsd";
        } else {
            return refSchema;
        }
    }

    public void setRefSchema(String value) {
        this.refSchema = value;
    }

    public boolean isSetRefSchema() {
        return (this.refSchema!= null);
    }

}
