package telvibex.app.settings;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.admintool.DBConnection;
import telvibex.db.SQLStatements;

/**
 * Die Sprachen, die ein Nutzer in seinen Einstellungen waehlen kann, jede in ihr selbst benannt
 */
public class WertebereichSprachen {

	private final Vector<Sprache> maSprachen = new Vector<Sprache>();

	public void load() throws SQLException, DatabaseBusyException {
		maSprachen.clear();
		for (telvibex.app.admintool.Sprache oSprache : DBConnection.ladeSprachen())
			maSprachen.add(new Sprache(oSprache.getIso(), oSprache.getRegIso(), oSprache.getBenennung()));
	}

	/** Die Sprachen, in denen es technische Literatur gibt, in der Sprache sLang benannt */
	public void loadFuerTL(String sLang) throws SQLException, DatabaseBusyException {
		maSprachen.clear();
		for (String[] a : TelvibexUtils.ladeZeilen("WertebereichSprachen", SQLStatements.TechnischeLiteratur.instance.RETRIEVE_SPRACHEN(), sLang))
			maSprachen.add(new Sprache(a[0], a[1], a[2]));
	}

	public Iterator<Sprache> iteratorSprachen() {
		return maSprachen.iterator();
	}
}
