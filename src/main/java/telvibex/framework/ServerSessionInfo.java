package telvibex.framework;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Die Sitzung eines Nutzers in der Geschaeftslogik: der Nutzer, seine Berechtigungen (Marken,
 * Produkte, Katalogumfang), die Fahrzeugidentifikation und die aktuelle Bildtafel.
 */
public abstract class ServerSessionInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	protected ServerUserInfo mUserInfo;

	/** Marken, fuer die der Nutzer berechtigt ist */
	protected Vector<String> maUserMarken = new Vector<String>();

	/** Produkte, fuer die der Nutzer berechtigt ist */
	protected Vector<String> maUserProdukte = new Vector<String>();

	/** Katalogumfang des Nutzers (VT, ST oder ALLE) */
	protected String msUserKatumfang;

	protected boolean mbHasRechtAnzeigeProddatum = false;

	/** Die Produkte, die es zu den Marken des Nutzers gibt */
	protected Vector<String> maMoeglProdukteZuUserMarken = new Vector<String>();

	private ServerBTEManager mBTEManager;

	private FzgIdInfo mFzgIdInfo;

	private FzgSucheInfo mFzgSucheInfo;

	/** der Rahmen der letzten Suche, mit oder ohne Fahrzeug */
	private SucheInfo mSucheInfo;

	/** die letzte Teilesuche, zum Blaettern und fuer Bedingungsaenderungen */
	private SearchBTETeile mSearchBTETeile;

	private Object mTempValue;

	private boolean mbAusweisungenElementeAktiv = false;

	protected abstract ServerUserInfo createUserInfoInstanz();

	protected abstract ServerBTEManager createBTEManagerInstanz();

	protected abstract FzgIdInfo createFzgIdInfoInstanz() throws InvalidInitializationException;

	/**
	 * Laedt die Berechtigungen des Nutzers und stellt sie in die Sitzung
	 */
	public abstract void retrieveUserRechte(ServerUserInfo oUser) throws SQLException, DatabaseBusyException;

	public ServerUserInfo getUserInfo() {
		return mUserInfo;
	}

	/** Die Sprache, in der der Nutzer arbeitet */
	public String getAktuelleSprache() {
		return mUserInfo.getSprache();
	}

	public Collection<String> getUserMarken() {
		return maUserMarken;
	}

	public Collection<String> getUserProdukte() {
		return maUserProdukte;
	}

	public String getUserKatUmfang() {
		return msUserKatumfang;
	}

	public boolean hasRechtAnzeigeProddatum() {
		return mbHasRechtAnzeigeProddatum;
	}

	/**
	 * Ob die Recherche auf dem Zentralserver laeuft: ja, wenn fuer diesen Server ein Zentralserver
	 * eingetragen ist.
	 */
	public boolean doZentraleRecherche() {
		try {
			String sUrl = GlobalObjects.getInstance().getCentralServerSettings().getCentralServerUrl();
			return sUrl != null && sUrl.length() > 0;
		} catch (SQLException e) {
			Logger.getLogger(ServerSessionInfo.class).error("Zentralserver nicht lesbar: " + e.getMessage());
		} catch (DatabaseBusyException e) {
			Logger.getLogger(ServerSessionInfo.class).error("Zentralserver nicht lesbar: " + e.getMessage());
		}
		return false;
	}

	public ServerBTEManager getBTEManager() {
		if (mBTEManager == null)
			mBTEManager = createBTEManagerInstanz();
		return mBTEManager;
	}

	public FzgIdInfo getFzgIdInfo() {
		return mFzgIdInfo;
	}

	public void setFzgIdInfo(FzgIdInfo oFzgIdInfo) {
		mFzgIdInfo = oFzgIdInfo;
	}

	/** Beginnt eine neue Fahrzeugidentifikation */
	/** @return null, wenn sie nicht anzulegen ist */
	public FzgIdInfo newFzgIdInfo() {
		try {
			mFzgIdInfo = createFzgIdInfoInstanz();
		} catch (InvalidInitializationException e) {
			Logger.getLogger(ServerSessionInfo.class).error("Fahrzeugidentifikation nicht anzulegen: " + e.getMessage());
			mFzgIdInfo = null;
		}
		return mFzgIdInfo;
	}

	/** Setzt die Fahrzeugidentifikation zurueck */
	public void resetFzgId() {
		mFzgIdInfo = null;
	}

	public FzgSucheInfo getFzgSucheInfo() {
		return mFzgSucheInfo;
	}

	/** Setzt die Fahrzeugsuche zurueck */
	public void resetFzgSuche() {
		if (mSucheInfo == mFzgSucheInfo)
			mSucheInfo = null;
		mFzgSucheInfo = null;
	}

	/** Beginnt eine neue Fahrzeugsuche */
	public FzgSucheInfo newFzgSucheInfo() {
		setSucheInfo(new FzgSucheInfo());
		return mFzgSucheInfo;
	}

	/** Der Rahmen der letzten Suche; eine Fahrzeugsuche bleibt auch als Fahrzeugsuche gemerkt */
	public void setSucheInfo(SucheInfo oSucheInfo) {
		mSucheInfo = oSucheInfo;
		if (oSucheInfo instanceof FzgSucheInfo)
			mFzgSucheInfo = (FzgSucheInfo) oSucheInfo;
	}

	public SucheInfo getSucheInfo() {
		return mSucheInfo;
	}

	/** Die Suche ohne Fahrzeug, wenn sie die letzte Suche ist */
	public AssSucheInfo getAssSucheInfo() {
		return mSucheInfo instanceof AssSucheInfo ? (AssSucheInfo) mSucheInfo : null;
	}

	/** Beginnt eine neue Suche ohne Fahrzeug */
	public AssSucheInfo newAssSucheInfo() {
		AssSucheInfo oAssSucheInfo = new AssSucheInfo();
		mSucheInfo = oAssSucheInfo;
		return oAssSucheInfo;
	}

	public SearchBTETeile getSearchBTETeile() {
		return mSearchBTETeile;
	}

	/** Merkt sich die letzte Suche; ihr Rahmen wird der Rahmen der Sitzung, zu dem das Blaettern passt */
	public void setSearchBTETeile(SearchBTETeile oSearchBTETeile) {
		mSearchBTETeile = oSearchBTETeile;
		if (oSearchBTETeile != null && oSearchBTETeile.getSucheInfo() != null)
			setSucheInfo(oSearchBTETeile.getSucheInfo());
	}

	/** Setzt die Menge der Bildtafeln, durch die der Nutzer blaettert, je Bildtafel ihre Nummer und Art */
	public void setBTEMenge(Collection<String> cBTNummern, Collection<String> cBTArten) {
		getBTEManager().setBTEMenge(cBTNummern, cBTArten);
	}

	public Object getTempValue() {
		return mTempValue;
	}

	public void setTempValue(Object oValue) {
		mTempValue = oValue;
	}

	public boolean isAusweisungenElementeAktiv() {
		return mbAusweisungenElementeAktiv;
	}

	public void setAusweisungenElementeAktiv(boolean bAktiv) {
		mbAusweisungenElementeAktiv = bAktiv;
	}
}
