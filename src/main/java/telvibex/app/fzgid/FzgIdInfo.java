package telvibex.app.fzgid;

import java.io.Serializable;

import telvibex.InvalidInitializationException;
import telvibex.framework.ServerSessionInfo;

/**
 * Der Stand der Fahrzeugidentifikation einer Sitzung.
 */
public class FzgIdInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final ServerSessionInfo mSessionInfo;

	/**
	 * @param oSessionInfo die Sitzung, zu der die Fahrzeugidentifikation gehoert
	 */
	public FzgIdInfo(ServerSessionInfo oSessionInfo) throws InvalidInitializationException {
		mSessionInfo = oSessionInfo;
	}
}
