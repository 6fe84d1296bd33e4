package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dmsInit",
    "dmsStammsatzanlage",
    "dmsTeileInfo",
    "dmsTeilelistenInfo",
    "dmsEilauftrag",
    "dmsNeuteileAuftrag",
    "dmsFilialabfrage",
    "dmsFzgIdAuftrag",
    "dmsFzgIdKfzKennzeichen",
    "dmsKostenvoranschlag",
    "dmsWerkstattauftrag",
    "dmsBarverkauf",
    "dmsBestandsabfrage"
})
@XmlRootElement(name = "dmsMessage", namespace = "http://bmw.de/dms")
public class DmsMessage {

    // dmsMessage is the only document root here. The nested wrapper types occur only inside it.
    // Each of the thirteen elements is optional: an unset one stays null and is left out when
    // marshalling. Nothing in this class limits how many are set at once, so a reader must
    // null-check each one.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsInit dmsInit;
    // Every element names the namespace itself, so it is qualified the same way whatever
    // package-level default applies.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsStammsatzanlage dmsStammsatzanlage;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsTeileInfo dmsTeileInfo;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsTeilelistenInfo dmsTeilelistenInfo;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsEilauftrag dmsEilauftrag;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsNeuteileAuftrag dmsNeuteileAuftrag;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsFilialabfrage dmsFilialabfrage;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsFzgIdAuftrag dmsFzgIdAuftrag;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsFzgIdKfzKennzeichen dmsFzgIdKfzKennzeichen;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsKostenvoranschlag dmsKostenvoranschlag;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsWerkstattauftrag dmsWerkstattauftrag;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsBarverkauf dmsBarverkauf;
    // The XML element order follows propOrder, not the order of these fields. Renaming a field
    // without renaming its propOrder entry makes building the JAXB context fail.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected DmsBestandsabfrage dmsBestandsabfrage;

    /**
     * Gets the value of the dmsInit property.
     * 
     * @return
     *     possible object is
     *     {@link DmsInit }
     *     
     */
    public DmsInit getDmsInit() {
        // This returns the held object, not a copy, so changes made through it change this
        // message.
        return dmsInit;
    }

    /**
     * Sets the value of the dmsInit property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsInit }
     *     
     */
    public void setDmsInit(DmsInit value) {
        // Field access means JAXB fills the field directly on unmarshal and never calls this
        // setter. Passing null drops the element from the next marshalled output.
        this.dmsInit = value;
    }

    /**
     * Gets the value of the dmsStammsatzanlage property.
     * 
     * @return
     *     possible object is
     *     {@link DmsStammsatzanlage }
     *     
     */
    public DmsStammsatzanlage getDmsStammsatzanlage() {
        return dmsStammsatzanlage;
    }

    /**
     * Sets the value of the dmsStammsatzanlage property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsStammsatzanlage }
     *     
     */
    public void setDmsStammsatzanlage(DmsStammsatzanlage value) {
        this.dmsStammsatzanlage = value;
    }

    /**
     * Gets the value of the dmsTeileInfo property.
     * 
     * @return
     *     possible object is
     *     {@link DmsTeileInfo }
     *     
     */
    public DmsTeileInfo getDmsTeileInfo() {
        return dmsTeileInfo;
    }

    /**
     * Sets the value of the dmsTeileInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsTeileInfo }
     *     
     */
    public void setDmsTeileInfo(DmsTeileInfo value) {
        this.dmsTeileInfo = value;
    }

    /**
     * Gets the value of the dmsTeilelistenInfo property.
     * 
     * @return
     *     possible object is
     *     {@link DmsTeilelistenInfo }
     *     
     */
    public DmsTeilelistenInfo getDmsTeilelistenInfo() {
        return dmsTeilelistenInfo;
    }

    /**
     * Sets the value of the dmsTeilelistenInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsTeilelistenInfo }
     *     
     */
    public void setDmsTeilelistenInfo(DmsTeilelistenInfo value) {
        this.dmsTeilelistenInfo = value;
    }

    /**
     * Gets the value of the dmsEilauftrag property.
     * 
     * @return
     *     possible object is
     *     {@link DmsEilauftrag }
     *     
     */
    public DmsEilauftrag getDmsEilauftrag() {
        return dmsEilauftrag;
    }

    /**
     * Sets the value of the dmsEilauftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsEilauftrag }
     *     
     */
    public void setDmsEilauftrag(DmsEilauftrag value) {
        this.dmsEilauftrag = value;
    }

    /**
     * Gets the value of the dmsNeuteileAuftrag property.
     * 
     * @return
     *     possible object is
     *     {@link DmsNeuteileAuftrag }
     *     
     */
    public DmsNeuteileAuftrag getDmsNeuteileAuftrag() {
        return dmsNeuteileAuftrag;
    }

    /**
     * Sets the value of the dmsNeuteileAuftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsNeuteileAuftrag }
     *     
     */
    public void setDmsNeuteileAuftrag(DmsNeuteileAuftrag value) {
        this.dmsNeuteileAuftrag = value;
    }

    /**
     * Gets the value of the dmsFilialabfrage property.
     * 
     * @return
     *     possible object is
     *     {@link DmsFilialabfrage }
     *     
     */
    public DmsFilialabfrage getDmsFilialabfrage() {
        return dmsFilialabfrage;
    }

    /**
     * Sets the value of the dmsFilialabfrage property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsFilialabfrage }
     *     
     */
    public void setDmsFilialabfrage(DmsFilialabfrage value) {
        this.dmsFilialabfrage = value;
    }

    /**
     * Gets the value of the dmsFzgIdAuftrag property.
     * 
     * @return
     *     possible object is
     *     {@link DmsFzgIdAuftrag }
     *     
     */
    public DmsFzgIdAuftrag getDmsFzgIdAuftrag() {
        return dmsFzgIdAuftrag;
    }

    /**
     * Sets the value of the dmsFzgIdAuftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsFzgIdAuftrag }
     *     
     */
    public void setDmsFzgIdAuftrag(DmsFzgIdAuftrag value) {
        this.dmsFzgIdAuftrag = value;
    }

    /**
     * Gets the value of the dmsFzgIdKfzKennzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link DmsFzgIdKfzKennzeichen }
     *     
     */
    public DmsFzgIdKfzKennzeichen getDmsFzgIdKfzKennzeichen() {
        return dmsFzgIdKfzKennzeichen;
    }

    /**
     * Sets the value of the dmsFzgIdKfzKennzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsFzgIdKfzKennzeichen }
     *     
     */
    public void setDmsFzgIdKfzKennzeichen(DmsFzgIdKfzKennzeichen value) {
        this.dmsFzgIdKfzKennzeichen = value;
    }

    /**
     * Gets the value of the dmsKostenvoranschlag property.
     * 
     * @return
     *     possible object is
     *     {@link DmsKostenvoranschlag }
     *     
     */
    public DmsKostenvoranschlag getDmsKostenvoranschlag() {
        return dmsKostenvoranschlag;
    }

    /**
     * Sets the value of the dmsKostenvoranschlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsKostenvoranschlag }
     *     
     */
    public void setDmsKostenvoranschlag(DmsKostenvoranschlag value) {
        this.dmsKostenvoranschlag = value;
    }

    /**
     * Gets the value of the dmsWerkstattauftrag property.
     * 
     * @return
     *     possible object is
     *     {@link DmsWerkstattauftrag }
     *     
     */
    public DmsWerkstattauftrag getDmsWerkstattauftrag() {
        return dmsWerkstattauftrag;
    }

    /**
     * Sets the value of the dmsWerkstattauftrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsWerkstattauftrag }
     *     
     */
    public void setDmsWerkstattauftrag(DmsWerkstattauftrag value) {
        this.dmsWerkstattauftrag = value;
    }

    /**
     * Gets the value of the dmsBarverkauf property.
     * 
     * @return
     *     possible object is
     *     {@link DmsBarverkauf }
     *     
     */
    public DmsBarverkauf getDmsBarverkauf() {
        return dmsBarverkauf;
    }

    /**
     * Sets the value of the dmsBarverkauf property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsBarverkauf }
     *     
     */
    public void setDmsBarverkauf(DmsBarverkauf value) {
        this.dmsBarverkauf = value;
    }

    /**
     * Gets the value of the dmsBestandsabfrage property.
     * 
     * @return
     *     possible object is
     *     {@link DmsBestandsabfrage }
     *     
     */
    public DmsBestandsabfrage getDmsBestandsabfrage() {
        return dmsBestandsabfrage;
    }

    /**
     * Sets the value of the dmsBestandsabfrage property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsBestandsabfrage }
     *     
     */
    public void setDmsBestandsabfrage(DmsBestandsabfrage value) {
        this.dmsBestandsabfrage = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsBarverkauf {

        // Each wrapper holds an optional request and an optional response, so a message may carry
        // either one or both. The wrappers are static nested classes because JAXB cannot create
        // instances of non-static inner classes.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeBarverkaufRequest dmsRequest;
        // TypeVerkaufAuftragResponse is also the response type of DmsKostenvoranschlag and
        // DmsWerkstattauftrag. A change to it reaches all three.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeVerkaufAuftragResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeBarverkaufRequest }
         *     
         */
        public TypeBarverkaufRequest getDmsRequest() {
            // This returns the held request itself, so edits through it affect this wrapper.
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeBarverkaufRequest }
         *     
         */
        public void setDmsRequest(TypeBarverkaufRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public TypeVerkaufAuftragResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public void setDmsResponse(TypeVerkaufAuftragResponse value) {
            // Setting a response does not clear the request. Both are marshalled when both are
            // set, request first, as propOrder fixes.
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsBestandsabfrage {

        // Unlike the three sale-order wrappers, the stock query has its own request and response
        // types.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeBestandsabfrageRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeBestandsabfrageResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeBestandsabfrageRequest }
         *     
         */
        public TypeBestandsabfrageRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeBestandsabfrageRequest }
         *     
         */
        public void setDmsRequest(TypeBestandsabfrageRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeBestandsabfrageResponse }
         *     
         */
        public TypeBestandsabfrageResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeBestandsabfrageResponse }
         *     
         */
        public void setDmsResponse(TypeBestandsabfrageResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsEilauftrag {

        // The child element names dmsRequest and dmsResponse are the same in every wrapper. Only
        // the enclosing element decides which type a child is read as.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeEilauftragRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeEilauftragResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeEilauftragRequest }
         *     
         */
        public TypeEilauftragRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeEilauftragRequest }
         *     
         */
        public void setDmsRequest(TypeEilauftragRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeEilauftragResponse }
         *     
         */
        public TypeEilauftragResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeEilauftragResponse }
         *     
         */
        public void setDmsResponse(TypeEilauftragResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsFilialabfrage {

        // Like every wrapper here, both children are optional. An empty dmsFilialabfrage element
        // unmarshals to an instance whose fields are both null.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeFilialabfrageRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeFilialabfrageResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeFilialabfrageRequest }
         *     
         */
        public TypeFilialabfrageRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeFilialabfrageRequest }
         *     
         */
        public void setDmsRequest(TypeFilialabfrageRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeFilialabfrageResponse }
         *     
         */
        public TypeFilialabfrageResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeFilialabfrageResponse }
         *     
         */
        public void setDmsResponse(TypeFilialabfrageResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsFzgIdAuftrag {

        // The element name uses FzgId while the payload types use Fahrzeugident. A search by one
        // name will not find the other.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeFahrzeugidentRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeFahrzeugidentResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeFahrzeugidentRequest }
         *     
         */
        public TypeFahrzeugidentRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeFahrzeugidentRequest }
         *     
         */
        public void setDmsRequest(TypeFahrzeugidentRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeFahrzeugidentResponse }
         *     
         */
        public TypeFahrzeugidentResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeFahrzeugidentResponse }
         *     
         */
        public void setDmsResponse(TypeFahrzeugidentResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsFzgIdKfzKennzeichen {

        // The element name spells Kfz while the payload types spell KFZ. The Java element name and
        // the type names must be changed separately.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeKFZKennzeichenRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeKFZKennzeichenResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeKFZKennzeichenRequest }
         *     
         */
        public TypeKFZKennzeichenRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeKFZKennzeichenRequest }
         *     
         */
        public void setDmsRequest(TypeKFZKennzeichenRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeKFZKennzeichenResponse }
         *     
         */
        public TypeKFZKennzeichenResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeKFZKennzeichenResponse }
         *     
         */
        public void setDmsResponse(TypeKFZKennzeichenResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsInit {

        // DmsInit is first in propOrder, so when set it is written before every other element of
        // the message.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeInitRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeInitResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeInitRequest }
         *     
         */
        public TypeInitRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeInitRequest }
         *     
         */
        public void setDmsRequest(TypeInitRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeInitResponse }
         *     
         */
        public TypeInitResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeInitResponse }
         *     
         */
        public void setDmsResponse(TypeInitResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsKostenvoranschlag {

        // Like DmsBarverkauf, this answer uses TypeVerkaufAuftragResponse rather than a type of
        // its own.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeKostenvoranschlagRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeVerkaufAuftragResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeKostenvoranschlagRequest }
         *     
         */
        public TypeKostenvoranschlagRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeKostenvoranschlagRequest }
         *     
         */
        public void setDmsRequest(TypeKostenvoranschlagRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public TypeVerkaufAuftragResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public void setDmsResponse(TypeVerkaufAuftragResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsNeuteileAuftrag {

        // The element says NeuteileAuftrag while the types say Neuteilauftrag. The spellings
        // differ and each is used as it stands.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeNeuteilauftragRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeNeuteilauftragResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeNeuteilauftragRequest }
         *     
         */
        public TypeNeuteilauftragRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeNeuteilauftragRequest }
         *     
         */
        public void setDmsRequest(TypeNeuteilauftragRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeNeuteilauftragResponse }
         *     
         */
        public TypeNeuteilauftragResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeNeuteilauftragResponse }
         *     
         */
        public void setDmsResponse(TypeNeuteilauftragResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsStammsatzanlage {

        // This wrapper is second in propOrder, directly after dmsInit.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeStammsatzanlageRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeStammsatzanlageResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeStammsatzanlageRequest }
         *     
         */
        public TypeStammsatzanlageRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeStammsatzanlageRequest }
         *     
         */
        public void setDmsRequest(TypeStammsatzanlageRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeStammsatzanlageResponse }
         *     
         */
        public TypeStammsatzanlageResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeStammsatzanlageResponse }
         *     
         */
        public void setDmsResponse(TypeStammsatzanlageResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsTeileInfo {

        // The element is dmsTeileInfo while the types are TypeTeileinfo..., differing only in
        // case.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeTeileinfoRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeTeileinfoResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeTeileinfoRequest }
         *     
         */
        public TypeTeileinfoRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeTeileinfoRequest }
         *     
         */
        public void setDmsRequest(TypeTeileinfoRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeTeileinfoResponse }
         *     
         */
        public TypeTeileinfoResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeTeileinfoResponse }
         *     
         */
        public void setDmsResponse(TypeTeileinfoResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsTeilelistenInfo {

        // The element is dmsTeilelistenInfo while the types are TypeTeilelisteInfo..., differing
        // by one letter.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeTeilelisteInfoRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeTeilelisteInfoResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeTeilelisteInfoRequest }
         *     
         */
        public TypeTeilelisteInfoRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeTeilelisteInfoRequest }
         *     
         */
        public void setDmsRequest(TypeTeilelisteInfoRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeTeilelisteInfoResponse }
         *     
         */
        public TypeTeilelisteInfoResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeTeilelisteInfoResponse }
         *     
         */
        public void setDmsResponse(TypeTeilelisteInfoResponse value) {
            this.dmsResponse = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dmsRequest",
        "dmsResponse"
    })
    public static class DmsWerkstattauftrag {

        // Like DmsBarverkauf and DmsKostenvoranschlag, this answer uses
        // TypeVerkaufAuftragResponse. Code that reads one of the three answers can read all of
        // them.
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeWerkstattauftragRequest dmsRequest;
        @XmlElement(namespace = "http://bmw.de/dms")
        protected TypeVerkaufAuftragResponse dmsResponse;

        /**
         * Gets the value of the dmsRequest property.
         * 
         * @return
         *     possible object is
         *     {@link TypeWerkstattauftragRequest }
         *     
         */
        public TypeWerkstattauftragRequest getDmsRequest() {
            return dmsRequest;
        }

        /**
         * Sets the value of the dmsRequest property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeWerkstattauftragRequest }
         *     
         */
        public void setDmsRequest(TypeWerkstattauftragRequest value) {
            this.dmsRequest = value;
        }

        /**
         * Gets the value of the dmsResponse property.
         * 
         * @return
         *     possible object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public TypeVerkaufAuftragResponse getDmsResponse() {
            return dmsResponse;
        }

        /**
         * Sets the value of the dmsResponse property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeVerkaufAuftragResponse }
         *     
         */
        public void setDmsResponse(TypeVerkaufAuftragResponse value) {
            this.dmsResponse = value;
        }

    }

}
