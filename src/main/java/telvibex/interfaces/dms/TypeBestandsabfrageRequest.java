/*
 * Stock query request that extends TypeDmsRequest with one mixed list of part numbers and brands.
 * The inherited username, firma and filiale elements are written before the list entries.
 */
package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeBestandsabfrageRequest", namespace = "http://bmw.de/dms", propOrder = {"teilenummerAndMarke"})
public class TypeBestandsabfrageRequest
        extends TypeDmsRequest {

    // One list holds both element kinds in document order, and each entry's Java type picks its
    // element name: a String becomes teilenummer, a TypeMarke becomes marke. For example, ["4711",
    // someMarke] marshals as teilenummer then marke. Each entry must be one of these two types.
    @XmlElements({
        @XmlElement(name = "teilenummer", namespace = "http://bmw.de/dms", required = true, type = String.class),
        @XmlElement(name = "marke", namespace = "http://bmw.de/dms", required = true, type = TypeMarke.class)
    })
    protected List<Object> teilenummerAndMarke;

    // Creates the list on first access and hands out the live reference. With no setter, callers
    // fill the request by adding to this list.
    public List<Object> getTeilenummerAndMarke() {
        if (teilenummerAndMarke == null) {
            teilenummerAndMarke = new ArrayList<Object>();
        }
        return this.teilenummerAndMarke;
    }

}
