package telvibex.communication;

import java.io.Serializable;
import java.util.Collection;

import telvibex.app.fzgid.FzgIdInfo;

/**
 * Die Fahrzeugidentifikation, wie sie an den Client (oder an einen anderen Server) geht.
 */
public class JavaFzgIdInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final FzgIdInfo mFzgIdInfo;

	/**
	 * @param bComplete ob die Identifikation vollstaendig ist (die Listen der Stufen tragen dann "kA"
	 *        statt "AlleWerte")
	 */
	public JavaFzgIdInfo(FzgIdInfo oFzgIdInfo, boolean bComplete) {
		mFzgIdInfo = oFzgIdInfo;
	}

	/** Die Fahrzeugidentifikation des Servers zu dieser Kopie */
	public FzgIdInfo constructFzgIdInfo() {
		return mFzgIdInfo;
	}

	public long getModellspalte() {
		return mFzgIdInfo.getModellspalte();
	}

	public String getBauartBezeichnung() {
		return mFzgIdInfo.getBauartBezeichnung();
	}

	public String getBaureiheBezeichnung() {
		return mFzgIdInfo.getBaureiheBezeichnung();
	}

	public String getKarosserieBezeichnung() {
		return mFzgIdInfo.getKarosserieBezeichnung();
	}

	public Collection<String> getTypmenge() {
		return mFzgIdInfo.getTypmenge();
	}
}
