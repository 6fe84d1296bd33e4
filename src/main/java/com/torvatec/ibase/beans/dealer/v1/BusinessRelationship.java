/*
 * A simple-type wrapper: its one field, marked with XmlValue, becomes the element's text content,
 * so there are no child elements or attributes.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for BusinessRelationship simple type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessRelationship")
public class BusinessRelationship {

	@XmlValue
	protected String value;

}
