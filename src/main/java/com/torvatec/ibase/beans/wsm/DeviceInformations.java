package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DeviceInformations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceInformations", propOrder = { "item" })
public class DeviceInformations {

	// Null entries in the list are written as nil item elements rather than dropped. An empty list
	// writes no item elements at all.
	@XmlElement(nillable = true)
	protected List<DeviceInformation> item;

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
	 * {@link DeviceInformation }
	 * 
	 * 
	 */
	public List<DeviceInformation> getItem() {
		// JAXB leaves the field null when the input has no item elements. Creating it here means
		// getItem never returns null.
		if (item == null) {
			item = new ArrayList<DeviceInformation>();
		}
		return this.item;
	}

}
