package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ISTAPInventories complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="ISTAPInventories">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ISTAPInventory" type="{iBase}ISTAPInventory" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISTAPInventories", //
        propOrder = { "istapInventory" })
public class ISTAPInventories {

    // The element name is ISTAPInventory while propOrder names the field istapInventory, so keep
    // both in step when renaming. nillable lets null entries round-trip as xsi:nil elements.
    @XmlElement(name = "ISTAPInventory", //
            nillable = true)
    protected List<ISTAPInventory> istapInventory;

    /**
     * Gets the value of the istapInventory property.
     * <p>
     * Dies zugeordnete Feld verwendet ein java.util.List-Interface, das die Ergebnismenge jederzeit zurueckgeben ist. Aus diesem Grund ist beim Hinzufuegen oder Entfernen eines Elementes, keine spezielle Set-Methode notwendig. Ein Bespiel, wie ein neues Element der Liste hinzugefuegt werden kann:
     * 
     * <p>
     * <pre>
     * getISTAPInventory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Alle Object-Typen sind in der List-Menge enthalten.
     * {@link ISTAPInventory }
     * 
     * 
     * @return 
     *          the value of the istapInventory property.
     */
    public List<ISTAPInventory> getISTAPInventory() {
        // Lazily created as an empty list on first call. Since there is no setter, callers add
        // through this live list, and an empty list writes nothing.
        if (istapInventory == null) {
            istapInventory = new ArrayList<ISTAPInventory>();
        }
        return this.istapInventory;
    }

}
