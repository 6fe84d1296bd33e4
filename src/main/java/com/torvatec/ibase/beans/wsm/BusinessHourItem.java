package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BusinessHourItem complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessHourItem")
public class BusinessHourItem extends Bean {
}
