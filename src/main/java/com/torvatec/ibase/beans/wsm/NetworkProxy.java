package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkProxy complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkProxy")
public class NetworkProxy {
}
