/*
 * Carries the data for creating a part master record as a JAXB-bound request. Each field maps
 * one-to-one onto an element of the dms namespace, and the getters and setters store and return
 * values without checks or conversion. Elements inherited from TypeDmsRequest are written before
 * these, and the propOrder list fixes the order of this type's own elements when marshalling.
 */
package telvibex.interfaces.dms;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeStammsatzanlageRequest", namespace = "http://bmw.de/dms", propOrder = { "teilenummer",
        "marke", "bezeichnung", "upe", "snp", "kodierungsstufe",
        "produktklasse", "teileart", "vvm", "lvm", "bvm", "hoherMWST" })
public class TypeStammsatzanlageRequest extends TypeDmsRequest {

    // required = true only marks the element as mandatory in the generated schema; the setter
    // still accepts null, and a null field is left out when marshalling.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String bezeichnung;
    // The explicit name keeps the element spelled UPE while the field is lower case; the accessor
    // pair getUPE/setUPE follows the element spelling.
    @XmlElement(name = "UPE", namespace = "http://bmw.de/dms")
    protected BigDecimal upe;
    @XmlElement(name = "SNP", namespace = "http://bmw.de/dms")
    protected BigDecimal snp;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kodierungsstufe;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String produktklasse;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teileart;
    // BigInteger maps to an unbounded xs:integer, so values outside the long range survive a round
    // trip.
    @XmlElement(name = "VVM", namespace = "http://bmw.de/dms")
    protected BigInteger vvm;
    @XmlElement(name = "LVM", namespace = "http://bmw.de/dms")
    protected BigInteger lvm;
    @XmlElement(name = "BVM", namespace = "http://bmw.de/dms")
    protected BigInteger bvm;
    // Boxed Boolean, so null means the element is absent; a caller that unboxes isHoherMWST()
    // directly gets a NullPointerException in that case.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected Boolean hoherMWST;

    public String getTeilenummer() {
        return this.teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }

    public TypeMarke getMarke() {
        return this.marke;
    }

    public void setMarke(TypeMarke value) {
        this.marke = value;
    }

    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    public BigDecimal getUPE() {
        return this.upe;
    }

    public void setUPE(BigDecimal value) {
        this.upe = value;
    }

    public BigDecimal getSNP() {
        return this.snp;
    }

    public void setSNP(BigDecimal value) {
        this.snp = value;
    }

    public String getKodierungsstufe() {
        return this.kodierungsstufe;
    }

    public void setKodierungsstufe(String value) {
        this.kodierungsstufe = value;
    }

    public String getProduktklasse() {
        return this.produktklasse;
    }

    public void setProduktklasse(String value) {
        this.produktklasse = value;
    }

    public String getTeileart() {
        return this.teileart;
    }

    public void setTeileart(String value) {
        this.teileart = value;
    }

    public BigInteger getVVM() {
        return this.vvm;
    }

    public void setVVM(BigInteger value) {
        this.vvm = value;
    }

    public BigInteger getLVM() {
        return this.lvm;
    }

    public void setLVM(BigInteger value) {
        this.lvm = value;
    }

    public BigInteger getBVM() {
        return this.bvm;
    }

    public void setBVM(BigInteger value) {
        this.bvm = value;
    }

    public Boolean isHoherMWST() {
        return this.hoherMWST;
    }

    public void setHoherMWST(Boolean value) {
        this.hoherMWST = value;
    }
}
