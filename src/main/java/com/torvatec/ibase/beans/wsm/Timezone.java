package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Timezone complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timezone", propOrder = {
		"id",
		"caption",
		"offset"
})
public class Timezone
	extends Bean
{

	// id and caption are free strings. Nothing here keeps them consistent with offset.
	protected String id;
	protected String caption;
	// This is a primitive int, so a missing offset reads as 0, the same as an explicit zero
	// offset. This class does not fix its unit.
	protected int offset;

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Ruft den Wert der caption-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCaption() {
		return caption;
	}

	/**
	 * Legt den Wert der caption-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCaption(String value) {
		this.caption = value;
	}

	/**
	 * Ruft den Wert der offset-Eigenschaft ab.
	 *
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * Legt den Wert der offset-Eigenschaft fest.
	 *
	 */
	public void setOffset(int value) {
		this.offset = value;
	}

}
