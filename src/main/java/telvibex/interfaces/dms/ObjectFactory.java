/*
 * JAXB registry for the DMS binding package. The JAXB runtime calls the create methods to get a
 * fresh, empty instance of each bound class, including nested classes. The three element
 * declarations wrap bare values in JAXBElement objects with fixed qualified names. The only shared
 * state is the three static QName constants, which are immutable, so calls can happen in any order
 * and from any thread. Two declarations are scoped to TypeTeilelisteInfoRequest; the ergebnisCode
 * declaration is global.
 */
package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ErgebnisCode_QNAME = new QName("http://bmw.de/dms", "ergebnisCode");
    /**
     * Used only by the TypeTeilelisteInfoRequest-scoped declaration. Other "art" elements
     * elsewhere are not affected by it.
     */
    private final static QName _TypeTeilelisteInfoRequestArt_QNAME = new QName("http://bmw.de/dms", "art");
    private final static QName _TypeTeilelisteInfoRequestTeilenummer_QNAME = new QName("http://bmw.de/dms", "teilenummer");

    /**
     * A public no-arg constructor lets the JAXB runtime create the registry by reflection.
     */
    public ObjectFactory() {
    }

    /**
     * Returns only the outer message. Each nested DmsMessage part has its own factory method below
     * and must be created and attached separately.
     */
    public DmsMessage createDmsMessage() {
        return new DmsMessage();
    }

    public TypeBestandsabfrageResponse createTypeBestandsabfrageResponse() {
        return new TypeBestandsabfrageResponse();
    }

    public TypeFilialabfrageResponse createTypeFilialabfrageResponse() {
        return new TypeFilialabfrageResponse();
    }

    /**
     * A nested class needs its outer class in the new expression. The method name joins the outer
     * and inner class names so that every nested type gets a distinct factory name.
     */
    public TypeFilialabfrageResponse.FilialErgebnis createTypeFilialabfrageResponseFilialErgebnis() {
        return new TypeFilialabfrageResponse.FilialErgebnis();
    }

    public TypeTeilelisteInfoResponse createTypeTeilelisteInfoResponse() {
        return new TypeTeilelisteInfoResponse();
    }

    public TeilErgebnis createTeilErgebnis() {
        return new TeilErgebnis();
    }

    public DmsMessage.DmsInit createDmsMessageDmsInit() {
        return new DmsMessage.DmsInit();
    }

    public DmsMessage.DmsStammsatzanlage createDmsMessageDmsStammsatzanlage() {
        return new DmsMessage.DmsStammsatzanlage();
    }

    public DmsMessage.DmsTeileInfo createDmsMessageDmsTeileInfo() {
        return new DmsMessage.DmsTeileInfo();
    }

    public DmsMessage.DmsTeilelistenInfo createDmsMessageDmsTeilelistenInfo() {
        return new DmsMessage.DmsTeilelistenInfo();
    }

    public DmsMessage.DmsEilauftrag createDmsMessageDmsEilauftrag() {
        return new DmsMessage.DmsEilauftrag();
    }

    public DmsMessage.DmsNeuteileAuftrag createDmsMessageDmsNeuteileAuftrag() {
        return new DmsMessage.DmsNeuteileAuftrag();
    }

    public DmsMessage.DmsFilialabfrage createDmsMessageDmsFilialabfrage() {
        return new DmsMessage.DmsFilialabfrage();
    }

    public DmsMessage.DmsFzgIdAuftrag createDmsMessageDmsFzgIdAuftrag() {
        return new DmsMessage.DmsFzgIdAuftrag();
    }

    public DmsMessage.DmsFzgIdKfzKennzeichen createDmsMessageDmsFzgIdKfzKennzeichen() {
        return new DmsMessage.DmsFzgIdKfzKennzeichen();
    }

    public DmsMessage.DmsKostenvoranschlag createDmsMessageDmsKostenvoranschlag() {
        return new DmsMessage.DmsKostenvoranschlag();
    }

    public DmsMessage.DmsWerkstattauftrag createDmsMessageDmsWerkstattauftrag() {
        return new DmsMessage.DmsWerkstattauftrag();
    }

    public DmsMessage.DmsBarverkauf createDmsMessageDmsBarverkauf() {
        return new DmsMessage.DmsBarverkauf();
    }

    public DmsMessage.DmsBestandsabfrage createDmsMessageDmsBestandsabfrage() {
        return new DmsMessage.DmsBestandsabfrage();
    }

    public TypeEilauftragRequest createTypeEilauftragRequest() {
        return new TypeEilauftragRequest();
    }

    public TypeMehrwertsteuerSatz createTypeMehrwertsteuerSatz() {
        return new TypeMehrwertsteuerSatz();
    }

    public TypeWerkstattauftragRequest createTypeWerkstattauftragRequest() {
        return new TypeWerkstattauftragRequest();
    }

    public TypeKFZKennzeichenRequest createTypeKFZKennzeichenRequest() {
        return new TypeKFZKennzeichenRequest();
    }

    public TypeInitRequest createTypeInitRequest() {
        return new TypeInitRequest();
    }

    public TypeTeilelisteInfoRequest createTypeTeilelisteInfoRequest() {
        return new TypeTeilelisteInfoRequest();
    }

    public TypeVerkaufAuftragResponse createTypeVerkaufAuftragResponse() {
        return new TypeVerkaufAuftragResponse();
    }

    public TypeNeuteilauftragResponse createTypeNeuteilauftragResponse() {
        return new TypeNeuteilauftragResponse();
    }

    public TypeFahrzeugidentResponse createTypeFahrzeugidentResponse() {
        return new TypeFahrzeugidentResponse();
    }

    public TypeStammsatzanlageResponse createTypeStammsatzanlageResponse() {
        return new TypeStammsatzanlageResponse();
    }

    public TypeDmsResponse createTypeDmsResponse() {
        return new TypeDmsResponse();
    }

    public BestelllistenPosition createBestelllistenPosition() {
        return new BestelllistenPosition();
    }

    public TeilelistenPosition createTeilelistenPosition() {
        return new TeilelistenPosition();
    }

    public TypeFahrzeugidentRequest createTypeFahrzeugidentRequest() {
        return new TypeFahrzeugidentRequest();
    }

    public TypeBestandsabfrageRequest createTypeBestandsabfrageRequest() {
        return new TypeBestandsabfrageRequest();
    }

    public TypeEilauftragResponse createTypeEilauftragResponse() {
        return new TypeEilauftragResponse();
    }

    public KompletteBestelllistenPosition createKompletteBestelllistenPosition() {
        return new KompletteBestelllistenPosition();
    }

    public ErweiterteBestellistenPosition createErweiterteBestellistenPosition() {
        return new ErweiterteBestellistenPosition();
    }

    public TypeTeileinfoRequest createTypeTeileinfoRequest() {
        return new TypeTeileinfoRequest();
    }

    public TypeKostenvoranschlagRequest createTypeKostenvoranschlagRequest() {
        return new TypeKostenvoranschlagRequest();
    }

    public TypeFilialabfrageRequest createTypeFilialabfrageRequest() {
        return new TypeFilialabfrageRequest();
    }

    public TypeKFZKennzeichenResponse createTypeKFZKennzeichenResponse() {
        return new TypeKFZKennzeichenResponse();
    }

    public TypeInitResponse createTypeInitResponse() {
        return new TypeInitResponse();
    }

    public TypeStammsatzanlageRequest createTypeStammsatzanlageRequest() {
        return new TypeStammsatzanlageRequest();
    }

    public TypeNeuteilauftragRequest createTypeNeuteilauftragRequest() {
        return new TypeNeuteilauftragRequest();
    }

    public TypeTeileinfoResponse createTypeTeileinfoResponse() {
        return new TypeTeileinfoResponse();
    }

    public TypeBarverkaufRequest createTypeBarverkaufRequest() {
        return new TypeBarverkaufRequest();
    }

    public TypeDmsRequest createTypeDmsRequest() {
        return new TypeDmsRequest();
    }

    /**
     * Same pattern as the other nested factories. The result is an empty Bestandsinformation that
     * the caller adds to TypeBestandsabfrageResponse.getBestandsinformation().
     */
    public TypeBestandsabfrageResponse.Bestandsinformation createTypeBestandsabfrageResponseBestandsinformation() {
        return new TypeBestandsabfrageResponse.Bestandsinformation();
    }

    /**
     * Three levels deep: FilialBestand sits inside FilialErgebnis, which sits inside
     * TypeFilialabfrageResponse.
     */
    public TypeFilialabfrageResponse.FilialErgebnis.FilialBestand createTypeFilialabfrageResponseFilialErgebnisFilialBestand() {
        return new TypeFilialabfrageResponse.FilialErgebnis.FilialBestand();
    }

    public TypeTeilelisteInfoResponse.Teilinformation createTypeTeilelisteInfoResponseTeilinformation() {
        return new TypeTeilelisteInfoResponse.Teilinformation();
    }

    /**
     * Scope is null, so this declaration applies wherever an ergebnisCode element appears in the
     * namespace. For example, createErgebnisCode(BigInteger.valueOf(3)) yields an ergebnisCode
     * element whose content is 3.
     */
    @XmlElementDecl(namespace = "http://bmw.de/dms", name = "ergebnisCode")
    public JAXBElement<BigInteger> createErgebnisCode(BigInteger value) {
        return new JAXBElement<BigInteger>(_ErgebnisCode_QNAME, BigInteger.class, null, value);
    }

    /**
     * The scope argument passed to JAXBElement repeats the annotation's scope. Keeping the two the
     * same ties the wrapper to its declaration inside TypeTeilelisteInfoRequest.
     */
    @XmlElementDecl(namespace = "http://bmw.de/dms", name = "art", scope = TypeTeilelisteInfoRequest.class)
    public JAXBElement<String> createTypeTeilelisteInfoRequestArt(String value) {
        return new JAXBElement<String>(_TypeTeilelisteInfoRequestArt_QNAME, String.class, TypeTeilelisteInfoRequest.class, value);
    }

    /**
     * Scoped like "art", so teilenummer elements in other types, such as TeilErgebnis, bind to
     * their plain String fields instead of through this method.
     */
    @XmlElementDecl(namespace = "http://bmw.de/dms", name = "teilenummer", scope = TypeTeilelisteInfoRequest.class)
    public JAXBElement<String> createTypeTeilelisteInfoRequestTeilenummer(String value) {
        return new JAXBElement<String>(_TypeTeilelisteInfoRequestTeilenummer_QNAME, String.class, TypeTeilelisteInfoRequest.class, value);
    }

}
