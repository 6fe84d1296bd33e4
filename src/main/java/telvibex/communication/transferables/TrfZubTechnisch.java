package telvibex.communication.transferables;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enthält technische Informationen im Verwendungsgebiet des IPAC-Moduls, als
 * HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfZubTechnisch extends Transferable implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Serialized to XML through MapAdapter. Stays null until setHashMap or the first setValue
	 * call.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(MapAdapter.class)
	protected HashMap<Object, Object> m_HashMap;

	/**
	 * No-argument constructor used by JAXB when unmarshalling. The map stays null.
	 */
	TrfZubTechnisch() {
	}
	
	/**
	 * Konstruktor für das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll.
	 */
	public TrfZubTechnisch(Observer objObserver) {
		super(objObserver);
		this.m_HashMap = null;
	}

	/** Setzt die HashMap, in die der Inhalt des Transferable-Objektes gespeichert wird */
	public void setHashMap(HashMap<Object, Object> hmVal) {
		// Stores the given reference without copying, so later changes by the caller show up in
		// this object. Null is accepted.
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
		// The map is created lazily with capacity 1 and grows as entries are added.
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
		// Returns null both for a missing key and when no map exists yet.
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
		// Base data is copied before the cast. A trf of another class therefore throws
		// ClassCastException after the base fields have already changed.
		super.copyData(trf);
		// ein Klon der Hash-Map
		TrfZubTechnisch trfHash = (TrfZubTechnisch)trf;
		HashMap<Object, Object> trfMap = trfHash.getHashMap();
		// HashMap.clone is shallow: the new map is independent, but its keys and values are shared
		// with trf.
		if (trfMap==null)
			this.setHashMap(null);
		else
			this.setHashMap( (HashMap<Object, Object>)trfMap.clone() );
		
	}

}
