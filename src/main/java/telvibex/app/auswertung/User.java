package telvibex.app.auswertung;

import java.io.Serializable;
import java.util.Date;

/**
 * Ein Nutzer in der Auswertung der Anmeldungen: wie oft und wann er sich zuletzt an- und abgemeldet hat
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msUserId;
	private final String msName;
	private final int mnAnzahlLogins;
	private final Date mdLetzterLogin;
	private final Date mdLetzterLogout;

	public User(String sUserId, String sName, int nAnzahlLogins, Date dLetzterLogin, Date dLetzterLogout) {
		msUserId = sUserId;
		msName = sName;
		mnAnzahlLogins = nAnzahlLogins;
		mdLetzterLogin = dLetzterLogin;
		mdLetzterLogout = dLetzterLogout;
	}

	public String getUserId() {
		return msUserId;
	}
}
