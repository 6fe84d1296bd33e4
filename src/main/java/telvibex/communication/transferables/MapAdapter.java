/*
 * Turns a HashMap into a flat list of key/value entries for JAXB, and turns that list back into a
 * map. marshal passes each key and each value through kodiere, which leaves nulls, the XML_TYPEN
 * classes and JaxbObjectArray as they are and wraps anything else in a Serialisiert holding
 * Java-serialization bytes. unmarshal passes each one through dekodiere, which undoes only that
 * wrapping. ObjektAdapter uses the same serialisiere/deserialisiere pair for a single field, with
 * no type check. deserialisiere installs Transferable.KLASSEN before it reads.
 */
package telvibex.communication.transferables;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Bildet die HashMap eines Transferable-Objektes auf XML ab: Eintraege aus Schluessel und Wert.
 * Texte, Zahlen, Wahrheitswerte und JaxbObjectArrays stehen als typisierte Werte im
 * XML; alle anderen Objekte werden serialisiert (Base64) uebertragen.
 */
public class MapAdapter extends XmlAdapter<MapAdapter.Eintraege, HashMap<Object, Object>> {

	/** Typen, die JAXB als typisierte Werte liest und schreibt */
	private static final List<Class<?>> XML_TYPEN = Arrays.asList(String.class, Integer.class, Long.class, Short.class, Double.class,
			Float.class, Boolean.class, BigDecimal.class);

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Eintraege {
		@XmlElement(name = "entry")
		protected List<Eintrag> m_Eintraege = new ArrayList<Eintrag>();
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlSeeAlso({ Serialisiert.class, JaxbObjectArray.class })
	public static class Eintrag {
		protected Object key;
		protected Object value;
	}

	/** Ein serialisiertes Objekt */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Serialisiert {
		protected byte[] daten;
	}

	/** Fuer einzelne Objekte (z.B. den Fehler eines Transferables): immer serialisiert */
	public static class ObjektAdapter extends XmlAdapter<Serialisiert, Object> {
		@Override
		public Serialisiert marshal(Object o) throws IOException {
			return o == null ? null : serialisiere(o);
		}

		@Override
		public Object unmarshal(Serialisiert s) throws IOException, ClassNotFoundException {
			return s == null ? null : deserialisiere(s);
		}
	}

	@Override
	public Eintraege marshal(HashMap<Object, Object> map) throws IOException {
		if (map == null)
			return null;
		Eintraege eintraege = new Eintraege();
		// Iterates in HashMap order, so entries appear in the XML in hash-bucket order, not in
		// insertion order.
		for (Map.Entry<Object, Object> e : map.entrySet()) {
			Eintrag eintrag = new Eintrag();
			eintrag.key = kodiere(e.getKey());
			eintrag.value = kodiere(e.getValue());
			eintraege.m_Eintraege.add(eintrag);
		}
		return eintraege;
	}

	@Override
	public HashMap<Object, Object> unmarshal(Eintraege eintraege) throws IOException, ClassNotFoundException {
		if (eintraege == null)
			return null;
		HashMap<Object, Object> map = new HashMap<Object, Object>();
		// If a key appears twice in the XML, only the value of its last entry survives, because
		// put overwrites.
		for (Eintrag eintrag : eintraege.m_Eintraege)
			map.put(dekodiere(eintrag.key), dekodiere(eintrag.value));
		return map;
	}

	private static Object kodiere(Object o) throws IOException {
		// getClass() must equal a listed class exactly. An Integer stays typed, but an unlisted
		// Character or AtomicInteger is serialized.
		if (o == null || XML_TYPEN.contains(o.getClass()) || o instanceof JaxbObjectArray)
			return o;
		return serialisiere(o);
	}

	private static Object dekodiere(Object o) throws IOException, ClassNotFoundException {
		return o instanceof Serialisiert ? deserialisiere((Serialisiert) o) : o;
	}

	private static Serialisiert serialisiere(Object o) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		// close flushes the stream's buffered block data. Taking the bytes before close could
		// leave out the end of the object.
		out.close();
		Serialisiert s = new Serialisiert();
		s.daten = bytes.toByteArray();
		return s;
	}

	private static Object deserialisiere(Serialisiert s) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(s.daten));
		// The filter is set before readObject, so every class in the stream, the first one
		// included, is checked against Transferable.KLASSEN.
		in.setObjectInputFilter(Transferable.KLASSEN);
		return in.readObject();
	}
}
