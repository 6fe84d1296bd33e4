/*
 * JAXB root element carrying three independent boolean flags, domNetz, domAdmin and domUser. With
 * field access each flag is its own element, and a flag missing from incoming XML stays false.
 * Nothing ties the flags together, so any combination may be set.
 */
package com.torvatec.etk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DOM {

    private boolean domNetz;

    private boolean domAdmin;

    private boolean domUser;

    public boolean isDomNetz() {
        return domNetz;
    }

    public void setDomNetz(boolean domNetz) {
        this.domNetz = domNetz;
    }

    public boolean isDomAdmin() {
        return domAdmin;
    }

    public void setDomAdmin(boolean domAdmin) {
        this.domAdmin = domAdmin;
    }

    public boolean isDomUser() {
        return domUser;
    }

    public void setDomUser(boolean domUser) {
        this.domUser = domUser;
    }
}
