package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUser complex type, the base of {@link UncLink} and {@link DmsConfiguration}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUser")
@XmlSeeAlso({ UncLink.class, DmsConfiguration.class })
public class ServiceUser extends Bean {
}
