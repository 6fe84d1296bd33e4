package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeNeuteilauftragResponse", namespace = "http://bmw.de/dms", propOrder = {
    "teilErgebnis"
})
public class TypeNeuteilauftragResponse 
    extends TypeDmsResponse
{

    // Optional and repeatable, unlike the required list in TypeNeuteilauftragRequest. A response
    // with no entries yields an empty list, not null.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected List<TeilErgebnis> teilErgebnis;

    /**
     * Gets the value of the teilErgebnis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the teilErgebnis property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeilErgebnis().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TeilErgebnis }
     * 
     * 
     */
    public List<TeilErgebnis> getTeilErgebnis() {
        // Created lazily. The returned list is live, so edits to it change this response object
        // itself.
        if (teilErgebnis == null) {
            teilErgebnis = new ArrayList<TeilErgebnis>();
        }
        return this.teilErgebnis;
    }

}
