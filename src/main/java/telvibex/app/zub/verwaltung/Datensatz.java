package telvibex.app.zub.verwaltung;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Ein Datensatz der Verwaltung: seine Werte unter den Namen der Spalten, wie die Statements sie
 * liefern
 */
public class Datensatz implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<String, Object> maDaten = new HashMap<String, Object>();

	public Map<String, Object> getDaten() {
		return maDaten;
	}

	public Object get(String sName) {
		return maDaten.get(sName);
	}

	public void set(String sName, Object wert) {
		maDaten.put(sName, wert);
	}
}
