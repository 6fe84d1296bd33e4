package telvibex.app;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.framework.ServerSessionInfo;

/**
 * Eine Suche nach Bildtafeln (BTEs) und Teilen im Katalog. Gesucht wird in einem Rahmen: mit
 * Fahrzeug ({@link FzgSucheInfo}) in den Bildtafelzeilen, die in seiner Modellspalte verbaut sind,
 * ohne Fahrzeug in den Bildtafeln der Art ASS einer Marke und Produktart; beides im
 * Katalogumfang. Das Ergebnis von {@link #performSearch}: 1 = Bildtafeln, 2 = Teile, 3 = beides,
 * 4 = nichts gefunden.
 */
public abstract class SearchBTETeile implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int ERGEBNIS_BTES = 1;
	public static final int ERGEBNIS_TEILE = 2;
	public static final int ERGEBNIS_BTES_TEILE = 3;
	public static final int ERGEBNIS_NICHTS = 4;

	private Map<String, PartOrBTE> mcBTEs = new LinkedHashMap<String, PartOrBTE>();
	private Map<String, PartOrBTE> mcTeile = new LinkedHashMap<String, PartOrBTE>();
	private boolean mbAccessoiresBildtafeln = false;
	/** die Werte der Bedingungen, unter denen die Bildtafeln gezeigt werden */
	private final Bedingungsmenge mBedingungen = new Bedingungsmenge();
	/** der Rahmen der letzten Suche */
	private SucheInfo moSucheInfo;

	/**
	 * Sucht im Rahmen der SucheInfo; eine Fahrzeugsuche nimmt mit
	 * {@link #includeAccessoiresBildtafeln(boolean)} die Zubehoer-Bildtafeln der Marke hinzu.
	 * @return 1, 2, 3 oder 4
	 */
	public int performSearch(SucheInfo oSucheInfo, String sLang, ServerSessionInfo oSessionInfo) throws SQLException, DatabaseBusyException {
		mcBTEs.clear();
		mcTeile.clear();
		moSucheInfo = oSucheInfo;
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection(getClass().getSimpleName());
		try {
			boolean bFzg = oSucheInfo instanceof FzgSucheInfo;
			suchen(con, oSucheInfo, bFzg, getRahmen(oSucheInfo, sLang, bFzg));
			if (bFzg && mbAccessoiresBildtafeln)
				suchen(con, oSucheInfo, false, getRahmen(oSucheInfo, sLang, false));
		} finally {
			gObj.freeDBConnection(con, getClass().getSimpleName());
		}
		Logger.getLogger(getClass()).debug(mcBTEs.size() + " Bildtafeln, " + mcTeile.size() + " Teile");
		return mcBTEs.isEmpty() ? (mcTeile.isEmpty() ? ERGEBNIS_NICHTS : ERGEBNIS_TEILE) : (mcTeile.isEmpty() ? ERGEBNIS_BTES : ERGEBNIS_BTES_TEILE);
	}

	/**
	 * Die ersten Parameter jeder Suchanweisung: Sprache, dann mit Fahrzeug die Modellspalte, ohne
	 * Fahrzeug Marke und Produktart, dann zweimal der Katalogumfang.
	 */
	protected static Object[] getRahmen(SucheInfo oSucheInfo, String sLang, boolean bFzg) {
		String sKat = oSucheInfo.getKatalogumfang();
		return bFzg ? new Object[] { sLang, ((FzgSucheInfo) oSucheInfo).getModellspalte(), sKat, sKat }
				: new Object[] { sLang, oSucheInfo.getMarke(), oSucheInfo.getProduktart(), sKat, sKat };
	}

	/**
	 * Die eigentliche Suche.
	 * @param bFzg ob in den Anweisungen der Fahrzeugsuche (TeilesucheFzg) gesucht wird, sonst in
	 *   denen ohne Fahrzeug (TeilesucheAss)
	 * @param aRahmen die ersten Parameter jeder Anweisung, siehe {@link #getRahmen}
	 */
	protected abstract void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException;

	/** Fuehrt die Anweisung mit den Rahmen- und Suchwerten aus und merkt sich die gefundenen Bildtafeln */
	protected void ladeBTEs(Connection con, String sSql, Object[] aRahmen, Object... aWerte) throws SQLException {
		laden(con, sSql, aRahmen, aWerte, mcBTEs);
	}

	/** Fuehrt die Anweisung aus und merkt sich die gefundenen Teile */
	protected void ladeTeile(Connection con, String sSql, Object[] aRahmen, Object... aWerte) throws SQLException {
		laden(con, sSql, aRahmen, aWerte, mcTeile);
	}

	private static void laden(Connection con, String sSql, Object[] aRahmen, Object[] aWerte, Map<String, PartOrBTE> cZiel) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			int i = 1;
			for (Object o : aRahmen)
				stmt.setObject(i++, o);
			for (Object o : aWerte)
				stmt.setObject(i++, o);
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next()) {
					String sNummer = res.getString("nummer");
					if (!cZiel.containsKey(sNummer))
						cZiel.put(sNummer, new PartOrBTE(sNummer, res.getString("benennung"), res.getString("hg"), res.getString("fg")));
				}
			}
		}
	}

	/** Der Rahmen, in dem zuletzt gesucht wurde */
	public SucheInfo getSucheInfo() {
		return moSucheInfo;
	}

	/** Die gefundenen Bildtafeln, in der Reihenfolge der Anweisungen */
	public Collection<PartOrBTE> getBTEs() {
		return new ArrayList<PartOrBTE>(mcBTEs.values());
	}

	/** Die gefundenen Teile */
	public Collection<PartOrBTE> getTeile() {
		return new ArrayList<PartOrBTE>(mcTeile.values());
	}

	/**
	 * Uebernimmt die Aenderung eines Bedingungswerts an der gezeigten Bildtafel.
	 * @param bReset ob alle Werte zurueckgenommen werden; sonst bekommt die Bedingung lId den Wert
	 */
	public void aktualisierenBedingungen(boolean bReset, Long lId, Bedingungswert oWert) {
		if (bReset)
			mBedingungen.resetWerte();
		else
			mBedingungen.setBedWert(lId, oWert);
	}

	/** Ob eine Fahrzeugsuche auch die Zubehoer-Bildtafeln (Art ASS) der Marke durchsucht */
	public void includeAccessoiresBildtafeln(boolean bInclude) {
		mbAccessoiresBildtafeln = bInclude;
	}

	/**
	 * Ein Treffer: eine Bildtafel (Nummer, Benennung, Haupt- und Funktionsgruppe) oder ein Teil
	 * (Sachnummer, Benennung, Haupt- und Untergruppe).
	 */
	public static class PartOrBTE implements Serializable {
		private static final long serialVersionUID = 1L;

		private final String msNummer;
		private final String msBenennung;
		private final String msHG;
		private final String msFG;

		public PartOrBTE(String sNummer, String sBenennung, String sHG, String sFG) {
			msNummer = sNummer;
			msBenennung = sBenennung;
			msHG = sHG;
			msFG = sFG;
		}

		/** BT-Nummer oder Sachnummer */
		public String getNummer() {
			return msNummer;
		}

		public String getBenennung() {
			return msBenennung;
		}

		public String getHG() {
			return msHG;
		}

		/** Funktionsgruppe einer Bildtafel, Untergruppe eines Teils */
		public String getFG() {
			return msFG;
		}

		@Override
		public String toString() {
			return msNummer;
		}

		/**
		 * Die Angaben des Fahrzeugs und der Sitzung, mit denen die Bedingungen eines Treffers
		 * ausgewertet werden.
		 */
		public static class PartOrBTEHelper implements Serializable {
			private static final long serialVersionUID = 1L;

			private final boolean mbAusweisungenElementeAktiv;
			private final long mlModellspalte;
			private final String msSprache;
			private final boolean mbNachruestRelevant;
			private final boolean mbUSATyp;
			private final boolean mbVinIdentif;
			private final Bedingungsmenge moBedingungen;

			public PartOrBTEHelper(boolean bAusweisungenElementeAktiv, long lModellspalte, String sSprache, boolean bNachruestRelevant, boolean bUSATyp,
					boolean bVinIdentif, Bedingungsmenge oBedingungen) {
				mbAusweisungenElementeAktiv = bAusweisungenElementeAktiv;
				mlModellspalte = lModellspalte;
				msSprache = sSprache;
				mbNachruestRelevant = bNachruestRelevant;
				mbUSATyp = bUSATyp;
				mbVinIdentif = bVinIdentif;
				moBedingungen = oBedingungen;
			}
		}
	}
}
