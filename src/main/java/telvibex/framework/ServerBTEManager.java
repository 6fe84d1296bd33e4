package telvibex.framework;

import java.io.Serializable;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.app.Bedingungsmenge;
import telvibex.app.bteanzeige.CurrentBTE;

/**
 * Verwaltet die Bildtafel (BTE), die ein Nutzer gerade ansieht.
 */
public abstract class ServerBTEManager implements Serializable {
	private static final long serialVersionUID = 1L;

	private CurrentBTE mCurrentBTE;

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
}
