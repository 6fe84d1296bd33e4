/*
 * Holds the server's per-session state: whether DMS, VINSpec and IGDOM are connected and in use,
 * the current user object, a part number for searching, and the ASAP user and session ids. It
 * supplies its own UserInfo, BTEManager and FzgIdInfo to the base class through the create...
 * factory overrides. retrieveUserRechte reads a user's permission rows and rights from the
 * database, fills the base-class permission fields (brands, products, catalog scope) and then
 * adjusts the user's stored settings so they stay within those permissions. retrieveUserRechte,
 * loadMarktAndDealerType and deleteTeilenotizen each borrow a user connection from
 * ServerGlobalObjects and free it in a finally block.
 */
package telvibex.javaserver.framework;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.TelvibexUtils;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.db.dbaccess.AllgemeinDbAccess;
import telvibex.db.dbaccess.SettingsDbAccess;
import telvibex.framework.ServerBTEManager;
import telvibex.framework.ServerSessionInfo;
import telvibex.framework.ServerUserInfo;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.pl.BTEManager;
import telvibex.mrkprd.Marken;
import telvibex.mrkprd.MarkenProdukte;
import telvibex.mrkprd.Produkte;

/**
 * This class represents the HTTP session of the business logic. It extends {@link telvibex.framework.ServerSessionInfo }
 * <br>
 * Vereminderungen gegenüber {@link telvibex.framework.ServerSessionInfo }
 * 		
 */
public class SessionInfo extends ServerSessionInfo implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private String sessionId = null;

	/**
	 * The session id is stored as given, and the session starts with an empty UserInfo until
	 * loadUser replaces it.
	 */
	public SessionInfo(String sSessionId) {
		Logger.getLogger(SessionInfo.class).debug("Initializing");

		mbDMSVerwenden = false;
		mbVINSpecAngeschlossen = false;
		mbVINSpecVerwenden = false;

		mbIGDOMAngeschlossen = false;
		mbIGDOMVerwenden = false;

		mUserInfo = new UserInfo();

		sessionId = sSessionId;
		msSachnummerSuch = null;
	}

	public String getId() {
		return sessionId;
	}

	private boolean mbDMSVerwenden = false;
	private boolean mbDMSAngeschlossen = false;
	 
	private boolean mbVINSpecAngeschlossen = false;
	private boolean mbVINSpecVerwenden = false;
	
	private boolean mbIGDOMAngeschlossen = false;
	private boolean mbIGDOMVerwenden = false;
	
	private String msSachnummerSuch = null;

	
	
	public boolean getDMSVerwenden() {
		return mbDMSVerwenden;
	}
	
	public void setDMSVerwenden(boolean bDMSVerwenden) {
		mbDMSVerwenden = bDMSVerwenden;
	}
	
	public boolean getDMSAngschlossen() {
		return mbDMSAngeschlossen;
	}
	
	public void setDMSAngeschlossen(boolean bDMSAngeschlossen) {
		mbDMSAngeschlossen = bDMSAngeschlossen;
	}	
	public boolean getVINSpecAngschlossen() {
		return mbVINSpecAngeschlossen;
	}
	
	
	public void setVINSpecAngeschlossen(boolean bVINSpecAngeschlossen) {
		mbVINSpecAngeschlossen = bVINSpecAngeschlossen;
	}
	public boolean getVINSpecVerwenden() {
		return mbVINSpecVerwenden;
	}
	
	
	public void setVINSpecVerwenden(boolean bVINSpecVerwenden) {
		mbVINSpecVerwenden = bVINSpecVerwenden;
	}

	public boolean getIGDOMAngeschlossen() {
		return mbIGDOMAngeschlossen;
	}
	
	public void setIGDOMAngeschlossen(boolean bIGDOMAngeschlossen) {
		mbIGDOMAngeschlossen = bIGDOMAngeschlossen;
	}

	public boolean getIGDOMVerwenden() {
		return mbIGDOMVerwenden;
	}
	
	public void setIGDOMVerwenden(boolean bIGDOMVerwenden) {
		mbIGDOMVerwenden = bIGDOMVerwenden;
	}
	
	/**
	 * The cast holds as long as mUserInfo is only set by this class's constructor, loadUser or
	 * createUserInfoInstanz, which all create this package's UserInfo.
	 */
	public UserInfo getPlUserInfo() {
		return (UserInfo) mUserInfo;
	}

	public void loadUser(String sFirmaId, String sFiliald, String sUsername)	throws SQLException, DatabaseBusyException {
		// A new UserInfo always replaces the old one first, so if initWithID returns false the
		// session keeps this uninitialised object and only an info line is logged, with no
		// exception.
		mUserInfo = new UserInfo();
		if (!mUserInfo.initWithID(sFirmaId, sFiliald, sUsername)) {
			Logger.getLogger(SessionInfo.class).info("Could not find settings for user in database:" + sUsername);
		}
	}


	/* (non-Javadoc)
	 * @see telvibex.framework.ServerSessionInfo#createUserInfoInstanz()
	 */
	@Override
	protected ServerUserInfo createUserInfoInstanz() {
		// The factory overrides let the base class build the types of this package; FzgIdInfo is
		// handed this session.
		return new UserInfo();
	}

	/* (non-Javadoc)
	 * @see telvibex.framework.ServerSessionInfo#createBTEManagerInstanz()
	 */
	@Override
	protected ServerBTEManager createBTEManagerInstanz() {
		return new BTEManager();
	}

	/* (non-Javadoc)
	 * @see telvibex.framework.ServerSessionInfo#createFzgIdInfoInstanz()
	 */
	@Override
	protected FzgIdInfo createFzgIdInfoInstanz() throws InvalidInitializationException {
		return new FzgIdInfo(this);
	}
	/* (non-Javadoc)
	 * @see telvibex.framework.ServerSessionInfo#retrieveUserRechte(telvibex.framework.ServerUserInfo)
	 */
	@Override
	public void retrieveUserRechte(ServerUserInfo oUser) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = null;
		ResultSet res = null;
		
		// This holds the rights collected for the user, and is replaced by null below when
		// R_TELVIBEX_ALLE is among them.
		Vector<String> objRechte = new Vector<String>();

		try{
			con = gObj.getDBConnectionNutzer("SessionInfo.retrieveUserRechte");	
			
			//Berechtigungen vor dem Laden zuruecksetzen
			maUserMarken = new Vector<String>();
			// Permissions are cleared before the null check, so a call with a null oUser leaves
			// empty brand and product lists and no catalog scope.
			maUserProdukte = new Vector<String>();
			msUserKatumfang = null;

			if(oUser != null){
				//Berechtigungen
				res = SettingsDbAccess.loadUserBerechtigungen(con, oUser.getFirmaID(), oUser.getID()) ;
				// Each row is an Art/Wert pair. A Marke or Produktart value outside the allowed
				// set throws SQLException partway through, leaving the lists partly filled, while
				// the finally block still closes the result set and frees the connection.
				while( res!= null && res.next() ){
					String sArt = res.getString("Art");
					String sWert = res.getString("Wert"); 
					if(sArt.equals("Marke")){
						if( Marken.getInstance().getEigenschaften("marke.berechtigung").contains( sWert )){
							maUserMarken.add( sWert);
						}else{
							throw new SQLException("keine gültige Markenberechtigung " + sWert);							
						}
					}
					if(sArt.equals("Produktart")){
						if(Produkte.getInstance().getEigenschaften("produkt.berechtigung").contains(sWert)){
							maUserProdukte.add (sWert);
						}else{
							throw new SQLException("keine gültige Produktberechtigung " + sWert);													
						}
					}
					
					if(sArt.equals("Katalogumfang")){
						// The first value is kept while later rows repeat it; any differing value
						// turns the scope into "ALLE" for good. For example, rows VT, VT give
						// "VT", and rows VT, ST, VT give "ALLE".
						msUserKatumfang = (msUserKatumfang == null || msUserKatumfang.equals(sWert)) ? sWert : "ALLE";
					}
	
					if(sArt.equalsIgnoreCase("ProdDatum")){
						// Art is matched ignoring case. Only the value "J" grants the right, null
						// or anything else clears it, and the last ProdDatum row wins.
						mbHasRechtAnzeigeProddatum = (sWert == null || !sWert.equals("J")) ? false : true ;
					}
					
				}
				
				//die  noch für diese markenberechtigungen erlaubten Produkte ermitteln und als Eigenschaft merken
				maMoeglProdukteZuUserMarken = MarkenProdukte.ermittleMoeglicheProdukteZuUserMarken(maUserMarken);			
						
				
				//wenn in Einstellungen eine Marke eingestellt ist, fuer die keine
				//Berechtigungen besteht, Marke gegen valide Markenberechtigung ersetzen 
				String sEinstellungenMarke =  getUserInfo().getMarke();
				// If the brand in the settings is not permitted, the first permitted brand in load
				// order replaces it. With no permitted brands, the setting is left unchanged.
				if(!maUserMarken.contains(sEinstellungenMarke) ) {
					String sUserMarke;
					Iterator<String> iter = maUserMarken.iterator();
					if(iter.hasNext() ){
						sUserMarke = iter.next();
						getUserInfo().setMarke(sUserMarke);
					}
				}				
				
	
				// Without the permission of brand "BMW", the product permissions are cut down to
				// that of product "AUTO" and the scope is forced to "VT", overriding whatever rows
				// were read.
				if(!maUserMarken.contains(Marken.getInstance().getMarke("BMW").getBerechtigung())){
					maUserProdukte.clear();
					maUserProdukte.add(Produkte.getInstance().getProdukt("AUTO").getBerechtigung());				
					msUserKatumfang = "VT";					
				}

			
					
				// The stored product type is forced only when exactly one product is permitted.
				// With several, the user's choice stays.
				if( !maUserProdukte.isEmpty() && maUserProdukte.size() == 1 ){
					String sProdukt = maUserProdukte.iterator().next();
					String sEinstellungenProdukt =  getUserInfo().getProduktart();
					if(!sEinstellungenProdukt.equals(  sProdukt )  ) {
						getUserInfo().setProduktart(sProdukt);		
					}
				}


				// A null or "ALLE" scope leaves the stored scope untouched. "VT" and "ST" are
				// written to the settings when they differ, and any other value throws. For
				// example, a single ST row sets the stored scope to "ST".
				if(msUserKatumfang != null && !msUserKatumfang.equals("ALLE" )){
					if( msUserKatumfang.equals("VT" )){
						msUserKatumfang = "VT";                            
					}else if( msUserKatumfang.equals("ST" )){
						msUserKatumfang = "ST";
					}else{
						throw new SQLException("keine gültige Katalogumfangberechtigung " + msUserKatumfang);                                                    
					}        
					String sEinstellungenKatumfang =  getUserInfo().getKatalogumfang();
					if(!sEinstellungenKatumfang.equals(  msUserKatumfang )  ) {
						getUserInfo().setKatalogumfang(msUserKatumfang);                
					}
				}
	
				//Rechte
				TelvibexUtils.closeQuery(res);
				// loadUserRechte takes the user id before the company id, the reverse of
				// loadUserBerechtigungen above.
				res = SettingsDbAccess.loadUserRechte(con, oUser.getID(), oUser.getFirmaID()) ;
				while( res!= null && res.next() ){
					String sRecht = res.getString("RechtId");
					objRechte.add(sRecht);
				}
				
				// Holding R_TELVIBEX_ALLE makes oUser receive null instead of the collected list of
				// rights.
				if(objRechte.contains("R_TELVIBEX_ALLE")){
					objRechte = null;
				}
				oUser.setRechte( objRechte);
				
				TelvibexUtils.closeQuery(res);
			}
		}finally{
			// Closing again here covers the exception paths, while the earlier closes release each
			// result set before res is reused.
			TelvibexUtils.closeQuery(res);
			gObj.freeDBConnectionNutzer(con, "SessionInfo.retrieveUserRechte");
		}
	}
	
	
	/**
	 * Returns null on ISIS installs, or when getting the connection or loading fails, since those
	 * errors are only printed to standard output. A failure to free the connection only prints a
	 * stack trace, so the method throws no checked exception.
	 */
	public int[] loadMarktAndDealerType() {
		int[] data=null;
		// Für ISIS brauchen wir das nicht
		if (!GlobalObjects.getInstance().isIsis()) {			
			
			ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
			Connection con = null;
			try {
				Logger.getLogger(SessionInfo.class).info(
						"loadMarktAndDealerType()");
				con = gObj
						.getDBConnectionNutzer("SessionInfo.loadMarktAndDealerType()");
				data = AllgemeinDbAccess.loadMarktAndDealer(con);

			} catch (DatabaseBusyException ex) {
				System.out.println("Error: " + ex);
			} catch (SQLException ex) {
				System.out.println("Error: " + ex);
			} finally {
				try {
					gObj.freeDBConnectionNutzer(con,
							"SessionInfo.loadMarktAndDealerType()");
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		} 
		
		return data;

	}
	

	/**
	 * delete Teilenotizen Name des Nutzers
	 * @throws SQLException, DatabaseBusyException
	 */
	public void deleteTeilenotizen(ServerUserInfo oUser) throws SQLException, DatabaseBusyException {		
		// oUser must be non-null. Database errors reach the caller after the connection has been
		// freed.
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = null;
		ResultSet res = null;

		try{
			con = gObj.getDBConnectionNutzer("SessionInfo.deleteTeilenotizen");
			SettingsDbAccess.deleteTeilenotizen(con, oUser.getFirmaID(), oUser.getID()) ;
			TelvibexUtils.closeQuery(res);
		}finally{
			TelvibexUtils.closeQuery(res);
			gObj.freeDBConnectionNutzer(con, "SessionInfo.retrieveUserRechte");
		}
		
				
	}

	
	
	/**
	 * The part number for searching starts as null from the constructor and is stored as given.
	 */
	public String getSachnummerSuch() {
		return(msSachnummerSuch) ;
	}
	
	public void setSachnummerSuch(String sSachnummer) {
		msSachnummerSuch = sSachnummer ;
	}
	
	/**
	 * The ASAP ids are stored and returned without checks, and are null until set.
	 */
	private String asapUserId;
	private String asapSessionId;
	
	public void setAsapUserId(String asapUserId) {
		this.asapUserId = asapUserId;
	}
	
	public String getAsapUserId() {
		return asapUserId;
	}

	public void setAsapSessionId(String asapSessionId) {
		this.asapSessionId = asapSessionId;
	}
	
	public String getAsapSessionId() {
		return asapSessionId;
	}
	
}
