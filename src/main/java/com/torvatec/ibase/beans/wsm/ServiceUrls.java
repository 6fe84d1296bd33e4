package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUrls complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUrls", propOrder = {
        "serviceUrl"
})
public class ServiceUrls {

    // The XML element is named ServiceUrl with a capital S, so renaming the field leaves the wire
    // format alone. Null entries go out as xsi:nil.
    @XmlElement(name = "ServiceUrl", nillable = true)
    protected List<ServiceUrl> serviceUrl;

    /**
     * Gets the value of the serviceUrl property.
     *
     * @return live list of {@link ServiceUrl }
     */
    public List<ServiceUrl> getServiceUrl() {
        if (serviceUrl == null) {
            serviceUrl = new ArrayList<ServiceUrl>();
        }
        return this.serviceUrl;
    }

}
