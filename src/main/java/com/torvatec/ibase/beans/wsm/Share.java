package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Share complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Share", propOrder = {
		"id",
		"name",
		"localPath",
		"usernames"
})
public class Share
	extends Bean
{

	// JAXB binds these four fields directly, in the propOrder sequence id, name, localPath,
	// usernames. A field left null is omitted from the XML instead of being written empty.
	protected String id;
	protected String name;
	protected String localPath;
	protected Usernames usernames;

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Ruft den Wert der name-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Legt den Wert der name-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Ruft den Wert der localPath-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLocalPath() {
		return localPath;
	}

	/**
	 * Legt den Wert der localPath-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLocalPath(String value) {
		this.localPath = value;
	}

	/**
	 * Ruft den Wert der usernames-Eigenschaft ab.
	 *
	 * @return possible object is {@link Usernames }
	 */
	public Usernames getUsernames() {
		return usernames;
	}

	/**
	 * Legt den Wert der usernames-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Usernames }
	 */
	public void setUsernames(Usernames value) {
		// Stores the Usernames reference as given. Edits to that object after the call are visible
		// through this Share.
		this.usernames = value;
	}

}
