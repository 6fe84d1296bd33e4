/*
 * Empty JAXB response type; having no fields, it maps to an element with no content.
 */
package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDmsConfigurationResponse")
public class SetDmsConfigurationResponse {

}
