/*
 * Holds server-wide settings in one lazily created shared instance. The first getInstance call,
 * from any of the three overloads, reads a properties file (resolved through the servlet context
 * when one is given). When is.isis is true, that first call also starts the Dip agent and
 * registers the server; later calls return the same instance and ignore their arguments. Most
 * getters choose between Dip lookups in Isis mode and plain property values otherwise. The
 * igdomAccess flag decides which URLs the settings objects receive, and changing it rewrites the
 * properties file.
 */
package telvibex.javaserver.app;

import com.torvatec.etk.Proxy;
import com.torvatec.etk.client.ProxySettings;

import lanleDor.service.Dip;
import lanleDor.service.RegisterService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.app.BmwNetz;
import telvibex.app.ServerGlobalObjects;
import telvibex.communication.transferables.ServiceExecutor;

/********
 * Repraesentiert ein Objekt, was in jedem der Appletinstanzen vorhanden ist.
 * Wird auf der Serverseite instanziiert, um serverweite Initialisierungen
 * zu ermoeglichen.
 */

public class GlobalObjects
{
    protected Logger 	log = Logger.getLogger(GlobalObjects.class);

    /**
     * Set by the first successful getInstance call. It stays null after a failed construction, so
     * the next call tries again.
     */
    private static GlobalObjects GlobalObjectsInstance = null;
    /**
     * Lock object shared by all three getInstance overloads. It is never reassigned, so they all
     * lock the same monitor.
     */
    private static Boolean m_bSyncInit = new Boolean(false);

    /**
     * Filled by loadProperties in the constructor and replaceable through setProperties. Every
     * property-based getter reads from whatever object is current.
     */
    private Properties properties;

    /**
     * Null when the instance came from the String or no-argument overloads; file names are then
     * used as given.
     */
    private ServletContext m_objContext;
	/**
	 * True only when is.isis equals "true" (ignoring case) and the whole Dip setup succeeded.
	 */
	private boolean isIsis;
	private boolean igdomAccess = true;
	/**
	 * Set only in Isis mode. Methods dereference it only on their isIsis branch.
	 */
	private Dip dipInstance = null;
	private final RegisterService registerService = new RegisterService();

	/**
	 * Resolved path of the loaded file, which storeIgdomAccess reads and overwrites.
	 */
	private String sPropFileRead = null;
	
	/**
	 * One executor for the whole server. It is guarded by synchronizing on itself and
	 * re-initialised when the central server URL changes.
	 */
	private final ServiceExecutor mServiceExecutor = new ServiceExecutor();

	
	
	private GlobalObjects( String sPropFile, ServletContext p_objContext) throws  FileNotFoundException, IOException, InvalidInitializationException
	{
	    // Must be assigned before loadProperties, which uses the context to map the file name to a
	    // real path.
	    m_objContext = p_objContext;
	
        loadProperties(sPropFile);
        isIsis = false;
        // A missing is.isis only prints a warning and leaves non-Isis mode. Any value other than
        // "true" in any letter case, such as "yes", also means non-Isis.
        String isIsisPropVal = properties.getProperty("is.isis");
        if (isIsisPropVal != null) {
        	if (isIsisPropVal.compareToIgnoreCase("true") == 0) {
        		try {
        			String wsmCacheMax = properties.getProperty("wsm.cache.max");
        			log.debug("initialize dip-caching for [min]: " + wsmCacheMax);
        			dipInstance = Dip.getInstance(wsmCacheMax);
        			dipInstance.initAgent();
        			registerService.setIspiAgent(dipInstance.getIspiAgent());
        			registerService.registerServer();
        		} catch (Exception e) {
        			log.fatal("no wsm-access.", e);
        			// Any failure in the Dip setup leaves isIsis false and rethrows with only the
        			// message. The getInstance overloads catch this and return null.
        			throw new InvalidInitializationException(e.getMessage());					
        		}
        		isIsis = true;
        	}
        } else {
        	System.out.println("Error: Property is.isis not found in property file " + sPropFile);
        	System.out.println("Using properties as if 'is.isis=false'");
        }
        
        // initialize igdomAccess-flag (relevant for permissions to igdom, default=false)
        if (isIsis) {
        	String igdomAccessPropVal = properties.getProperty("igdom.access");
        	if (igdomAccessPropVal != null && igdomAccessPropVal.compareToIgnoreCase("true") == 0) {
        		igdomAccess = true;
        	} else {
        		igdomAccess = false;
        	}
        } else { // igdom access is always available!
        	igdomAccess = true;
        }
	}



	/**
	 * Liest den aktuellen Session-Timeout als Long in ms aus dem Server.
	 * 
	 * @return Timeout der Session in ms
	 */
	protected long getSessionTimeoutInMillis() {
	    ServerGlobalObjects serverGlobalObjects = ServerGlobalObjects.getInstance();
	    int sessionTimeoutInSeconds = serverGlobalObjects.getSessionTimeout();
	    
	    // The multiplication happens in int before widening to long. For example, 1800 seconds
	    // gives 1800000.
	    return sessionTimeoutInSeconds * 1000;
	}

	 /**
     * Liefert die Instanz und legt sie beim ersten Aufruf mit der
     * Property-Datei aus dem Servlet Context an.
     * 
     * @param servletContext	Servlet Context
     * @return Die Instanz oder null, wenn die Initialisierung fehlschlaegt.
     */
    public static GlobalObjects getInstance( ServletContext servletContext )
    	{
		// Holding the lock across the null check and the construction means concurrent first
		// callers create at most one instance.
		synchronized (m_bSyncInit)
			{
			if ( GlobalObjectsInstance == null )
				{
				String sJavaPropFile = Constants.DEFAULT_JAVA_PROPERTY_FILE;
				if ( servletContext != null )
					{
					// The file name comes from the context init parameter; if that is missing, the
					// default file name is used. A null context skips this and uses the default
					// directly.
					sJavaPropFile = servletContext.getInitParameter(Constants.JAVA_PROPERTY_FILE_NAME);
					System.out.println ("Java-Propertyfile is: "+sJavaPropFile);
					if ( sJavaPropFile == null )
						{
						System.out.println ("FATAL: The filename for the Java-property file for TelviBex is missing!");
						sJavaPropFile = Constants.DEFAULT_JAVA_PROPERTY_FILE;
						}
					}
	
				try
					{
					GlobalObjectsInstance = new GlobalObjects( sJavaPropFile, servletContext );
					}
				catch ( Exception e )
					{
					System.out.println ("FATAL: Initialization of GlobalObjects failed! Reason: "+e.getMessage());
					e.printStackTrace(System.out);
					// Returns null and leaves the instance unset, so a later call repeats the
					// whole initialisation.
					return null;
					}
	
				org.apache.log4j.Logger.getLogger(GlobalObjects.class).info("Instance of GlobalObjects created.");
				}
			}
		return GlobalObjectsInstance;
    	}


    /**
     * A null name falls back to the default file. Because no context is passed, a relative name
     * resolves against the process working directory.
     */
    public static GlobalObjects getInstance( String sJavaPropDatei)
    {
		synchronized (m_bSyncInit)
			{
			if ( GlobalObjectsInstance == null )
				{
				if ( sJavaPropDatei == null )
					sJavaPropDatei = Constants.DEFAULT_JAVA_PROPERTY_FILE;
				System.out.println ("Java-Propertyfile is: "+sJavaPropDatei);
	
				try
					{
					GlobalObjectsInstance = new GlobalObjects( sJavaPropDatei, null );
					}
				catch ( Exception e )
					{
					System.out.println ("FATAL: Initialization of GlobalObjects failed! Reason: "+e.getMessage());
					e.printStackTrace(System.out);
					return null;
					}
	
				org.apache.log4j.Logger.getLogger(GlobalObjects.class).info("Instance of GlobalObjects created.");
				}
			}
		return GlobalObjectsInstance;
	}

	/**
	 * Always uses the default file name and no servlet context.
	 */
	public static GlobalObjects getInstance()
    	{
		synchronized (m_bSyncInit)
			{
			if ( GlobalObjectsInstance == null )
				{
				String sJavaPropDatei = Constants.DEFAULT_JAVA_PROPERTY_FILE;
				System.out.println ("Java Propertyfile is: "+sJavaPropDatei);
	
				try
					{
					GlobalObjectsInstance = new GlobalObjects( sJavaPropDatei, null );
					}
				catch ( Exception e )
					{
					System.out.println ("FATAL: Initialization of GlobalObjects failed! Reason: "+e.getMessage());
					e.printStackTrace(System.out);
					return null;
					}
	
				org.apache.log4j.Logger.getLogger(GlobalObjects.class).info("Instance of GlobalObjects created.");
				}
			}
		return GlobalObjectsInstance;
    	}


	///////////////////////////////////////////////////////////////////////
	/**
	 * Liest die Properties-Datei ein.
	 * Wirft eine Exception, wenn Probleme auftreten
	 * @param sPropFile Pfad zur Properties-Datei
	 * @throws FileNotFoundException, IOException
	 */
	///////////////////////////////////////////////////////////////////////
	private void loadProperties( String sPropFile ) throws FileNotFoundException, IOException
	{
	    //load properties
	    FileInputStream streamIn = null;
	    String strPropFile = sPropFile;
        if ( m_objContext != null )
            strPropFile = m_objContext.getRealPath(strPropFile);
	    // Stored before loading so that storeIgdomAccess later rewrites exactly the file that was
	    // read.
	    sPropFileRead = strPropFile;
	    System.out.println ("Real path of Propertyfile is: "+sPropFile);

	    // A fresh Properties object replaces any earlier one even if loading then fails.
	    properties = new Properties();
	    try
		{
			streamIn = new FileInputStream(strPropFile);
			properties.load(streamIn);
		}
	    catch (FileNotFoundException e)
	    	{
            System.out.println ("FATAL: cannot find general property file "+ strPropFile);
	        throw new FileNotFoundException("The given property file <"+strPropFile+"> could not be found!");
	    	}
	    catch (IOException e)
	    	{
            System.out.println ("FATAL: cannot read general property file "+strPropFile);
	        throw new IOException("Read access denied on given property file <"+strPropFile+">!");
	    	}
		finally
			{
			// The close in finally runs on success and failure alike; an error while closing
			// propagates as IOException.
			if ( streamIn != null )
				streamIn.close();
			}
	}

	///////////////////////////////////////////////////////////////////////
	/**
	 * @return the isoCountryCodeIsis either from dip on the fly
	 * or configured in the config-file
	 */
	///////////////////////////////////////////////////////////////////////
	public String getIsoCountryCodeIsis() {
		String isoCountryCodeIsis = null;
		// Isis mode asks Dip on every call. Otherwise the test.isocountrycodeisis property is
		// used, which is null when absent.
		if (isIsis)
			isoCountryCodeIsis = dipInstance.getCountryCode();
		else
			isoCountryCodeIsis = properties.getProperty("test.isocountrycodeisis");
		return isoCountryCodeIsis;
	}

	
	///////////////////////////////////////////////////////////////////////
	/**
	 * Liefert den Pfad zum Schema, das die DMS-Daten validiert.
	 * @return Der URL-String.
	 */
	///////////////////////////////////////////////////////////////////////
	public String getXmlDmsSchemaUrl()
		{
		// Returns the raw property value, or null when it is not set; the same holds for the next
		// two getters.
		return properties.getProperty( "xmldms.schemaurl" );
		}

	///////////////////////////////////////////////////////////////////////
	/**
	 * Liefert den Pfad zum Schema, das die VIN-Daten validiert.
	 * @return Der Pfad.
	 */
	///////////////////////////////////////////////////////////////////////
	public String getXmlVinSpecSchemaUrl()
		{
		return properties.getProperty( "xmlvin.schemaurl" );
		}

	public String getDmsDsquitcodesFilename() {
		return properties.getProperty("dms.dsquitcodes.filename");
	}

	/**
	 * There are three cases. Non-Isis loads everything from the database, which can throw the
	 * declared exceptions. Isis with igdom access fills the URLs from Dip. Isis without igdom
	 * access clears both igdom URLs and sets no central server URL.
	 */
	public BmwNetz getCentralServerSettings() throws SQLException, DatabaseBusyException
		{
		BmwNetz oBmwNetz = new BmwNetz();
		if (!isIsis) {
			log.debug("load setting from db since isIsis=" + isIsis);
			oBmwNetz.load(); // from db
		} else if (igdomAccess) {
			furnishBmwNetz(oBmwNetz); // from ScoreBroker
		} else {
			log.debug("(getCentralServerSettings) igdom zugriff deaktiviert da igdomAccess=" + igdomAccess);
			oBmwNetz.setIGDOMBasicsServerUrl(null);
			oBmwNetz.setIGDOMOptionsServerUrl(null);
		}
		return oBmwNetz;
		}

	/**
	 * Unlike getCentralServerSettings, igdomAccess is checked first. So when the flag is off (for
	 * example through setIgdomAccess), even non-Isis mode skips the database and only clears the
	 * igdom URLs.
	 */
	public BmwNetz getCIGDOMSettings() throws SQLException, DatabaseBusyException {
		BmwNetz oBmwNetz = new BmwNetz();
		if (igdomAccess) {
			if (!isIsis) {
				log.debug("hole urls aus db da igdomAccess=" + igdomAccess + " und isIsis=" + isIsis);
				oBmwNetz.load();
			} else {
				log.debug("hole urls vom ScoreBroker da igdomAccess=" + igdomAccess + " und isIsis=" + isIsis);
				furnishBmwNetz(oBmwNetz);
			}
		} else {
			log.debug("igdom zugriff deaktiviert da igdomAccess=" + igdomAccess);
			oBmwNetz.setIGDOMBasicsServerUrl(null);
			oBmwNetz.setIGDOMOptionsServerUrl(null);
		}
		return oBmwNetz;
	}
	
	/**
	 * Builds each URL by appending a property extension to a base URL fetched from Dip. For
	 * example, base "X" and extension "Y" give "XY"; a null piece is concatenated as the text
	 * "null".
	 */
	private void furnishBmwNetz(BmwNetz oBmwNetz) {
		String domBasicExtension = properties.getProperty("dom.basic.extension");
		String domOptionsExtension = properties.getProperty("dom.options.extension");
        String zrExtension = properties.getProperty("zr.extension");
		String domBasicUrlString = dipInstance.retrieveSystemURL("domBasicUrl");
		log.info("domBasicUrl = ScoreBroker: " + domBasicUrlString + " + Property dom.basic.extension: " + domBasicExtension);
		log.info("domOptionsUrl = ScoreBroker: " + domBasicUrlString + " + " + " Property dom.options.extension: " + domOptionsExtension);
		String zrUrlString = dipInstance.retrieveSystemURL("zrUrl");
		log.info("zrUrl = ScoreBroker: " + zrUrlString + " + " + " Property zr.extension: " + zrExtension);
		oBmwNetz.setIGDOMBasicsServerUrl(domBasicUrlString + domBasicExtension);
		oBmwNetz.setIGDOMOptionsServerUrl(domBasicUrlString + domOptionsExtension);
		oBmwNetz.setCentralServerUrl(zrUrlString + zrExtension);
	}
	
	public void setIgdomAccess(boolean igdomAccessNew) {
		log.debug("set igdomAccess new: " + igdomAccessNew + " current: " + this.igdomAccess);
		// The file is rewritten only when the value actually changes, so repeated calls with the
		// same value cost no I/O.
		if (igdomAccessNew != igdomAccess) {
			// The field must change before storeIgdomAccess, which reads the new value through
			// isIgdomAccess.
			igdomAccess = igdomAccessNew;
			storeIgdomAccess();
		}
		this.igdomAccess = igdomAccessNew;
	}
	
	public boolean isIgdomAccess() {
		log.debug("return igdomAccess: " + igdomAccess);
		return this.igdomAccess;
	}
	
	///////////////////////////////////////////////////////////////////////
	/**
	 * @param nCode
	 * @return false, wenn der Code in der Datei der Quittungscodes steht, sonst true
	 */
	///////////////////////////////////////////////////////////////////////
	public boolean getCodeFuehrtZumAbbruch(int nCode)
		{
		// Returns false only when the code appears as a token somewhere in the quit-code file. A
		// missing property, missing file or read error all give true.
		String sCode = String.valueOf(nCode);
		String sFileName = getDmsDsquitcodesFilename();
		if ( sFileName == null )
			{
			return true;
			}

		BufferedReader reader = null;
		try
			{
			if ( m_objContext != null )
				sFileName = m_objContext.getRealPath(sFileName);
			
			reader = new BufferedReader( new FileReader( sFileName ) );

			String sLine = reader.readLine();
			while ( sLine != null )
				{
				// Splits on runs of characters other than digits and minus. For example, "100,
				// -5;7" gives "100", "-5" and "7", so code -5 matches and yields false. A leading
				// separator creates an empty first token, which never matches.
				String[] aTokens = sLine.split("[^0-9-]+");
				for ( int i = 0; i < aTokens.length; i++ )
					{
					if ( aTokens[i].equals(sCode) )
						{
						return false;
						}
					}
				sLine = reader.readLine();
				}
			return true;
			}
		catch ( FileNotFoundException ex )
			{
			log.error("could not find file for errorcodes", ex);
			return true;
			}
		catch ( IOException ex )
			{
			log.error("could not read file for errorcodes", ex);
			return true;
			}
		finally
			{
			if ( reader != null )
				{
				try
					{
					reader.close();
					}
				catch (IOException ex )
					{
					log.error("could not close file for errorcodes", ex);
					}
				reader = null;
				}
			}
		}

	public String getRealPath( String sFileName )
		{
		// Without a servlet context the name is returned unchanged.
		if ( m_objContext == null )
			return sFileName;
		
		return m_objContext.getRealPath(sFileName);
		}

	public boolean isIsis() {
		return this.isIsis;
	}	

	public RegisterService getRegisterService() {
		return registerService;
	}

	public int getTimeoutSocket()
		{
		// Defaults to 600 when the property is absent and gives 0 when it is empty. A non-numeric
		// value throws NumberFormatException.
		String sTimeout = properties.getProperty( "timeout.socket", "600" );
		if ( sTimeout == null || sTimeout.length() < 1 )
			return 0;
		return Integer.parseInt(sTimeout);
		}

	public String getTickerVerzeichnis()
		{
		return properties.getProperty( "ticker.dir" );
		}

	public int getTimeoutConnection()
		{
		// Same rules as getTimeoutSocket, with a default of 15.
		String sTimeout = properties.getProperty( "timeout.connection", "15" );
		if ( sTimeout == null || sTimeout.length() < 1 )
			return 0;
		return Integer.parseInt(sTimeout);
		}

	/**
	 * Hier wird geprueft, welche Code markenspezifisch sind und nur nach
	 * diesen gesucht.
	 * Moegliche Faelle:
	 * 1. Es gibt einen Schnittpunkt in aMarkenTeil und aMarkenUser. => Nimm diesen
	 * 2. es gibt keinen Schnittpunkt => nimm den Default in sMarkeEinstellungen.
	 */
	public String getMarkeTeilRepraesentant( Collection aMarkenTeil, Collection aMarkenUser, String sMarkeEinstellungen )
		{
		// A single part brand is returned without looking at the user brands.
		if ( aMarkenTeil.size() == 1 )
			return (String)aMarkenTeil.toArray()[0];
		
		Collection aMarkenSM = new Vector();
		
		Iterator iter1 = aMarkenTeil.iterator();
		while ( iter1.hasNext() )
			{
			String sHelp1 = (String)iter1.next();
			Iterator iter2 = aMarkenUser.iterator();
			while ( iter2.hasNext() )
				{
				String sHelp2 = (String)iter2.next();
				// Matching ignores case, but the value added is the spelling from the part
				// collection.
				if ( sHelp1.equalsIgnoreCase(sHelp2) )
					aMarkenSM.add( sHelp1 );
				}
			}

		// Only exactly one match is used. For example, parts {"A","B"} with user {"b"} give "B",
		// while user {"a","b"} gives two matches and so returns the default; an empty part
		// collection also returns the default.
		if ( aMarkenSM.size() == 1 )
			return (String)aMarkenSM.toArray()[0];
		
		return sMarkeEinstellungen;
		}
	
	/**
	 * Rewrites the properties file line by line rather than through Properties.store. All lines
	 * are read into memory and the reader closed before the file is opened for writing, which
	 * truncates it. Every line is trimmed, any line starting with igdom.access is replaced with
	 * the current value, and the default charset is used both ways.
	 */
	private void storeIgdomAccess() {
		log.debug("store properties to: " + sPropFileRead + " igdomAccess is now: " + igdomAccess);
		try {
	        
	        Vector aszZeilen = new Vector();
	        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(sPropFileRead)));
	        try {
	        String szLine = in.readLine();
	        // Zeilen der Properties-Datei lesen und in einen Vector schreiben
	        while (szLine != null)
	        {
	            szLine = szLine.trim();
	            if( szLine.startsWith("igdom.access")) 
	                { szLine = "igdom.access = " +(isIgdomAccess()?"true":"false"); }
	            aszZeilen.add(szLine);
	            szLine = in.readLine();
	        }
	        } finally {
	            in.close();
	        }
	        
	        // Properties-File ueberschreiben
	        BufferedWriter out =  new BufferedWriter(new OutputStreamWriter(new FileOutputStream( sPropFileRead)));
	        try {
	        Iterator iter = aszZeilen.iterator();
	        while (iter.hasNext()) {
	           out.write((String)iter.next()+System.getProperty("line.separator")) ;
	        }
	        } finally {
	            out.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace( System.err );
	    }
		
	}
	

	public String getSowuConnection()
	{
		// Isis mode always answers "1" whatever the property says. Otherwise sowu.connection is
		// used, with "0" as the default.
		if ( isIsis )
		{
			return "1";
		}
		
		String sRes = properties.getProperty( "sowu.connection", "0" );
		return sRes;
	}


	/**
	 * @return the xmlDmsServerUrl
	 */
	public String getXmlDmsServerUrl() {
		String xmlDmsServerUrl = null;
        // Isis mode asks Dip; otherwise the xmldms.serverurl property is used, which is null when
        // absent.
        if (isIsis) {
        	xmlDmsServerUrl = dipInstance.getDmsServerUrl();	
        } else {
        	xmlDmsServerUrl = properties.getProperty("xmldms.serverurl");
        }
		return xmlDmsServerUrl;
	}

	/**
	 * @return the properties
	 */
	public Properties getProperties() {
		return properties;
	}
	/**
	 * @param properties the properties to set
	 */
	public void setProperties(Properties properties) {
		// Replaces the properties used by all getters, but storeIgdomAccess still writes to the
		// file that was originally loaded.
		this.properties = properties;
	}

	
	public ServiceExecutor getServiceExecutor() {
		final BmwNetz bmwNetz;
		final String currentCentralServerUrl;
		try {
			// Fetches the settings on each call, which in non-Isis mode means a database load.
			// Checked failures are rethrown unchecked.
			bmwNetz = getCentralServerSettings();
			currentCentralServerUrl = bmwNetz.getCentralServerUrl();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (DatabaseBusyException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// Locking the executor makes the URL comparison and any init one step for concurrent
		// callers.
		synchronized (this.mServiceExecutor) {
			// Initialises on first use and re-initialises when the URL changes. With a null URL
			// the executor is returned as it stands, which may be uninitialised.
			if (currentCentralServerUrl != null && (!this.mServiceExecutor.isInitialized() || !this.mServiceExecutor.getServerUrl().equals(currentCentralServerUrl))) {
				log.info("connection Rest API Client to server: " + currentCentralServerUrl);
				
				final ProxySettings proxySettings = new Proxy();
				// Each proxy feature is enabled only when its setting is non-empty: the proxy name
				// enables the proxy, the user name enables authentication, and the NT domain
				// enables NTLM.
				proxySettings.setUseProxy(bmwNetz.getProxyName() != null && !bmwNetz.getProxyName().isEmpty());
				proxySettings.setProxyName(bmwNetz.getProxyName());
				proxySettings.setProxyPort(bmwNetz.getProxyPort());
				proxySettings.setUseAuthentication(bmwNetz.getProxyUserName() != null && !bmwNetz.getProxyUserName().isEmpty());
				proxySettings.setProxyUser(bmwNetz.getProxyUserName());
				proxySettings.setProxyPasswort(bmwNetz.getProxyPasswort());
				proxySettings.setUseNTLMAuthentication(bmwNetz.getProxyNtDomain() != null && !bmwNetz.getProxyNtDomain().isEmpty());
				proxySettings.setProxyNtDomain(bmwNetz.getProxyNtDomain());

				this.mServiceExecutor.init(currentCentralServerUrl, false, true, proxySettings);
			}
			
			return this.mServiceExecutor;
		}
	}
	
}
