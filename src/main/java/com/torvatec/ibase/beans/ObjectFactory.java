package com.torvatec.ibase.beans;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.torvatec.ibase.beans package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The namespace must match the one in package-info and in the XmlElementDecl below, or Entry
	 * elements will not bind.
	 */
	private final static QName _Entry_QNAME = new QName("http://www.torvatec.com/ibase/beans", "Entry");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torvatec.ibase.beans
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Entry }
	 * 
	 */
	public Entry createEntry() {
		return new Entry();
	}

	/**
	 * Create an instance of {@link Entries }
	 * 
	 */
	public Entries createEntries() {
		return new Entries();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Entry }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.torvatec.com/ibase/beans", name = "Entry")
	public JAXBElement<Entry> createEntry(Entry value) {
		// A null scope makes this a global element declaration. The wrapper carries the element
		// name, so an Entry can be marshalled as a top-level Entry element.
		return new JAXBElement<Entry>(_Entry_QNAME, Entry.class, null, value);
	}

}
