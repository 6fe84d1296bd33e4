/*
 * Request type extending TypeKostenvoranschlagRequest with a password, three document flags, a
 * credit value and two amounts. JAXB writes the inherited elements first, then these in propOrder,
 * from passwort to unbar.
 */
package telvibex.interfaces.dms;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeBarverkaufRequest", namespace = "http://bmw.de/dms", propOrder = {"passwort", "rechnung", "greiferschein", "lieferschein", "kredit", "bar", "unbar"})
public class TypeBarverkaufRequest
        extends TypeKostenvoranschlagRequest {

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String passwort;
    // A primitive boolean is never null, so it is always marshalled. It reads as false when the
    // element is absent on unmarshalling. The same holds for greiferschein and lieferschein.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected boolean rechnung;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected boolean greiferschein;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected boolean lieferschein;
    // The "0" default lives only in the annotation. The field itself starts as null and stays null
    // unless it is set or unmarshalled.
    @XmlElement(namespace = "http://bmw.de/dms", defaultValue = "0")
    protected BigInteger kredit;
    // BigDecimal keeps the decimal scale, so an amount such as 12.50 keeps its two places instead
    // of becoming a binary floating-point value.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal bar;
    // Required like bar; the setter accepts null without checking.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigDecimal unbar;

    public String getPasswort() {
        return passwort;
    }

    public void setPasswort(String value) {
        this.passwort = value;
    }

    public boolean isRechnung() {
        return rechnung;
    }

    public void setRechnung(boolean value) {
        this.rechnung = value;
    }

    public boolean isGreiferschein() {
        return greiferschein;
    }

    public void setGreiferschein(boolean value) {
        this.greiferschein = value;
    }

    public boolean isLieferschein() {
        return lieferschein;
    }

    public void setLieferschein(boolean value) {
        this.lieferschein = value;
    }

    public BigInteger getKredit() {
        return kredit;
    }

    public void setKredit(BigInteger value) {
        this.kredit = value;
    }

    public BigDecimal getBar() {
        return bar;
    }

    public void setBar(BigDecimal value) {
        this.bar = value;
    }

    public BigDecimal getUnbar() {
        return unbar;
    }

    public void setUnbar(BigDecimal value) {
        this.unbar = value;
    }

}
