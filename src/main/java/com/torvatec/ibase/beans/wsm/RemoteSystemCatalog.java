package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemCatalog complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemCatalog", propOrder = {
        "remoteSystems"
})
public class RemoteSystemCatalog
        extends Bean {

    // A null value omits the element. A present but empty element yields a RemoteSystems whose
    // getItem() returns an empty list.
    protected RemoteSystems remoteSystems;

    /**
     * Gets the value of the remoteSystems property.
     *
     * @return possible object is {@link RemoteSystems }
     */
    public RemoteSystems getRemoteSystems() {
        return remoteSystems;
    }

    /**
     * Sets the value of the remoteSystems property.
     *
     * @param value allowed object is {@link RemoteSystems }
     */
    public void setRemoteSystems(RemoteSystems value) {
        this.remoteSystems = value;
    }

}
