package telvibex.javaserver.framework;

import java.io.Serializable;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.konfiguration.Nutzer;
import telvibex.framework.ServerUserInfo;

/**
 * Alle nutzerrelevanten Informationen
 * aus der NUTZER-Tabelle
 *
 */
public class UserInfo extends ServerUserInfo implements Serializable {
	
	/**
	 * check user login data with database
	 * @param sFirmaId
	 * @param sUserId
	 * @param sPassword
	 * @return
	 * @throws SQLException
	 * @throws DatabaseBusyException
	 */
	public static boolean checkUser(String sFirmaId, String sUserId, String sPassword ) throws SQLException, DatabaseBusyException {
		// Only verifies the credentials through Nutzer. No session or user state is changed, so
		// callers still need loadUser afterwards.
		Nutzer login = new Nutzer( sFirmaId, sUserId, sPassword);
		return ( login.checkLogin() );
	}	
}
