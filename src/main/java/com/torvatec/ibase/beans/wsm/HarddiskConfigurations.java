package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HarddiskConfigurations complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="HarddiskConfigurations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{iBase}HarddiskConfiguration" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HarddiskConfigurations", //
        propOrder = { "item" })
public class HarddiskConfigurations {

    // nillable lets null items round-trip as xsi:nil elements, so the unmarshalled list may
    // contain null entries.
    @XmlElement(nillable = true)
    protected List<HarddiskConfiguration> item;

    /**
     * Gets the value of the item property.
     * <p>
     * Dies zugeordnete Feld verwendet ein java.util.List-Interface, das die Ergebnismenge jederzeit zurueckgeben ist. Aus diesem Grund ist beim Hinzufuegen oder Entfernen eines Elementes, keine spezielle Set-Methode notwendig. Ein Bespiel, wie ein neues Element der Liste hinzugefuegt werden kann:
     * 
     * <p>
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Alle Object-Typen sind in der List-Menge enthalten.
     * {@link HarddiskConfiguration }
     * 
     * 
     * @return 
     *          the value of the item property.
     */
    public List<HarddiskConfiguration> getItem() {
        // The first call replaces a null field with an empty ArrayList. Callers add through the
        // returned live list since there is no setter, and JAXB fills the field directly during
        // unmarshalling.
        if (item == null) {
            item = new ArrayList<HarddiskConfiguration>();
        }
        return this.item;
    }

}
