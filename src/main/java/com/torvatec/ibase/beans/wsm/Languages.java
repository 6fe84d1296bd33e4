package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Languages complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Languages", propOrder = { "item" })
public class Languages {

	// Because the field is nillable, a null entry in the list is written as an element marked nil
	// rather than being left out.
	@XmlElement(nillable = true)
	protected List<Language> item;

	public List<Language> getItem() {
		// Created lazily and never replaced, so callers add to and remove from the returned live
		// list, since there is no setter.
		if (item == null) {
			item = new ArrayList<Language>();
		}
		return this.item;
	}

}
