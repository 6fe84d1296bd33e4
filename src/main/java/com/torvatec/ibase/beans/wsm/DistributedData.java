package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DistributedData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributedData", propOrder = { "formatDistribution", "formatData", "daoIdentifiers", "dataEncoded" })
public class DistributedData extends Bean {

	// Required without nillable: the schema demands these elements, but JAXB does not enforce that
	// when marshalling. A null field is simply left out. Callers must set formatDistribution,
	// formatData and dataEncoded to produce complete output.
	@XmlElement(required = true)
	protected String formatDistribution;
	@XmlElement(required = true)
	protected String formatData;
	// Each identifier is written as its own repeated daoIdentifiers element, with no wrapper
	// element around them.
	protected List<String> daoIdentifiers;
	// Kept as the string received; nothing in this class decodes it.
	@XmlElement(required = true)
	protected String dataEncoded;

	/**
	 * Ruft den Wert der formatDistribution-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormatDistribution() {
		return formatDistribution;
	}

	/**
	 * Legt den Wert der formatDistribution-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormatDistribution(String value) {
		this.formatDistribution = value;
	}

	/**
	 * Ruft den Wert der formatData-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormatData() {
		return formatData;
	}

	/**
	 * Legt den Wert der formatData-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormatData(String value) {
		this.formatData = value;
	}

	/**
	 * Gets the value of the daoIdentifiers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the daoIdentifiers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDaoIdentifiers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDaoIdentifiers() {
		// An input with no daoIdentifiers elements still yields an empty, modifiable list here.
		if (daoIdentifiers == null) {
			daoIdentifiers = new ArrayList<String>();
		}
		return this.daoIdentifiers;
	}

	/**
	 * Ruft den Wert der dataEncoded-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataEncoded() {
		return dataEncoded;
	}

	/**
	 * Legt den Wert der dataEncoded-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataEncoded(String value) {
		this.dataEncoded = value;
	}

}
