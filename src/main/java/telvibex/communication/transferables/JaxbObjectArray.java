/*
 * Holds a list of values that JAXB writes as item elements, and hands them back as an array of the
 * caller's element type.
 */
package telvibex.communication.transferables;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Ein Array als JAXB-Objekt, z.B. eine Zeile in einer Liste der HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class JaxbObjectArray<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "item")
	protected List<T> m_Items = new ArrayList<T>();

	/**
	 * Delegates to List.toArray, so an array a that is too short is replaced by a new array of the
	 * same runtime type.
	 */
	public T[] toArray(T[] a) {
		return m_Items.toArray(a);
	}
}
