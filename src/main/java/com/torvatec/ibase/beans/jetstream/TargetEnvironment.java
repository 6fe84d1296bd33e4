package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TargetEnvironment complex type. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetEnvironment")
public class TargetEnvironment extends Bean {
}
