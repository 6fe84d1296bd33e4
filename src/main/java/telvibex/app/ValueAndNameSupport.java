package telvibex.app;

import java.io.Serializable;

/**
 * Ein Wert einer Auswahlliste mit seiner Benennung in der Sprache des Nutzers.
 */
public class ValueAndNameSupport implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msValue;
	private final String msName;

	public ValueAndNameSupport(String sValue, String sName) {
		msValue = sValue;
		msName = sName;
	}

	public String getValue() {
		return msValue;
	}

	/** Die Benennung; ohne Benennung der Wert */
	public String getName() {
		return msName != null ? msName : msValue;
	}
}
