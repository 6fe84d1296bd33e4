package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.OssInfo4Istap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ossGetInfo4IstapResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ossGetInfo4IstapResponse", propOrder = {
    "ossGetInfo4IstapReturn"
})
public class OssGetInfo4IstapResponse {

    // There is no setter. The list is created by the getter on first access and filled through it,
    // and until then the field is null.
    protected List<OssInfo4Istap> ossGetInfo4IstapReturn;

    /**
     * Gets the value of the ossGetInfo4IstapReturn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ossGetInfo4IstapReturn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOssGetInfo4IstapReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OssInfo4Istap }
     * 
     * 
     */
    public List<OssInfo4Istap> getOssGetInfo4IstapReturn() {
        // Creating the list on first access means the getter never returns null. A response with
        // no items and one whose element was absent both give an empty list.
        if (ossGetInfo4IstapReturn == null) {
            ossGetInfo4IstapReturn = new ArrayList<OssInfo4Istap>();
        }
        return this.ossGetInfo4IstapReturn;
    }

}
