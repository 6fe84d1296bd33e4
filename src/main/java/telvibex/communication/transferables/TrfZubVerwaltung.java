package telvibex.communication.transferables;

import java.util.HashMap;
import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enthält Informationen im Verwendungsgebiet des IPAC-Verwaltungs-Bereiches
 * , als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfZubVerwaltung extends Transferable {

	@XmlTransient
	private static final long serialVersionUID = 1L;

	/**
	 * Serialized to XML through MapAdapter. Remains null until setHashMap or the first setValue
	 * call.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(MapAdapter.class)
	protected HashMap<Object, Object> m_HashMap;

	/**
	 * Public no-argument constructor, also used by JAXB when unmarshalling. The map stays null.
	 */
	public TrfZubVerwaltung() {
	}
	
	/**
	 * Konstruktor für das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll.
	 */
	public TrfZubVerwaltung(Observer objObserver) {
		super(objObserver);
		this.m_HashMap = null;
	}

	/** Setzt die HashMap, in die der Inhalt des Transferable-Objektes gespeichert wird */
	public void setHashMap(HashMap<Object, Object> hmVal) {
		// Keeps the caller's map itself rather than a copy, so both sides see later changes. Null
		// is accepted.
		this.m_HashMap = hmVal;
	}

	/**
	 * Gibt die verwendete HashMap zurück, in die der Inhalt des
	 * Transferable-Objektes gespeichert wird
	 */
	public HashMap<Object, Object> getHashMap() {
		return this.m_HashMap;
	}

	/**
	 * Setzt einen Eintrag in der HashMap
	 * @param oKey
	 * 			Key-Objekt des Hash-Eintrags
	 * @param oVal
	 * 			Objekt mit den Daten
	 */
	public void setValue(Object oKey, Object oVal) {
		// Lazy creation with initial capacity 1. The map grows on demand with further entries.
		if (this.m_HashMap == null)
			// Initial Capacity der Map: 1
			this.m_HashMap = new HashMap<Object, Object>(1);
		this.m_HashMap.put( oKey, oVal );
	}

	/**
	 * Gibt ein Objekt aus der HashMap zurück
	 * @param oKey
	 * 			Key-Objekt des Hash-Eintrags
	 */
	public Object getValue(Object oKey) {
		// Null is returned both for an absent key and when no map has been set.
		if (this.m_HashMap == null)
			return null;
		return this.m_HashMap.get(oKey);
	}

	/**
	 * Kopiert die im übergebenen Transferable-Objekt enthaltenen Daten in das
	 * aktuelle Objekt. trf muss also mindestens dieselbe Klasse haben
	 * wie das aktuelle Objekt.
	 */
	@Override
	public void copyData(Transferable trf) throws ClassCastException {
		// The base class copies first. If trf is not a TrfZubVerwaltung, the cast then throws
		// ClassCastException with the base fields already overwritten.
		super.copyData(trf);
		// ein Klon der Hash-Map
		TrfZubVerwaltung trfHash = (TrfZubVerwaltung)trf;
		HashMap<Object, Object> trfMap = trfHash.getHashMap();
		// The clone is shallow: entries can be added or removed independently, but key and value
		// objects are shared with trf.
		if (trfMap==null)
			this.setHashMap(null);
		else
			this.setHashMap( (HashMap<Object, Object>)trfMap.clone() );
	}
}
