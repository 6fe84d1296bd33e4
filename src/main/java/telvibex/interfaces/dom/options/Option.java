/*
 * Maps one option element: category, id and historyMark come from attributes, and the description
 * comes from a single child element. Callers read only through the getters, because nothing in
 * this class sets the fields.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Ausstattung (Salapa): Sala-Art, Primanummer, Historienzaehler und Benennung.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "description" })
public class Option implements Serializable {
	private static final long serialVersionUID = 1L;

	// Stays null when the option element has no description child.
	protected Description description;
	@XmlAttribute(name = "category")
	protected String category;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "historyMark")
	protected String historyMark;

	public String getCategory() {
		return category;
	}

	public String getId() {
		return id;
	}

	public String getHistoryMark() {
		return historyMark;
	}

	public Description getDescription() {
		return description;
	}
}
