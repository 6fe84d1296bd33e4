/*
 * Supplies the framework's ServerBTEManager with CurrentBTE objects through two factory overrides.
 * Each passes its arguments unchanged to the matching CurrentBTE constructor, adding "\n" as the
 * first argument. The first overload also takes a model column and a Bedingungsmenge; the second
 * takes only a language string.
 */
package telvibex.javaserver.pl;

import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.app.Bedingungsmenge;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.framework.ServerBTEManager;

/**
 * Implementation of {@link telvibex.framework.ServerBTEManager}
 */
public class BTEManager extends ServerBTEManager {

	/* (non-Javadoc)
	 * @see telvibex.framework.ServerBTEManager#createCurrentBTEInstanz()
	 */
	@Override
	protected CurrentBTE createCurrentBTEInstanz( String sBTENr, String sMarke, String sProduktart, String sKatalogumfang, long lModellspalte,
			String sSprache, boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, Bedingungsmenge oBeds, boolean bLoad, boolean bIGDOM)
	throws InvalidInitializationException, SQLException, DatabaseBusyException{
		// Any InvalidInitializationException, SQLException or DatabaseBusyException from the
		// CurrentBTE constructor reaches the caller unchanged, and the same holds for the second
		// overload.
		return new CurrentBTE( "\n", sBTENr, sMarke, sProduktart, sKatalogumfang, lModellspalte, sSprache, bExpandedBNB, bNachruestRelevant, bUSATyp, bVinIdentif, oBeds, bLoad, bIGDOM ) ;
	}
	/* (non-Javadoc)
	 * @see telvibex.framework.ServerBTEManager#createCurrentBTEInstanz()
	 */
	@Override
	protected CurrentBTE createCurrentBTEInstanz( String sBTENr, String sMarke, String sProduktart, String sKatalogumfang,String sLang, 
			boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, boolean bLoad, boolean bIGDOM)
	throws SQLException, DatabaseBusyException, InvalidInitializationException{
		return new CurrentBTE( "\n", sBTENr, sMarke, sProduktart, sKatalogumfang, sLang, bExpandedBNB, bNachruestRelevant, bUSATyp, bVinIdentif, bLoad, bIGDOM) ;
	}

	
}
