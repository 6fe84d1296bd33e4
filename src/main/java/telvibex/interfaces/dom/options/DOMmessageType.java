/*
 * Maps one IGDOM message element through JAXB field access: msgCode and msgText are child elements
 * read in that order, and msgClass comes from an attribute. The getters only return what
 * unmarshalling filled in.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Meldung des IGDOM-Dienstes (z.B. msgClass "error").
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DOMmessageType", propOrder = { "msgCode", "msgText" })
public class DOMmessageType implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String msgCode;
	protected String msgText;
	// Read from the attribute, not from a child element.
	@XmlAttribute(name = "msgClass")
	protected String msgClass;

	public String getMsgCode() {
		return msgCode;
	}

	public String getMsgText() {
		return msgText;
	}

	public String getMsgClass() {
		return msgClass;
	}
}
