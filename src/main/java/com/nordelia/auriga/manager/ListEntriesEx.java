/*
 * JAXB wrapper that binds repeated ListEntryEx elements to a list.
 */
package com.nordelia.auriga.manager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListEntriesEx", propOrder = { "listEntryEx" })
public class ListEntriesEx {

	@XmlElement(name = "ListEntryEx", nillable = true)
	protected List<ListEntryEx> listEntryEx;

	// Creates the list on first call and returns the live list, never null; there is no setter, so
	// callers add extended entries through the returned list.
	public List<ListEntryEx> getListEntryEx() {
		if (listEntryEx == null) {
			listEntryEx = new ArrayList<ListEntryEx>();
		}
		return this.listEntryEx;
	}

}
