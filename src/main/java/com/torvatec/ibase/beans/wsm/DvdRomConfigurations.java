package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DvdRomConfigurations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DvdRomConfigurations", propOrder = { "item" })
public class DvdRomConfigurations {

	// Null entries are written as nil item elements. An empty list writes no item elements.
	@XmlElement(nillable = true)
	protected List<DvdRomConfiguration> item;

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the item property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DvdRomConfiguration }
	 * 
	 * 
	 */
	public List<DvdRomConfiguration> getItem() {
		// Created on first access, so getItem never returns null and edits go straight into this
		// object.
		if (item == null) {
			item = new ArrayList<DvdRomConfiguration>();
		}
		return this.item;
	}

}
