package telvibex.app.asssuche;

import telvibex.app.SucheInfo;

/**
 * Der Rahmen einer Teilesuche ohne Fahrzeug: in Zubehoer und sonstigen Produkten einer Marke,
 * Produktart und eines Katalogumfangs.
 */
public class AssSucheInfo extends SucheInfo {
	private static final long serialVersionUID = 1L;
}
