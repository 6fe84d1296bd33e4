/*
 * Wraps a Components collection as a single catalog object for XML exchange; the field is null
 * until set and omitted from the XML while null.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentCatalog", propOrder = {
    "components"
})
public class ComponentCatalog
    extends Bean
{

    protected Components components;

    public Components getComponents() {
        return components;
    }

    public void setComponents(Components value) {
        this.components = value;
    }

}
