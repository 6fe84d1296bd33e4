/**
 * Gives this package's JAXB-mapped types one XML namespace and namespace-qualified element names.
 */
@XmlSchema(namespace = "http://manager.auriga.nordelia.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
