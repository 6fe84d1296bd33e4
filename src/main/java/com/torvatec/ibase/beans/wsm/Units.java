package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Units complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Units", propOrder = {
		"item"
})
public class Units {

	// nillable keeps null entries as xsi:nil item elements.
	@XmlElement(nillable = true)
	protected List<Unit> item;

	/**
	 * Liefert die Liste der item-Eigenschaft; sie wird beim ersten Zugriff angelegt.
	 * 
	 * <p>Diese Methode liefert die tatsächliche Objektreferenz, keine Kopie.
	 */
	public List<Unit> getItem() {
		// Created lazily. An empty list and a never-touched one marshal the same way, with no item
		// elements.
		if (item == null) {
			item = new ArrayList<Unit>();
		}
		return this.item;
	}

}
