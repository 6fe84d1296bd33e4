package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUserCatalog complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUserCatalog", propOrder = {
        "userContexts"
})
public class ServiceUserCatalog
        extends Bean {

    // A null value omits the element. A present but empty element gives ServiceUserContexts whose
    // getItem() returns an empty list.
    protected ServiceUserContexts userContexts;

    /**
     * Gets the value of the userContexts property.
     *
     * @return possible object is {@link ServiceUserContexts }
     */
    public ServiceUserContexts getUserContexts() {
        return userContexts;
    }

    /**
     * Sets the value of the userContexts property.
     *
     * @param value allowed object is {@link ServiceUserContexts }
     */
    public void setUserContexts(ServiceUserContexts value) {
        this.userContexts = value;
    }

}
