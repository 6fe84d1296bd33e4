/**
 * Sets the default XML namespace for this package's JAXB types and qualifies their local elements
 * with it.
 */
@XmlSchema(namespace = "http://www.torvatec.com/ibase/beans/jetstream", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torvatec.ibase.beans.jetstream;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
