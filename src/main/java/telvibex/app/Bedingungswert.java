package telvibex.app;

import java.io.Serializable;

/**
 * Der Wert, den der Nutzer einer Bedingung gibt (z.B. erfuellt, nicht erfuellt).
 */
public class Bedingungswert implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msWert;

	public Bedingungswert(String sWert) {
		msWert = sWert;
	}

	public String getWert() {
		return msWert;
	}
}
