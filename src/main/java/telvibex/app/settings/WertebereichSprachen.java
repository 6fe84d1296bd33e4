package telvibex.app.settings;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.admintool.DBConnection;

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

	public Iterator<Sprache> iteratorSprachen() {
		return maSprachen.iterator();
	}
}
