package telvibex.interfaces.dms;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each filialErgebnis entry pairs one teilErgebnis with zero or more FilialBestand entries. An
 * empty list marshals to no filialErgebnis elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeFilialabfrageResponse", namespace = "http://bmw.de/dms", propOrder = {
    "filialErgebnis"
})
public class TypeFilialabfrageResponse 
    extends TypeDmsResponse
{

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<FilialErgebnis> filialErgebnis;

    /**
     * Gets the value of the filialErgebnis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filialErgebnis property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilialErgebnis().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FilialErgebnis }
     * 
     * 
     */
    public List<FilialErgebnis> getFilialErgebnis() {
        // Because of lazy creation, a response unmarshalled without any filialErgebnis still
        // returns an empty list, not null. Callers can iterate without a null check.
        if (filialErgebnis == null) {
            filialErgebnis = new ArrayList<FilialErgebnis>();
        }
        return this.filialErgebnis;
    }


    /**
     * <p>Java-Klasse f√ºr anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://bmw.de/dms}teilErgebnis"/>
     *         &lt;element ref="{http://bmw.de/dms}filialBestand" maxOccurs="unbounded" minOccurs="0"/>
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
        "teilErgebnis",
        "filialBestand"
    })
    public static class FilialErgebnis {

        // The nested class maps the anonymous schema type shown above. Its XmlType name is empty,
        // so it exists only as the content of filialErgebnis. The element is marked required but
        // not validated on unmarshal, so teilErgebnis can be null.
        @XmlElement(namespace = "http://bmw.de/dms", required = true)
        protected TeilErgebnis teilErgebnis;
        // Optional and repeatable (minOccurs 0 in the fragment above). When there are no elements,
        // the getter returns an empty list.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected List<FilialBestand> filialBestand;

        /**
         * Ruft den Wert der teilErgebnis-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link TeilErgebnis }
         *     
         */
        public TeilErgebnis getTeilErgebnis() {
            return teilErgebnis;
        }

        /**
         * Legt den Wert der teilErgebnis-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link TeilErgebnis }
         *     
         */
        public void setTeilErgebnis(TeilErgebnis value) {
            this.teilErgebnis = value;
        }

        /**
         * Gets the value of the filialBestand property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the filialBestand property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFilialBestand().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FilialBestand }
         * 
         * 
         */
        public List<FilialBestand> getFilialBestand() {
            // Created lazily like the outer list. The returned list is live, and it is the only
            // way to add entries.
            if (filialBestand == null) {
                filialBestand = new ArrayList<FilialBestand>();
            }
            return this.filialBestand;
        }


        /**
         * <p>Java-Klasse f√ºr anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://bmw.de/dms}filiale"/>
         *         &lt;element ref="{http://bmw.de/dms}bestand"/>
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
            "filiale",
            "bestand"
        })
        public static class FilialBestand {

            // Each FilialBestand holds one filiale followed by its bestand, in that order. On
            // unmarshal, whitespace in filiale is trimmed and collapsed, so "  01 " becomes "01".
            @XmlElement(namespace = "http://bmw.de/dms", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String filiale;
            // BigDecimal keeps the scale as sent, so 5 and 5.00 differ under equals. Use compareTo
            // to compare values.
            @XmlElement(namespace = "http://bmw.de/dms", required = true)
            protected BigDecimal bestand;

            /**
             * Ruft den Wert der filiale-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFiliale() {
                return filiale;
            }

            /**
             * Legt den Wert der filiale-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFiliale(String value) {
                this.filiale = value;
            }

            /**
             * Ruft den Wert der bestand-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getBestand() {
                return bestand;
            }

            /**
             * Legt den Wert der bestand-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setBestand(BigDecimal value) {
                this.bestand = value;
            }

        }

    }

}
