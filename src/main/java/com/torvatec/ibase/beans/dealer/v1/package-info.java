/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://v1.dealer.beans.ibase.torvatec.com")
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlSchema;
