/*
 * Binds the text content of a description element: @XmlValue puts the element's text into value,
 * and nothing else is mapped.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Die Benennung einer Ausstattung in der angefragten Sprache.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Description implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlValue
	protected String value;

	public String getValue() {
		return value;
	}
}
