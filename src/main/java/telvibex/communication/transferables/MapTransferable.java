package telvibex.communication.transferables;

import java.util.HashMap;
import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Basis der Transferable-Objekte, die ihren Inhalt in einer HashMap tragen.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MapTransferable extends Transferable {
	private static final long serialVersionUID = 1L;

	@XmlElement
	@XmlJavaTypeAdapter(MapAdapter.class)
	protected HashMap<Object, Object> m_HashMap;

	protected MapTransferable() {
	}

	protected MapTransferable(Observer objObserver) {
		super(objObserver);
	}

	/** Setzt die HashMap, in die der Inhalt des Transferable-Objektes gespeichert wird */
	public void setHashMap(HashMap<Object, Object> hmVal) {
		this.m_HashMap = hmVal;
	}

	/** Gibt die HashMap zurück, in die der Inhalt des Transferable-Objektes gespeichert wird */
	public HashMap<Object, Object> getHashMap() {
		return this.m_HashMap;
	}

	/** Setzt einen Eintrag in der HashMap */
	public void setValue(Object oKey, Object oVal) {
		if (this.m_HashMap == null)
			this.m_HashMap = new HashMap<Object, Object>(1);
		this.m_HashMap.put(oKey, oVal);
	}

	/** Gibt ein Objekt aus der HashMap zurück */
	public Object getValue(Object oKey) {
		if (this.m_HashMap == null)
			return null;
		return this.m_HashMap.get(oKey);
	}

	/**
	 * Kopiert die im übergebenen Transferable-Objekt enthaltenen Daten in das aktuelle Objekt
	 * (die HashMap als flache Kopie).
	 */
	@Override
	public void copyData(Transferable trf) throws ClassCastException {
		HashMap<Object, Object> trfMap = ((MapTransferable) trf).getHashMap();
		this.setHashMap(trfMap == null ? null : (HashMap<Object, Object>) trfMap.clone());
		super.copyData(trf);
	}
}
