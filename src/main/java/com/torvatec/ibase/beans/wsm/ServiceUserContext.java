package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUserContext complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUserContext", propOrder = {
        "id",
        "users"
})
public class ServiceUserContext
        extends Bean {

    // The id is stored as given; no uniqueness among contexts is checked here.
    protected String id;
    // A null users value omits the element on marshal, so readers must allow a context without
    // users.
    protected ServiceUsers users;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the users property.
     *
     * @return possible object is {@link ServiceUsers }
     */
    public ServiceUsers getUsers() {
        return users;
    }

    /**
     * Sets the value of the users property.
     *
     * @param value allowed object is {@link ServiceUsers }
     */
    public void setUsers(ServiceUsers value) {
        this.users = value;
    }

}
