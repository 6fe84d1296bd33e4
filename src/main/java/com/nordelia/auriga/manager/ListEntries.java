/*
 * JAXB wrapper that binds repeated ListEntry elements to a list.
 */
package com.nordelia.auriga.manager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListEntries", propOrder = { "listEntry" })
public class ListEntries {

	@XmlElement(name = "ListEntry", nillable = true)
	protected List<ListEntry> listEntry;

	// Creates the list on first call and hands back the live list, never null; because there is no
	// setter, entries are added through the returned list.
	public List<ListEntry> getListEntry() {
		if (listEntry == null) {
			listEntry = new ArrayList<ListEntry>();
		}
		return this.listEntry;
	}

}
