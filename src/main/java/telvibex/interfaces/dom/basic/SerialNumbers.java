package telvibex.interfaces.dom.basic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}serialNumber" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serialNumber"
})
@XmlRootElement(name = "serialNumbers")
public class SerialNumbers
    implements Serializable
{

    // Fixed at 1 so instances serialized earlier stay readable.
    private final static long serialVersionUID = 1L;
    // The schema asks for one or more serialNumber elements, but an empty list still marshals,
    // just with no children.
    @XmlElement(required = true)
    protected List<SerialNumber> serialNumber;

    /**
     * Gets the value of the serialNumber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serialNumber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSerialNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SerialNumber }
     * 
     * 
     */
    public List<SerialNumber> getSerialNumber() {
        // Created on first access, so this getter never returns null; calling it alone does not
        // make isSetSerialNumber true.
        if (serialNumber == null) {
            serialNumber = new ArrayList<>();
        }
        return this.serialNumber;
    }

    /**
     * Returns true if serialNumber is not null and not empty
     * 
     */
    public boolean isSetSerialNumber() {
        // An empty list counts as unset, the same as null.
        return ((this.serialNumber!= null)&&(!this.serialNumber.isEmpty()));
    }

    // Drops the list. The next getSerialNumber call returns a new empty list, and references to
    // the old list no longer affect this object.
    public void unsetSerialNumber() {
        this.serialNumber = null;
    }

}
