package telvibex;

/**
 * Eine veraenderbare Ganzzahl, in die eine Methode ein Ergebnis zurueckgibt; null fuer "kein Wert".
 */
public class IntegerWrapper {

	private Integer mValue;

	public IntegerWrapper(Integer value) {
		mValue = value;
	}

	public Integer getValue() {
		return mValue;
	}

	public void setValue(Integer value) {
		mValue = value;
	}
}
