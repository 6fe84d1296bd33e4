/**
 * Sets the dms namespace, qualified element names and one fixed prefix for every JAXB-bound type
 * in this package.
 */
@XmlSchema(namespace = "http://bmw.de/dms", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "bmw", namespaceURI = "http://bmw.de/dms"))
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
