package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Shares complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shares", propOrder = {
		"item"
})
public class Shares {

	// nillable writes a null list entry as an xsi:nil element instead of dropping it.
	@XmlElement(nillable = true)
	protected List<Share> item;

	/**
	 * Liefert die Liste der item-Eigenschaft; sie wird beim ersten Zugriff angelegt.
	 * 
	 * <p>Diese Methode liefert die tatsächliche Objektreferenz, keine Kopie.
	 */
	public List<Share> getItem() {
		// The list is created on first access, so callers always get a live list to add to; there
		// is no setter.
		if (item == null) {
			item = new ArrayList<Share>();
		}
		return this.item;
	}

}
