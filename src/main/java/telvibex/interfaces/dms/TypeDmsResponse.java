/*
 * Base type for every response type listed in XmlSeeAlso. It carries a result code and an optional
 * message text, which are written before each subclass's own elements.
 */
package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeDmsResponse", namespace = "http://bmw.de/dms", propOrder = {"ergebnisCode", "messageText"})
@XmlSeeAlso({
    TypeTeilelisteInfoResponse.class,
    TypeFilialabfrageResponse.class,
    TypeVerkaufAuftragResponse.class,
    TypeNeuteilauftragResponse.class,
    TypeFahrzeugidentResponse.class,
    TypeStammsatzanlageResponse.class,
    TypeEilauftragResponse.class,
    TypeBestandsabfrageResponse.class,
    TypeKFZKennzeichenResponse.class,
    TypeInitResponse.class,
    TypeTeileinfoResponse.class
})
public class TypeDmsResponse {

    // BigInteger places no size limit on the code. It is required in the schema but not checked by
    // the setter.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected BigInteger ergebnisCode;
    // Optional; a null value leaves the element out.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String messageText;

    public BigInteger getErgebnisCode() {
        return ergebnisCode;
    }

    public void setErgebnisCode(BigInteger value) {
        this.ergebnisCode = value;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String value) {
        this.messageText = value;
    }

}
