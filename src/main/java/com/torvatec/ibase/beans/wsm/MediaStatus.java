/*
 * Maps the MediaStatus XML complex type to a Bean subclass that declares no fields of its own.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with no declared fields means this type adds no XML elements of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MediaStatus")
public class MediaStatus
    extends Bean
{


}
