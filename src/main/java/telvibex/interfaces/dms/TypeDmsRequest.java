/*
 * Base type for every request type listed in XmlSeeAlso. It supplies the username, firma and
 * filiale elements, which JAXB writes before each subclass's own elements.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeDmsRequest", namespace = "http://bmw.de/dms", propOrder = {"username", "firma", "filiale"})
@XmlSeeAlso({
    TypeEilauftragRequest.class,
    TypeKFZKennzeichenRequest.class,
    TypeInitRequest.class,
    TypeTeilelisteInfoRequest.class,
    TypeFahrzeugidentRequest.class,
    TypeBestandsabfrageRequest.class,
    TypeTeileinfoRequest.class,
    TypeFilialabfrageRequest.class,
    TypeStammsatzanlageRequest.class,
    TypeNeuteilauftragRequest.class,
    TypeKostenvoranschlagRequest.class
})
public class TypeDmsRequest {

    // During unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
    // with spaces but keeps leading, trailing and repeated spaces. The setter stores the value
    // unchanged. The same applies to firma.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String username;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String firma;
    // CollapsedStringAdapter also trims the value and reduces each run of whitespace to one space,
    // so "  01   A " is read as "01 A".
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String filiale;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getFirma() {
        return firma;
    }

    public void setFirma(String value) {
        this.firma = value;
    }

    public String getFiliale() {
        return filiale;
    }

    public void setFiliale(String value) {
        this.filiale = value;
    }

}
