package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.RefreshSession;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmRefreshSessionResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmRefreshSessionResponse", propOrder = {
    "ivmRefreshSessionReturn"
})
public class IvmRefreshSessionResponse {

    // Null until it is unmarshalled or set; the required flag only marks the schema. JAXB binds
    // this field directly, so its name is the element name and must match propOrder.
    @XmlElement(required = true)
    protected RefreshSession ivmRefreshSessionReturn;

    /**
     * Gets the value of the ivmRefreshSessionReturn property.
     * 
     * @return
     *     possible object is
     *     {@link RefreshSession }
     *     
     */
    public RefreshSession getIvmRefreshSessionReturn() {
        return ivmRefreshSessionReturn;
    }

    /**
     * Sets the value of the ivmRefreshSessionReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefreshSession }
     *     
     */
    public void setIvmRefreshSessionReturn(RefreshSession value) {
        this.ivmRefreshSessionReturn = value;
    }

}
