package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BusinessHourItemDays complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessHourItemDays")
public class BusinessHourItemDays {
}
