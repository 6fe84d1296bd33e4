package telvibex.interfaces.dms;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for kompletteBestelllistenPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kompletteBestelllistenPosition", namespace = "http://bmw.de/dms", propOrder = {
    "nettopreis",
    "preisPreisdatei",
    "rabatt",
    "kodierungsstufe",
    "suffix",
    "splitKennzeichen",
    "produktklasse",
    "teileart",
    "rt",
    "snp",
    "kommentar"
})
public class KompletteBestelllistenPosition
    extends BestelllistenPosition
{

    // Besides the inherited bezeichnung and menge, only nettopreis and rabatt are marked required.
    // The rest may be absent and then stay null. These elements come after the inherited ones, in
    // propOrder order.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal nettopreis;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigDecimal preisPreisdatei;
    // The discount is kept as text and never parsed here. Any arithmetic on it needs parsing
    // first, and its format is whatever arrives.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String rabatt;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String kodierungsstufe;
    // suffix and splitKennzeichen are arbitrary-size integers, so leading zeros are lost on
    // reading: "07" becomes 7.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger suffix;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger splitKennzeichen;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String produktklasse;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String teileart;
    // The element names are upper case, RT and SNP, while the fields are lower case. The explicit
    // name keeps the XML name fixed if the field is renamed. The accessors follow the element
    // name, as getRT and setRT.
    @XmlElement(name = "RT", namespace = "http://bmw.de/dms")
    protected String rt;
    // Kept exactly as a decimal like nettopreis, with no rounding through floating point.
    @XmlElement(name = "SNP", namespace = "http://bmw.de/dms")
    protected BigDecimal snp;
    // Read the same way as kommentar in ErweiterteBestellistenPosition: tabs and line breaks
    // become spaces. It is declared again here because both classes extend BestelllistenPosition
    // directly and share no field for it.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String kommentar;

    /**
     * Gets the value of the nettopreis property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNettopreis() {
        return nettopreis;
    }

    /**
     * Sets the value of the nettopreis property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNettopreis(BigDecimal value) {
        this.nettopreis = value;
    }

    /**
     * Gets the value of the preisPreisdatei property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPreisPreisdatei() {
        return preisPreisdatei;
    }

    /**
     * Sets the value of the preisPreisdatei property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPreisPreisdatei(BigDecimal value) {
        this.preisPreisdatei = value;
    }

    /**
     * Gets the value of the rabatt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRabatt() {
        return rabatt;
    }

    /**
     * Sets the value of the rabatt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRabatt(String value) {
        this.rabatt = value;
    }

    /**
     * Gets the value of the kodierungsstufe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodierungsstufe() {
        return kodierungsstufe;
    }

    /**
     * Sets the value of the kodierungsstufe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodierungsstufe(String value) {
        this.kodierungsstufe = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSuffix(BigInteger value) {
        this.suffix = value;
    }

    /**
     * Gets the value of the splitKennzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSplitKennzeichen() {
        return splitKennzeichen;
    }

    /**
     * Sets the value of the splitKennzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSplitKennzeichen(BigInteger value) {
        this.splitKennzeichen = value;
    }

    /**
     * Gets the value of the produktklasse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduktklasse() {
        return produktklasse;
    }

    /**
     * Sets the value of the produktklasse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduktklasse(String value) {
        this.produktklasse = value;
    }

    /**
     * Gets the value of the teileart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeileart() {
        return teileart;
    }

    /**
     * Sets the value of the teileart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeileart(String value) {
        this.teileart = value;
    }

    /**
     * Gets the value of the rt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRT() {
        return rt;
    }

    /**
     * Sets the value of the rt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRT(String value) {
        this.rt = value;
    }

    /**
     * Gets the value of the snp property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSNP() {
        return snp;
    }

    /**
     * Sets the value of the snp property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSNP(BigDecimal value) {
        this.snp = value;
    }

    /**
     * Gets the value of the kommentar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKommentar() {
        return kommentar;
    }

    /**
     * Sets the value of the kommentar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKommentar(String value) {
        this.kommentar = value;
    }

}
