package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactPerson complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactPerson")
public class ContactPerson {
}
