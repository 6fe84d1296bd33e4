package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DhcpConfigurationReservations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhcpConfigurationReservations", propOrder = { "item" })
public class DhcpConfigurationReservations {

	// Null entries are written as nil item elements. To remove a reservation, take it out of the
	// list rather than setting its slot to null.
	@XmlElement(nillable = true)
	protected List<DhcpConfigurationReservation> item;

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
	 * {@link DhcpConfigurationReservation }
	 * 
	 * 
	 */
	public List<DhcpConfigurationReservation> getItem() {
		// The returned list is the stored one, so adding to it changes what gets marshalled.
		if (item == null) {
			item = new ArrayList<DhcpConfigurationReservation>();
		}
		return this.item;
	}

}
