package telvibex.framework;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.app.Bedingungsmenge;
import telvibex.app.SucheInfo;
import telvibex.app.bteanzeige.CurrentBTE;

/**
 * Verwaltet die Bildtafel (BTE), die ein Nutzer gerade ansieht: die Menge der Bildtafeln, durch die er
 * blaettert (je Bildtafel ihre Nummer und Art, "FZG" oder "ASS"), die aktuelle darin, und die
 * Verweis-Bildtafeln, die er von dort aus geoeffnet hat.
 */
public abstract class ServerBTEManager implements Serializable {
	private static final long serialVersionUID = 1L;

	private CurrentBTE mCurrentBTE;

	private final Vector<String> maBTENummern = new Vector<String>();
	private final Vector<String> maBTEArten = new Vector<String>();
	private int mnIndex = 0;

	/** Die Bildtafeln, von denen aus Verweis-Bildtafeln geoeffnet wurden, die letzte zuletzt */
	private final Vector<String> maVerweise = new Vector<String>();

	protected abstract CurrentBTE createCurrentBTEInstanz(String sBTENr, String sMarke, String sProduktart, String sKatalogumfang,
			long lModellspalte, String sSprache, boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif,
			Bedingungsmenge oBeds, boolean bLoad, boolean bIGDOM) throws InvalidInitializationException, SQLException, DatabaseBusyException;

	protected abstract CurrentBTE createCurrentBTEInstanz(String sBTENr, String sMarke, String sProduktart, String sKatalogumfang,
			String sLang, boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, boolean bLoad,
			boolean bIGDOM) throws SQLException, DatabaseBusyException, InvalidInitializationException;

	public CurrentBTE getCurrentBTE() {
		return mCurrentBTE;
	}

	public void setCurrentBTE(CurrentBTE oCurrentBTE) {
		mCurrentBTE = oCurrentBTE;
	}

	/** Setzt die Menge der Bildtafeln; die naechste wie diese ist dann die erste */
	public void setBTEMenge(Collection<String> cBTNummern, Collection<String> cBTArten) {
		maBTENummern.clear();
		maBTENummern.addAll(cBTNummern);
		maBTEArten.clear();
		maBTEArten.addAll(cBTArten);
		mnIndex = -1;
		maVerweise.clear();
	}

	public boolean hasNextBTE() {
		return mnIndex + 1 < maBTENummern.size();
	}

	public boolean hasPreviousBTE() {
		return mnIndex > 0;
	}

	public boolean haveBteVerweise() {
		return !maVerweise.isEmpty();
	}

	public void thisBTE(String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif,
			SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM) throws SQLException, DatabaseBusyException, InvalidInitializationException {
		zeigen(Math.max(mnIndex, 0), sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, oSucheInfo, bLoad, bIGDOM);
	}

	/** @throws IndexOutOfBoundsException wenn es keine naechste Bildtafel gibt */
	public void nextBTE(String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif,
			SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM) throws SQLException, DatabaseBusyException, InvalidInitializationException {
		zeigen(mnIndex + 1, sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, oSucheInfo, bLoad, bIGDOM);
	}

	/** @throws IndexOutOfBoundsException wenn es keine vorige Bildtafel gibt */
	public void previousBTE(String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif,
			SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM) throws SQLException, DatabaseBusyException, InvalidInitializationException {
		zeigen(mnIndex - 1, sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, oSucheInfo, bLoad, bIGDOM);
	}

	/**
	 * Macht eine Bildtafel zur aktuellen; ist sie nicht in der Menge, kommt sie mit der Art der Suche
	 * ans Ende.
	 */
	public void setCurrentBTE(String sBTNummer, String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp,
			Boolean bVinIdentif, SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM)
			throws SQLException, DatabaseBusyException, InvalidInitializationException {
		int nIndex = maBTENummern.indexOf(sBTNummer);
		if (nIndex < 0) {
			maBTENummern.add(sBTNummer);
			maBTEArten.add(oSucheInfo instanceof telvibex.app.fzgsuche.FzgSucheInfo ? "FZG" : "ASS");
			nIndex = maBTENummern.size() - 1;
		}
		zeigen(nIndex, sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, oSucheInfo, bLoad, bIGDOM);
	}

	/** Oeffnet von der Bildtafel sBTNummer aus die Verweis-Bildtafel; die Menge bleibt, wie sie ist */
	public void addVerweisBte(String sBTNummer, String sVerweisBTNummer, String sLang, long lModellspalte, boolean bExpandBNB,
			boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM)
			throws SQLException, DatabaseBusyException, InvalidInitializationException {
		mCurrentBTE = erzeugen(sVerweisBTNummer, mCurrentBTE.getBTEType(), sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp,
				bVinIdentif, oSucheInfo, bLoad, bIGDOM);
		maVerweise.add(sBTNummer);
	}

	/** Kehrt von der zuletzt geoeffneten Verweis-Bildtafel zu der Bildtafel zurueck, von der aus sie geoeffnet wurde */
	public void removeVerweisBte(String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp,
			Boolean bVinIdentif, SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM)
			throws SQLException, DatabaseBusyException, InvalidInitializationException {
		mCurrentBTE = erzeugen(maVerweise.lastElement(), mCurrentBTE.getBTEType(), sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp,
				bVinIdentif, oSucheInfo, bLoad, bIGDOM);
		maVerweise.remove(maVerweise.size() - 1);
	}

	private void zeigen(int nIndex, String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant, Boolean bUSATyp,
			Boolean bVinIdentif, SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM)
			throws SQLException, DatabaseBusyException, InvalidInitializationException {
		mCurrentBTE = erzeugen(maBTENummern.get(nIndex), maBTEArten.get(nIndex), sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp,
				bVinIdentif, oSucheInfo, bLoad, bIGDOM);
		mnIndex = nIndex;
		maVerweise.clear();
	}

	/** Die Bildtafel einer Art ("FZG": eines Fahrzeugs, mit der Modellspalte und eigenen Bedingungen) */
	private CurrentBTE erzeugen(String sBTNummer, String sArt, String sLang, long lModellspalte, boolean bExpandBNB, boolean bNachruestRelevant,
			Boolean bUSATyp, Boolean bVinIdentif, SucheInfo oSucheInfo, boolean bLoad, boolean bIGDOM)
			throws SQLException, DatabaseBusyException, InvalidInitializationException {
		if (oSucheInfo == null)
			throw new IllegalArgumentException("keine SucheInfo");
		if ("FZG".equals(sArt))
			return createCurrentBTEInstanz(sBTNummer, oSucheInfo.getMarke(), oSucheInfo.getProduktart(), oSucheInfo.getKatalogumfang(), lModellspalte,
					sLang, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, new Bedingungsmenge(), bLoad, bIGDOM);
		return createCurrentBTEInstanz(sBTNummer, oSucheInfo.getMarke(), oSucheInfo.getProduktart(), oSucheInfo.getKatalogumfang(), sLang,
				bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, bLoad, bIGDOM);
	}
}
