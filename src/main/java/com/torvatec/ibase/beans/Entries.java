package com.torvatec.ibase.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means that marshalling reads the field itself. A parameter list never created
 * through getParameter is null, so no parameter elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entries", propOrder = {"parameter"})
public class Entries {

	// nillable keeps null list items as nil elements instead of dropping them.
	@XmlElement(nillable = true)
	protected List<Entry> parameter;

	/**
	 * Gets the value of the parameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameter().add(newItem)
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Entry }
	 * 
	 * 
	 */
	public List<Entry> getParameter() {
		// Lazy creation means getParameter never returns null, even after unmarshalling input that
		// has no parameter elements.
		if (parameter == null) {
			parameter = new ArrayList<Entry>();
		}
		return parameter;
	}

}
