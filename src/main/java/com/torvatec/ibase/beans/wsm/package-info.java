/**
 * Places all XML elements mapped from this package's beans in one namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://www.torvatec.com/ibase/beans/wsm", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
