/**
 * All types in this package belong to this namespace, and their local elements are
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.torvatec.com/ibase/beans", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torvatec.ibase.beans;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
