package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OssInfo4Istaps", propOrder = {
    "ossInfo4Istap"
})
public class OssInfo4Istaps {

    // The element name is set explicitly with a capital O, so renaming the field does not change
    // the XML. Each list entry becomes its own OssInfo4Istap element.
    @XmlElement(name = "OssInfo4Istap", nillable = true)
    protected List<OssInfo4Istap> ossInfo4Istap;

    /**
     * Gets the value of the ossInfo4Istap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ossInfo4Istap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOssInfo4Istap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OssInfo4Istap }
     * 
     * 
     */
    public List<OssInfo4Istap> getOssInfo4Istap() {
        // Created on first call, so this never returns null.
        if (ossInfo4Istap == null) {
            ossInfo4Istap = new ArrayList<OssInfo4Istap>();
        }
        return this.ossInfo4Istap;
    }

}
