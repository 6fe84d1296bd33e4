/*
 * Groups the option elements under one options element together with its type attribute. Each
 * option child is bound into the list, which starts out empty.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Ausstattungen eines Fahrzeugs einer Art: "series" (Serie), "order" (bestellt), "info".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "option" })
public class Options implements Serializable {
	private static final long serialVersionUID = 1L;

	// The field name matches the repeated child element name. getOption returns this live list,
	// not a copy.
	protected List<Option> option = new ArrayList<Option>();
	@XmlAttribute(name = "type")
	protected String type;

	public String getType() {
		return type;
	}

	public List<Option> getOption() {
		return option;
	}
}
