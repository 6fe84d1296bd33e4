/**
 * Places every JAXB-bound type in this package in the given XML namespace.
 */
@XmlSchema(namespace = "http://localhost:23006/services/IspiAgentService/v1")
package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlSchema;
