package telvibex.javaserver.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.HttpConnection;
import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.InvalidSessionException;
import telvibex.MultiLingualMsg;
import telvibex.TelvibexUtils;
import telvibex.app.BmwNetz;
import telvibex.app.ImageCache;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.konfiguration.Nutzer;
import telvibex.app.teileliste.ComboTeilelisteItem;
import telvibex.app.teileliste.Teileliste;
import telvibex.communication.CommController;
import telvibex.communication.CommandExecutionException;
import telvibex.communication.LoginException;
import telvibex.communication.LoginInfo;
import telvibex.communication.command.TransferableCommand;
import telvibex.communication.command.TrfTeilelisteCommand;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.javaserver.framework.UserInfo;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.XmlRpcCommand;

/**
 * ClientService represents the servlet-application.
 * At first it checks for overruling commands like send image or return version information.
 * if needed executes these commands and sends the response directly to the client (web-application).
 * In all other cases it works as a telvibex-server. I.e. it expects a Java-Object from the inputstream con-
 * verts it to a specific transferable-object, calls the needed command and sends the response Java-Object to the 
 * outputbuffer or stream.
 */
public class ClientService extends BaseServlet {

	private static final long serialVersionUID = -7092029020873273332L;
	protected Logger log = Logger.getLogger(ClientService.class);
	
	/**
	 * handles doGet for tomcat-container. <br>
	 * starts method 'doService()'
	 * 
	 * @param req		HttpServletRequest	Object which specifies the request
	 * @param res		HttpServletResponse Object which specifies the response
	 */
	public void doGet(HttpServletRequest req,  HttpServletResponse res) throws ServletException, IOException {
		log.debug("Starting request ... ");
		
		doService(req, res);
	}  

	/**
	 * handles doPost for tomcat-container. <br>
	 * starts method 'doService()'
	 * 
	 * @param req		HttpServletRequest	Object which specifies the request
	 * @param res		HttpServletResponse Object which specifies the response
	 */
	public void doPost(HttpServletRequest req,  HttpServletResponse res) throws ServletException, IOException {
		log.debug("Starting request ... ");
		
		doService(req, res);
	}  

	/**
	 * main method the servlet-application.
	 * 1. it checks for overruling commands. if needed executes these commands and sends the response 
	 * directly to the client (web-application).<br>
	 * 2. if no overruling-command in the request was found following order of actions		<br>
	 * 	- create valid transferable									<br> 
	 *  - evaluate SessionId or create a new one								<br>
	 *  - check if actual command is completed by session-id specific information. if not load session-data <br>
	 *  - loading data via executing specific method (command)					<br>
	 *  - return data to client													<br>
	 *  - close streams															<br>
	 * 
	 * @param req		HttpServletRequest	Object which specifies the request
	 * @param res		HttpServletResponse Object which specifies the response
	 */
	protected void doService(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		Transferable trf = null;
		SessionInfo sessInfo = null;
		
		log.debug("Checking commands ... ");
	    boolean bHandled = checkOverrulingCommands(req, res);
	    
	    if (bHandled == true) {
	    	// Command was handled here!
	    	return;
	    }
	    
		String sTest = req.getParameter("Test");
		if ( sTest != null && sTest.equals("J") )
	    {
	    	doTest( res );
	    	return;
	    }

	    log.debug("No overruling commands. continue with transferables.");
	    
	    ObjectInputStream streamIn;
	    ObjectOutputStream streamOut;

	    log.debug("Checking MIME type ...");
	    String contenttype = req.getContentType();
	      
	    if (contenttype != null && contenttype.equals("application/x-javaserializedobject telvibex.communication.transferables.Transferable")) { 
	      // Get a stream for reading object from the socket
	    	log.debug("Reading input stream ...");
	    	try {
	    		streamIn = new ObjectInputStream(req.getInputStream());
	    	} catch (java.io.IOException e) {
	    	  	log.error("Could not open Input Stream for Object: " + e.getMessage());
	    		throw e;
	    	}

	    	try {
	    		trf = Transferable.read(streamIn);
	    		log.debug("Transferable created. Checking Session ...");
				
	    		if (log.isDebugEnabled()) {
	    			// Debug - Parameter für Server URL abarbeiten
	    			HashMap<String, String> serverParams = trf.getServerParameter();
	    			if (serverParams != null) {
	    				Iterator<String> iter = serverParams.keySet().iterator();
	    				log.debug("Parameters for Server URL:");
	    				while (iter.hasNext()) {
	    					Object key = iter.next();
	    					Object val = serverParams.get(key);
	    					log.debug("### Parameter: " + key.toString() + ", Value: " + val.toString());
	    				}
	    			} else {
	    				log.debug("No parameters for Server URL.");
	    			}
	    		}
				
	    		if (
	    			trf.getCommand().equals(Command.GET_IMAGE_NO_SESSION) ||
	    			trf.getCommand().equals(Command.LOAD_FILIALEN) ||
					trf.getCommand().equals(Command.EXIST_FIRMAID) ||
					trf.getCommand().equals(Command.EXIST_USERID) ||
					trf.getCommand().equals(Command.LOAD_DEFAULTFILIALE_PASSWORT) ||
					trf.getCommand().equals(Command.LOAD_NUTZER_FUNKTIONSRECHTE) ||
					trf.getCommand().equals(Command.EXIST_EINE_FIRMA_FILIALE_NUTZER) ||
					trf.getCommand().equals(Command.LOAD_FIRMEN) ||
					trf.getCommand().equals(Command.LOAD_PROGRAMM_VERSION) ||
					trf.getCommand().equals(Command.LOAD_FILIALEN) ||
					trf.getCommand().equals(Command.CHECK_IS_ISIS) ||
					trf.getCommand().equals(Command.LOAD_BMW_NETZ_INFOS)
	    			) {
	    				log.debug("Session is not required. Hence session is not checked!");
	    				// for some commands we do not need a session, hence it is not checked
	    			} else {
	    				// continue without exceptions ...
	    				sessInfo = getCurrentSession(req, trf);
	    				log.debug("Session retrieved.");
	    			}
	       		
	    	} catch (ClassNotFoundException e) {
	    		log.error("No valid Transferable found!", e);
	    		
	    		throw new ServletException("No valid Transferable found in stream!"); 
	    	} catch (InvalidSessionException e) {
	    		log.error("No valid Session found!");
	    		if (trf != null) {
	        		trf.setError(new CommandExecutionException("No valid session"));
	        	}
	    	} catch (LoginException e) {
	    		log.error("Login failed!", e);
	    		if (trf != null) {
	        		trf.setError(e);
	        	}
	    	}
	    	
	    	if (trf.getError() == null && !Command.LOGIN.equals(trf.getCommand())) {
	    		if (Command.INSERT_US_LISTEN.equals(trf.getCommand())) {
	    			// US-Listen werden direkt mit den uebergebenen Daten angelegt, ohne interpretRequest
	    			if (!(trf instanceof TrfHashMap)) {
	    				log.error("No TrfHashMap Transferable, though there is no session!");
	    				trf.setError(new InvalidSessionException("No TrfHashMap Transferable, though INSERT_US_LISTEN command!"));
	    			} else {
	    			
	    	        TrfHashMap trfMap = (TrfHashMap)trf;
	    	        String szUSFilename  = (String)trfMap.getValue("us_filename");
	    	        
	    			try {
	    				createUSListen(sessInfo, szUSFilename);
	    			} catch (Exception ex) {
	    				log.error("createUSListen failed", ex);
    		    		trf.setError(ex);
     				}
	    			}
	    		} else {
	    			try {
	    				log.info("Calling interpret Request");
	    				interpretRequest(trf, sessInfo);
	    			} catch (CommandExecutionException e) {
	    				// set error in transferable
	    				log.error("Error during execution of TransferableCommand!", e);
	    				trf.setError(e);
	    			}
	    		}
	    	}
	    } else {
	    	log.error("Illegal MIME type in request!");
	    	throw new IOException("Illegal mime type in request."); 
	    }   

        // Get a stream for writing object to the socket
        streamOut = new ObjectOutputStream(res.getOutputStream());
        
    	try {
    		Transferable.send(streamOut, trf);
    	} catch (java.io.IOException e) {
    	  	log.error("Error during sending Transferable to client!", e);
    		throw new IOException("cannot send data to network");
    	}
        
        // Close streams
        try {
        	streamIn.close();
	        streamOut.close();
        } catch (Exception e) {
        	log.error("Could not close stream", e); 
        }
        
        return;
    }
	
    /*
     * Erzeugt die Testantwort
     */
	protected void doTest(HttpServletResponse res) throws ServletException, IOException 
	{
		res.setContentType("text/xml");
	    ServletOutputStream out = res.getOutputStream();
	    
	    out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	    out.println("<etktest>");
	    Date da = new Date();
	    String sTime = TelvibexUtils.getStringFromDateTime( da, "de", 0, 0);
	    out.println("<timestamp>" + sTime +"</timestamp>");
	    out.println("<status_webserver>OK</status_webserver>");
	    
	    String sDb = "OK";
	    try
	    {
	    	Nutzer oNutzer = new Nutzer ( "", "", null );
	    	oNutzer.existNutzerId();
	    }
	    catch (Exception ex)
	    {
	    	sDb = "Error: " + ex.getMessage(); 
	    }
	    out.println("<status_database>" + sDb +"</status_database>");
	    
	    out.println("<memory_jvm>");
	    Runtime rt = Runtime.getRuntime(); 
	    long lTotalMemory = rt.totalMemory(); 
	    long lFreeMemory = rt.freeMemory(); 
	    long lMaxMemory = rt.maxMemory(); 

	    String sTotalMemory = Long.toString(lTotalMemory); 
	    String sFreeMemory = Long.toString(lFreeMemory);
	    String sMaxMemory = Long.toString(lMaxMemory);
	    out.println("<max>" + sMaxMemory +"</max>");
	    out.println("<total>" + sTotalMemory +"</total>");
	    out.println("<free>" + sFreeMemory +"</free>");
	    out.println("</memory_jvm>");	    
	    
	    out.println("</etktest>");
	}

	public SessionInfo getCurrentSession(HttpServletRequest req, Transferable trf) throws InvalidSessionException, LoginException {
		//Check Session
		SessionInfo sessInfo = null;
			
		sessInfo = getSessionInfo(req);

		// check loginCommand 
		if (sessInfo == null || Command.LOGIN.equals(trf.getCommand())) {

			if (Command.LOGIN.equals(trf.getCommand())) {
				if (!(trf instanceof TrfHashMap)) {
					log.error("No TrfHashMap Transferable, though there is no session!");
					throw new InvalidSessionException(
					"No TrfHashMap Transferable, though there is no session!");
				}

				TrfHashMap trfMap = (TrfHashMap)trf;
				String sFirmaId  		= (String)trfMap.getValue("firmaid");		
				String sFilialId  		= (String)trfMap.getValue("filialid");		
				String sFilialIdAlt  	= (String)trfMap.getValue("filialid_alt");
				String sUser  			= (String)trfMap.getValue("username");		
				String sPassword  		= (String)trfMap.getValue("pwd");		
				String szUSFilename		= (String)trfMap.getValue("us_filename");		

				if (sFirmaId == null || sFilialId == null || sUser == null || sPassword == null) {
					log.error("Login failed! No company, subsidiary, user or password was given.");
					
					throw new LoginException("Missing company, subsidiary, username or password");
				}

				// check passwort
				try {
					if (!UserInfo.checkUser(sFirmaId, sUser, sPassword)) {
						log.error("No such user or illegal password: (" + sUser + ",***)");
						
						throw new LoginException("Illegal Password for user (" + sUser + ",***)");
					}
				} catch (DatabaseBusyException ex) {
					log.error("Database access failed: " + ex.getMessage());
					
					throw new InvalidSessionException(ex.getMessage());
				} catch( SQLException ex ) {
					log.error("SQL Error during check: " + ex.getMessage());

					throw new InvalidSessionException(ex.getMessage());
				}

				sessInfo = createNewSession(req);
				if (sessInfo != null) {
					try {
						String sCentralServerUrl;
						String sCentralProxyName;
						int nCentralProxyPort;
						String sCentralRealm;
						String sCentralProxyRealm;
						String sCentralUsername;
						String sCentralPassword;
						String sCentralNtDomain;
						String sCentralNtHost;
						
						sessInfo.loadUser(sFirmaId, sFilialId, sUser);
						log.debug("user-settings loaded");
						sessInfo.retrieveUserRechte(sessInfo.getUserInfo());
						log.debug("user-rights loaded");
						sessInfo.deleteTeilenotizen(sessInfo.getUserInfo());
						log.debug("delete abgelaufene teilenotizen");
						if (!sFilialId.equals(sFilialIdAlt)) {
							moveTeilelisten( sFirmaId, sUser, sFilialId, sFilialIdAlt);
							changeDefaultFiliale( sFirmaId, sUser, sFilialId);
						}
						initInterfaces(sessInfo);
						createUSListen(sessInfo, szUSFilename);
						if (sessInfo.getUserMarken().contains(Marken.getInstance().getMarke("RR").getBerechtigung())) {
							createRrSapListe(sessInfo);
						}
						
						// Ist ein zentraler telvibex Server bekannt, wird der CommController dafuer initialisiert
						GlobalObjects oGlob = GlobalObjects.getInstance();
						BmwNetz oBmwNetz = oGlob.getCentralServerSettings();
						
						sCentralServerUrl = oBmwNetz.getCentralServerUrl();
						
						if (sCentralServerUrl != null && sCentralServerUrl.length() > 0)
						{
							sCentralProxyName = oBmwNetz.getProxyName();
							nCentralProxyPort = oBmwNetz.getProxyPort();
							sCentralRealm = oBmwNetz.getProxyRealm();
							sCentralProxyRealm = null; // kein Proxy-Host gesetzt
							sCentralUsername = oBmwNetz.getProxyUserName();
							sCentralPassword = oBmwNetz.getProxyPasswort();
							sCentralNtDomain = oBmwNetz.getProxyNtDomain();
							sCentralNtHost = oBmwNetz.getProxyNtHost();  
	
							CommController oCommController = CommController.getInstance();
							log.debug( "sCentralProxyName: " + sCentralProxyName );	
							if ( sCentralProxyName != null && nCentralProxyPort != 0 )
							{
								log.debug("*** proxy settings - new commController with central server url >" + sCentralServerUrl +
										"< and proxy name, port ... (" + sCentralProxyName + "/" +	nCentralProxyPort + "/" + sCentralRealm + "/" + sCentralProxyRealm + "/" +
										sCentralUsername + "/***/" + sCentralNtDomain + "/" + sCentralNtHost + ") ***");
								
								oCommController.init(
										sCentralServerUrl, sCentralProxyName, nCentralProxyPort,
										sCentralRealm, sCentralProxyRealm, sCentralUsername,
										sCentralPassword, sCentralNtDomain, sCentralNtHost);
							}
							else
							{
								log.debug("*** no proxy settings - new commController with central server url >" + sCentralServerUrl + "< only ***");
								oCommController.init(sCentralServerUrl);
							}
							int nConnectionTimeout = oGlob.getTimeoutConnection();
							int nSocketTimeout = oGlob.getTimeoutSocket();
							int nHttpConnectionFactoryTimeout = oGlob.getTimeoutConnection();
							oCommController.setTimeouts(nConnectionTimeout,nSocketTimeout,nHttpConnectionFactoryTimeout);
						}
						else
							log.debug("no CentralServerUrl");
					} catch (DatabaseBusyException ex) {
						log.error("Database access failed: " + ex.getMessage());					
						throw new InvalidSessionException(ex.getMessage());
					} catch( SQLException ex ) {
						log.error("SQL Error during load: " + ex.getMessage());
						throw new InvalidSessionException(ex.getMessage());
					} catch (Exception ex) {
						log.error("Could not intialize the communication controller!" + ex.getMessage() );
						throw new InvalidSessionException(ex.getMessage());
					}
					prepareUserInfo(sessInfo, trfMap);
					log.debug("user prepared");
					return sessInfo;
				} else {
					log.error("Could not create session!");
					 throw new InvalidSessionException("Could not create session!");
				}
			} else {
				log.error("No login request, though there is no session!");
				throw new InvalidSessionException("No login request, though there is no session!");
			} 
		}
		
		log.debug("Session retrieved: " + sessInfo.getId());
		return sessInfo;
	}

	protected void initInterfaces(SessionInfo sessInfo) throws SQLException, DatabaseBusyException {
		GlobalObjects oGlob = GlobalObjects.getInstance();
		// Hole Informationen für DMS-Schnittstelle
		String sXmlDmsServerUrl = oGlob.getXmlDmsServerUrl();
		String sXmlDmsSchemaUrl = oGlob.getXmlDmsSchemaUrl();
	    log.info("initializing DMS interface with SchemaUrl: " + sXmlDmsSchemaUrl + " ServerUrl: " + sXmlDmsServerUrl );
		XmlRpcCommand.setSchemaUrlDms(sXmlDmsSchemaUrl);
		XmlRpcCommand.setServerUrlDms(sXmlDmsServerUrl);
		sXmlDmsSchemaUrl = (sXmlDmsSchemaUrl == null ? "" : sXmlDmsSchemaUrl);
		sXmlDmsServerUrl = (sXmlDmsServerUrl == null ? "" : sXmlDmsServerUrl);
		boolean bDMSAngeschlossen = (!sXmlDmsSchemaUrl.trim().equals("") && !sXmlDmsServerUrl.trim().equals(""));
		boolean bDMSVerwenden = Nutzer.checkDMSVerwenden(
			sessInfo.getUserInfo().getFirmaID(),
			sessInfo.getUserInfo().getFilialeID()
			);
		sessInfo.setDMSVerwenden(bDMSAngeschlossen && bDMSVerwenden );
		sessInfo.setDMSAngeschlossen(bDMSAngeschlossen);
		// Hole Informationen für die VIN-Spezifikations-Schnittstelle
		// Die Server-URL fuer VIN wird nicht gesetzt.
		String sXmlVinServerUrl = null; 
		String sXmlVinSchemaUrl = oGlob.getXmlVinSpecSchemaUrl();
	    log.info("initializing VIN interface with SchemaUrl: " + sXmlVinSchemaUrl + " ServerUrl: " + sXmlVinServerUrl );
		XmlRpcCommand.setSchemaUrlVin(sXmlVinSchemaUrl);
		XmlRpcCommand.setServerUrlVin(sXmlVinServerUrl);
		sXmlVinSchemaUrl = (sXmlVinSchemaUrl == null ? "" : sXmlVinSchemaUrl);
		sXmlVinServerUrl = (sXmlVinServerUrl == null ? "" : sXmlVinServerUrl);
		boolean bVinSpecAngeschlossen = (!sXmlVinSchemaUrl.trim().equals("") && !sXmlVinServerUrl.trim().equals(""));
		sessInfo.setVINSpecAngeschlossen(bVinSpecAngeschlossen);
		// VIN-Spezifikation verwenden: derzeit ungeprüft
		boolean bVinSpecVerwenden = true;
		sessInfo.setVINSpecVerwenden(bVinSpecAngeschlossen && bVinSpecVerwenden );
		// Es wird geprueft, ob ein IGDOM-Zugang vorhanden ist
		boolean bIGDOMAngeschlossen = GlobalObjects.getInstance().isIgdomAccess();
		sessInfo.setIGDOMAngeschlossen(bIGDOMAngeschlossen);
		sessInfo.setIGDOMVerwenden(bIGDOMAngeschlossen);
	}

	protected void createUSListen(SessionInfo sessInfo, String szUSFilename) throws SQLException, DatabaseBusyException {
		if (szUSFilename != null && szUSFilename.length() > 0) {		
			String sSprache = sessInfo.getAktuelleSprache();
			String sNutzerId = sessInfo.getUserInfo().getID();
			String sFirma = sessInfo.getUserInfo().getFirmaID();
			String sFiliale = sessInfo.getUserInfo().getFilialeID();
			Collection<String> aMarken = sessInfo.getUserMarken(); 
			Iterator<String> iter = aMarken.iterator();
			while (iter.hasNext()) {
				String sMarke = iter.next();
				String sUSListenId = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", 
						sMarke, "marke.usListenIds", "unknown-" + sMarke);
				// Diese Liste wird fuer den Benutzer je Marke neu angelegt
				Teileliste objTeileliste = new Teileliste(sMarke, sNutzerId, sUSListenId, sSprache );
				
				objTeileliste.setMarke(sMarke);
				objTeileliste.insert(sFirma, sFiliale);
			}
		}		
	}
	
	protected void createRrSapListe(SessionInfo sessionInfo) {
		String sNutzerId = sessionInfo.getUserInfo().getID();
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		try {
				Collection<ComboTeilelisteItem> aListen = Teileliste.getRrListen(sNutzerId, sFirma, sFiliale);
				if (aListen.size() > 0) {
					// Liste bereits vorhanden!!!
					return;
				}
				
				// HaendlerNr nicht mitgeschickt. Default wird genommen!
				String sHaendlerNr = null;
				TrfTeilelisteCommand.createRrSapListe(sessionInfo, sHaendlerNr);
		} catch (Exception ex) {
			log.error("Could not create RR SAP List", ex);
			return;
		}
	}

	/**
	 * interpret current request: Depending on type of transferable, method checks for subclass with the suffix 'Command' and 
	 * executes this method, which loads the data. 	<br>
	 * 
	 * @param trf	Transferable-object, specifies actual transferable-object, which defines the command-method
	 * @param sessInfo Object with specifiv session-information
	 */
	protected void interpretRequest(Transferable trf, SessionInfo sessInfo) throws CommandExecutionException {
		String strTrfName = trf.getClass().getName();
		String strCommandName = TransferableCommand.class.getPackage().getName() + ".";
		strCommandName = strCommandName + 
			strTrfName.substring(strTrfName.lastIndexOf('.') + 1);
		strCommandName = strCommandName + "Command";
		Class objClass = null;
		
		log.debug("Commandname is: " + strCommandName);
		
		try {
			objClass = Class.forName(strCommandName);

			TransferableCommand objCommand = (TransferableCommand) objClass.newInstance();
			log.debug("Class for command created successfully.");
			objCommand.setEnvironment(sessInfo);
			objCommand.setTransferable(trf);
			log.debug("Executing command.");
			objCommand.execute();
			
			// Bei ausgewaehlten Netzwerk-Exceptions werden gesonderte, sprachabhaengige Texte ausgegeben.
			Exception ex = trf.getError();
			if (ex != null)
			{
				if ( ex instanceof UnknownHostException )
				{
					log.error("UnknownHostException: " + ex.getMessage());							
					String sSprache = sessInfo.getAktuelleSprache();			
					String sMsg = MultiLingualMsg.getMsgText( "UnknownHost", sSprache );
					throw new CommandExecutionException ( sMsg );
				}
				else if ( ex instanceof ConnectException )
				{
					log.error("ConnectException: " + ex.getMessage());
					String sSprache = sessInfo.getAktuelleSprache();			
					String sMsg = MultiLingualMsg.getMsgText( "ConnectionRefused", sSprache );
					throw new CommandExecutionException ( sMsg );
				}
				else if ( ex instanceof HttpConnection.ConnectionTimeoutException )
				{
					log.error("ConnectionTimeoutException: " + ex.getMessage());
					String sSprache = sessInfo.getAktuelleSprache();			
					String sMsg = MultiLingualMsg.getMsgText( "ConnectionTimedOut", sSprache );
					throw new CommandExecutionException ( sMsg );
				}
				else if ( ex instanceof NoRouteToHostException )
				{
					log.error("NoRouteToHostException: " + ex.getMessage());
					String sSprache = sessInfo.getAktuelleSprache();			
					String sMsg = MultiLingualMsg.getMsgText( "ConnectionNoRouteToHost", sSprache );
					throw new CommandExecutionException ( sMsg );
				}
				else if ( ex instanceof BindException )
				{
					log.error("BindException: " + ex.getMessage());
					String sSprache = sessInfo.getAktuelleSprache();			
					String sMsg = MultiLingualMsg.getMsgText( "ConnectionBindFailed", sSprache );
					throw new CommandExecutionException ( sMsg );
				}
					
			}			
			
						
		} catch (ClassNotFoundException e) {
			log.error("Couldn't find " + strCommandName, e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch (ClassCastException e) {
			log.error("Couldn't cast to " + strCommandName, e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch (InstantiationException e) {
			log.error("Couldn't instantiate " + strCommandName, e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch (IllegalAccessException e) {
			log.error("Couldn't access " + strCommandName, e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch (DatabaseBusyException e) {
			log.error("Database access was denied because database is busy!", e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch (InvalidDataException e) {
			log.error("Inconsistency in the data detetced!", e);
			
			throw new CommandExecutionException(e.getMessage());
		} catch( SQLException e ) {
			log.error("Error in execution of SQL!", e);
			
			throw new CommandExecutionException(e.getMessage());
		}
	}
  
	/**
	 * check if actual request contains overruling-commands like send image or receive version inform.
	 * Sends these specific data directly to the(!) print writer
	 * 
	 * @param req	HttpServletRequest Object which specifies the request
	 * @param res	HttpServletResponse Object		
	 * 
	 * @return	flag, if actual request was handled here
	 */
	protected boolean checkOverrulingCommands(HttpServletRequest req, HttpServletResponse res) {
		String sCommand = req.getParameter("command");
		 
	    if (sCommand == null) {
	    	return false;
	    }
	    
	    if (sCommand.equals("getImage")) {
	    	sendImageToHttpStream(req, res);
	    	return true;
	    }
	    
	    if (sCommand.equals("showVersion")) {
	    	getVersionInformation(req, res);
	    	return true;
	    }
	    
	    return false;
	}
	
	/**
	 * loads the image from cache and sends it directly to the response 
	 * 
	 * @param req	HttpServletRequest Object which specifies the request
	 * @param res	HttpServletResponse Object
	 */
	protected void sendImageToHttpStream(HttpServletRequest req, HttpServletResponse res) {
		log.debug("Loading image on direct command.");
		
		String sBildID = req.getParameter("imgid");
		String sBildFormFactor = req.getParameter("imgff");
		
		if (sBildID == null || sBildFormFactor == null) {
			log.error("Don't have ID or formfactor of image! Can't load.");
			
			res.setContentType("text/html");
			try {
				PrintWriter out = res.getWriter();			
				out.println("<html><head><title>JavaServer direct command error</title></head>");
				out.println("<body><p>Es wurde keine Bild-ID oder kein Formfaktor angegeben! Bild konnte nicht geladen werden.");
				out.println("</body></html>");
				out.close();
			} catch (IOException ex) {
				log.fatal("Could not get outputstream!", ex);	
			}
			return;
		}
		log.debug("Loading image for ID:" + sBildID + ", Form: " + sBildFormFactor);
		try {
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			String imageFormat = ImageCache.requestImageAsByteArray(outStream, sBildID, sBildFormFactor);
			if (imageFormat == null) {
				log.error("Could not get the image!");
				
				res.setContentType("text/html");
				PrintWriter out = res.getWriter();
				out.println("<html><head><title>JavaServer direct command error</title></head>");
				out.println("<body><p>Das Bild konnte nicht geladen werden!");
				out.println("</body></html>");
				out.close();
				return;
			}
			
			writeImageToHttpResponse(outStream, imageFormat, res);

		} catch (DatabaseBusyException e) {
			Logger.getLogger(ClientService.class).error("Database is busy!", e);
			res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (SQLException e) {
			Logger.getLogger(ClientService.class).error("Database error detected: " + e.getMessage(), e);
			res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (IOException e) {
			Logger.getLogger(ClientService.class).error("IO error detected: " + e.getMessage(), e);
			res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * sends the version information directly to the client
	 * 
	 * @param req	HttpServletRequest Object which specifies the request
	 * @param res	HttpServletResponse Object
	 */
	protected void getVersionInformation(HttpServletRequest req, HttpServletResponse res) {
			try {
				res.setContentType("text/html");
				PrintWriter out = res.getWriter();			
				out.println("<html><head><title>JavaServer Version</title></head>");
				out.println("<body><p>Version: 1.0");
				out.println("</body></html>");
				out.close();
			} catch (IOException ex) {
				log.error("Could not get output stream!", ex);	
			}
	}
	
	/**
	 * prepares the transferable-information to send into the client. Evaluates methods in sessioninfo, solving cross references
	 * 
	 * @param sessInfo	SessionInfo-Object with all actual session-specific data
	 * @param trf		Transferable-Object with all information for the customer/client. Like user-data, marketdata ...
	 */
	protected void prepareUserInfo(SessionInfo sessInfo, TrfHashMap trf) {
		log.info("prepareUserInfo MSG");
		
		UserInfo userInfo = sessInfo.getPlUserInfo();
		LoginInfo loginInfo = new LoginInfo();
		loginInfo.setLogin(userInfo.getID());
		loginInfo.setRechte(userInfo.getRechte());
		loginInfo.setUserMarken(sessInfo.getUserMarken());
		loginInfo.setUserProdukte(sessInfo.getUserProdukte());
		loginInfo.setUserKatUmfang(sessInfo.getUserKatUmfang());
		loginInfo.hasRechtAnzeigeProddatum(sessInfo.hasRechtAnzeigeProddatum());
		loginInfo.setFirmaId(userInfo.getFirmaID());
		loginInfo.setFilialeId(userInfo.getFilialeID());
		loginInfo.setSession(sessInfo.getId());
		loginInfo.setDMSAngeschlossen(sessInfo.getDMSAngschlossen());
		loginInfo.setDMSVerwenden(sessInfo.getDMSVerwenden());
		loginInfo.setVINSpecAngeschlossen(sessInfo.getVINSpecAngschlossen());
		loginInfo.setVINSpecVerwenden(sessInfo.getVINSpecVerwenden());
		loginInfo.setIGDOMAngeschlossen(sessInfo.getIGDOMAngeschlossen());
		loginInfo.setIGDOMVerwenden(sessInfo.getIGDOMVerwenden());
		loginInfo.setEinstellungenDisharmonie(
				userInfo.getEinstellungenDisharmonie());
		loginInfo.setUserMaerkte(sessInfo.loadMarktAndDealerType());
		loginInfo.setSettings(userInfo.getSettings());
		
		trf.setValue("telvibexSession", loginInfo);

		return;
	}
	
	/**
	 * write image into the output stream and send to client
	 * 
	 * @param imageStream	byte-Stream which contains all image-data
	 * @param imageFormat	actual format
	 * @param res	HttpServletResponse Object	
	 */
	private void writeImageToHttpResponse(ByteArrayOutputStream imageStream, String imageFormat, HttpServletResponse res) throws IOException {
		
		Logger.getLogger(ClientService.class).info("Type: " + imageFormat);
		
		res.setContentType(TelvibexUtils.getMimeType(imageFormat));
		
		OutputStream out = res.getOutputStream();

		try {
			byte[] data = imageStream.toByteArray();
			out.write(data);
			out.flush();
		} finally {
			out.close();
			imageStream.close();
		}
	}
	
	/**
	 * Aufruf der Prozedur um die Teilelisten der alten Filiale in die neue Filiale zu übertragen
	 * (wenn nicht dieselben)
	 * 
	 * @param sFirmaId		Firmen-ID
	 * @param sNutzerId		Nutzer-ID
	 * @param sFilialIdNeu	neue Filialnummer
	 * @param sFilialIdAlt	alte Filialnummer
	 */
	private void moveTeilelisten(String sFirmaId, String sNutzerId, String sFilialIdNeu, String sFilialIdAlt) {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Logger.getLogger(TrfHashMap.class).info("Move Teilelisten");
		Connection con = null;
		try
		{
			con = gObj.getDBConnection("TrfHashMap.moveTeilelisten");
			KonfigurationDbAccess.moveTeilelisten( con, sFirmaId, sNutzerId, sFilialIdNeu, sFilialIdAlt);
		}
		catch ( Exception e) 
		{
			Logger.getLogger(ClientService.class).error("Error detected: " + e.getMessage(), e);
		}
		finally
		{
			try {
				gObj.freeDBConnection( con, "TrfHashMap.moveTeilelisten");
			} catch (SQLException ex) {
				Logger.getLogger(ClientService.class).error("Error detected: " + ex.getMessage(), ex);
			}
		}
	}
	
	/**
	 * Aufruf der Prozedur um das Default flag im Nutzer zu der neuen Filiale zu synchronisieren
	 * 
	 * @param sFirmaId		Firmen-ID
	 * @param sNutzerId		Nutzer-ID
	 * @param sFilialId		neue Filialnummer
	 */
	private void changeDefaultFiliale( String sFirmaId, String sNutzerId, String sFilialId)
	{
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Logger.getLogger(TrfHashMap.class).info("Change Default-Filiale");
		Connection con = null;
		try
		{
			con = gObj.getDBConnection("TrfHashMap.changeDefaultFiliale");
			KonfigurationDbAccess.changeDefaultFiliale( con, sFirmaId, sNutzerId, sFilialId);
		}
		catch ( Exception e) 
		{
			Logger.getLogger(ClientService.class).error("Error detected: " + e.getMessage(), e);
		}
		finally
		{
			try {
				gObj.freeDBConnection( con, "TrfHashMap.changeDefaultFiliale");
			} catch (SQLException ex) {
				Logger.getLogger(ClientService.class).error("Error detected: " + ex.getMessage(), ex);
			}
		}
	}
	
	/**
	 * handles actions after the server shuts down.
	 * Closes all database-connections in a correct way.
	 */
	public void destroy()
    {	  
		Logger.getLogger(ClientService.class).error("destroy");
		
		m_objGlobal.closeAllConnections();
		if (m_objJavaGlobal.isIsis()) {
			m_objJavaGlobal.getRegisterService().deregisterServer();
		}
    }
	
}
