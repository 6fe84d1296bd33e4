package telvibex;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.app.ServerGlobalObjects;
import telvibex.javaserver.app.Constants;

/**
 * This abstract class is a generic blueprint for a resource bundle that deals with
 * language-dependant messages for the j2ee client module
 */
public abstract class MultiLingualMsg
extends ResourceBundle{

	/**
	 * This object holds a list of the existing resource ids for
	 * all message bundles 
	 */
	private static Vector MsgKeys = null;
	
	/**
	 * Map that caches the created resource bundles by bundle name
	 */
	private static HashMap MsgResourceBundles = new HashMap();
	
	/**
	 * The language of the resource bundle
	 */
	protected String msLanguage;

	/**
	 * The country of the resource bundle
	 */
	protected String msCountry;
	
	/**
	 * resource bundle
	 */
	private Properties mpResourcen = null;
	
	private static Logger log = Logger.getLogger(MultiLingualMsg.class);
	
	
	/**
	 * Creates a new instance of MultiLingualMsg. The default language of the resource will be used.
	 * 
	 * 
	 * @throws InstantiationException if the property file doesn't exist
	 */
	public MultiLingualMsg() throws InstantiationException {
		
	    log.debug("Initializing resource bundle with default language ...");
		// The default locale is English with country UK, so init tries the en_UK file first and
		// then the en file.
		msLanguage = "en";
		msCountry  = "UK";
		
	    Logger.getLogger(MultiLingualMsg.class).debug("Commencing init routine ...");
		try {
			// An IOException leaves the bundle with empty properties, so every lookup yields null.
			// An InstantiationException is not caught here and leaves the constructor.
			init();
		} catch(IOException e) {
			log.error("Property File could not be found! Properties are now empty.",e);
			mpResourcen = new Properties();
			return;
		}
		Logger.getLogger(MultiLingualMsg.class).debug("Init task accomplished ...");		
		
	}
	
	/**
	 * Creates a new instance of MultiLingualMsg.
	 * 
	 * @param sLang The language of the resources.
	 * @param sCountry The country of the resources.
	 * @throws InstantiationException if the property file doesn't exist
	 */
	public MultiLingualMsg(String sLang, String sCountry) throws InstantiationException {
		
	    log.debug("Initializing resource bundle with language: " + sLang + "/" + sCountry);
		msLanguage = sLang;
		msCountry  = sCountry;
		
	    Logger.getLogger(MultiLingualMsg.class).debug("Commencing init routine ...");
		try {
			// Same failure handling as the default constructor: IOException gives empty
			// properties, and InstantiationException propagates.
			init();
		} catch(IOException e) {
			log.error("Property File could not be found! Properties are now empty.",e);
			mpResourcen = new Properties();
			return;
		}
		log.debug("Init task accomplished ...");
	}
	

	/**
	 * Initialize properties
	 * @throws IOException Error creating property object
	 * @throws InstantiationException if the property file doesn't exist
	 */	
	private void init() throws IOException, InstantiationException
	{
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		String sLang, sFileName, sFileNameCountry;
		
		// For example, "de" and "CH" give "de_CH" and the files base_de_CH.ext and base_de.ext. A
		// null country gives just "de".
		sLang = msLanguage + (msCountry != null ? "_" + msCountry : "");
		sFileNameCountry = gObj.getResourcePropertyFileName() + "_" + sLang + "." + gObj.getResourcePropertyFileExtension();
		sFileName = gObj.getResourcePropertyFileName() + "_" + msLanguage + "." + gObj.getResourcePropertyFileExtension();
		
		Logger.getLogger(MultiLingualMsg.class).info("Creating ResourceBundle for Language: " + sLang);
		
		//Resource-Keys laden
		if (MsgKeys == null)
		{
			Logger.getLogger(MultiLingualMsg.class).debug("Loading Keys from Constants ...");
			
			// The key list is static and filled only once from Constants, and all bundles share
			// it. Keys outside it are never resolved.
			Collection cKeys = Arrays.asList(Constants.MSG_RESOURCE_KEYS);
			MsgKeys = new Vector(cKeys);
			
		    Logger.getLogger(MultiLingualMsg.class).debug("Loading Keys from Constants DONE");
		}

		Logger.getLogger(MultiLingualMsg.class).debug("Constructing property filename ...");
		
		// The country file loads into its own Properties, which are copied over the language-only
		// entries afterwards. So an entry from the country file wins over the same key in the
		// language-only file.
		mpResourcen = new Properties();
		Properties pCountry = new Properties();
		if (msCountry != null)
		{
			Logger.getLogger(MultiLingualMsg.class).info("Trying to load resources from file: " + sFileNameCountry);
			
			try {
				// getResourceAsStream returns null for a missing file, and load then throws
				// NullPointerException. That is how a missing country file is detected and
				// skipped. The name is resolved relative to the package of the runtime subclass.
				loadProperties(pCountry, sFileNameCountry);
			}
			catch(NullPointerException e)
			{
				Logger.getLogger(MultiLingualMsg.class).warn("No property file <" + sFileNameCountry + "> found. Trying without country.");
			}
		}
		//Die normale Datei auf jeden Fall laden
		Logger.getLogger(MultiLingualMsg.class).info("Trying to load resources from file: " + sFileName);
		try 
		{
			// The language-only file is required. If it is missing, the result is an
			// InstantiationException instead of empty properties.
			loadProperties(mpResourcen, sFileName);
			mpResourcen.putAll(pCountry);
		} 
		catch(NullPointerException e)
		{
				//Datei nicht vorhanden
				log.error("Property file <" + sFileName + "> does not exist!!", e);
				throw new InstantiationException("Property file <" + sFileName + "> does not exist!!");
		}	
	}	
	
	
	/**
	 * Loads a property file into the given Properties and closes the stream
	 * @param p Properties to fill
	 * @param sName Name of the property file
	 * @throws IOException Error reading the property file
	 */
	private void loadProperties(Properties p, String sName) throws IOException
	{
		InputStream in = getClass().getResourceAsStream(sName);
		try {
			p.load(in);
		} finally {
			if (in != null)
			{
				in.close();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.util.ResourceBundle#getKeys()
	 * @return Enumeration of the existing resource keys
	 */
	public Enumeration getKeys()
	{
		if (MsgKeys == null)
		{
			// Before any bundle has initialised the key list, an empty tokenizer serves as an
			// empty enumeration.
			return new StringTokenizer("");
		}
			
		return MsgKeys.elements();
	}
	
	/* (non-Javadoc)
	 * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
	 * @param key Key to retrieve a string resource
	 * @return Resource object belonging to the key
	 * @throws NullPointerException if key is null
	 */
	public Object handleGetObject(String key) throws NullPointerException
	{
		if (key == null)
		{
			Logger.getLogger(MultiLingualMsg.class).error("The key is null");
			throw new NullPointerException("Illegal call of resource retrieval 'handleGetObject': key is null!");
		}
	
		Logger.getLogger(MultiLingualMsg.class).debug("Retrieving Resource for key: " + key);
		
		// A null result here makes ResourceBundle.getString throw MissingResourceException,
		// because no parent bundle is set.
		if (MsgKeys.contains(key))
		{
			Logger.getLogger(MultiLingualMsg.class).debug("The key <" + key + "> is known.");
			
			String sResource = null;
			Logger.getLogger(MultiLingualMsg.class).debug("Trying to retrieve resource from property file.");
			sResource = mpResourcen.getProperty(key);
			
			if (sResource != null)
			{
				log.info("Key <" + key + "> mapped to: " + sResource);
			}
			else
			{
				log.info("No mapping found for key: " + key);
			}
			return sResource;
		}
	
		Logger.getLogger(MultiLingualMsg.class).info("The key <" + key + "> is not valid, thus resource is null!");
		return null;
	}	

	

	
	/**
	 * Returns the message resources for the given params
	 * @param strLang String containing the language
	 * @param strCountry String containing the country
	 * @return ResourceBundle with the given params
	 */
	public static ResourceBundle getMsgResources(String strLang, 
												 String strCountry)
	{
		ResourceBundle res = null;
		
		// For example, "de" and "CH" try MultiLingualMsg_de_CH first. If that class is absent or
		// fails, MultiLingualMsg_de is tried. A null country goes straight to the language.
		if (strCountry != null)
		{
			res = getMsgResources(strLang + "_" + strCountry);
		}
		
		//If the message bundle with the country can't be found, try it with the language
		if (res != null)
		{
			return res;
		}
		
		return getMsgResources(strLang);
	}
	
	/**
	 * Private helper method that creates the ressourcebundles
	 * @param strLang language and country information
	 * @return a localized instance of MultiLingualMsg
	 */
	 private static ResourceBundle getMsgResources(String strLang)
	{
		MultiLingualMsg resBundle;
		Class oClass;
		String sBundleName;

		//Get the name of the ResourceBundle
		sBundleName = "telvibex.MultiLingualMsg_" + strLang;
		
		//Try to find the bundle in the stored bundles
		synchronized (MsgResourceBundles)
		{
			resBundle = (MultiLingualMsg)MsgResourceBundles.get(sBundleName);
		}
		// Bundles are cached by class name. Failed creations are not cached, so later calls try
		// again.
		if (resBundle != null)
		{
			return resBundle;
		}
		
		//If not found, create one
		try 
		{
			// The class name comes straight from the locale string, so a subclass named
			// MultiLingualMsg_<locale> with a public no-argument constructor must exist.
			oClass = Class.forName(sBundleName);
			// newInstance passes on exceptions thrown by the constructor, so a missing language
			// file arrives in the InstantiationException branch below.
			resBundle = (MultiLingualMsg)(oClass.newInstance());
			
			//add the created MultiLingualMsg to the map
			synchronized (MsgResourceBundles)
			{
				MsgResourceBundles.put(sBundleName, resBundle);
			}
			
			return resBundle;
		} 
		catch(NoClassDefFoundError e)
		{
			Logger.getLogger(MultiLingualMsg.class).error("Couldn't find resource bundle: " 
															+ sBundleName + " : " + e.getMessage(), e);
		}
		catch(ClassNotFoundException e)
		{
			Logger.getLogger(MultiLingualMsg.class).error("Couldn't find resource bundle: " + sBundleName + " : " + e.getMessage(), e);
		}
		catch(InstantiationException e)
		{
			Logger.getLogger(MultiLingualMsg.class).error("Couldn't instantiate resource bundle: " + sBundleName + " : " + e.getMessage(), e);
		}
		catch(IllegalAccessException e)
		{
			Logger.getLogger(MultiLingualMsg.class).error("Couldn't access resource bundle: " + sBundleName + " : " + e.getMessage(), e);
		}
		catch(ClassCastException e)
		{
			Logger.getLogger(MultiLingualMsg.class).error("Couldn't cast instance to resource bundle: " + sBundleName + " : " + e.getMessage(), e);
		}
		// Every failure is only logged, and null lets the caller fall back to the language alone.
		return null;
	}
	 
	/**
	 * Returns the message text for the given parameters
	 * @param sKey Key to the message text
	 * @param sLang Language
	 * @param sCountry Country
	 * @return Message Text for the given parameters
	 */
	public static String getMsgText(String sKey,
									String sLang,
									String sCountry)
	{
		ResourceBundle res;
		
		res = getMsgResources(sLang, sCountry);
			
		if (res != null)
		{
			try {
				// The MissingResourceException message is returned as the text, so callers always
				// get a string for an unknown key.
				return res.getString(sKey);
			}
			catch(MissingResourceException e)
			{
				return e.getMessage();
			}
		}
		
		// This is reached only when no bundle could be created for either the language with
		// country or the language alone.
		return "Der Meldungstext für die Resource konnte nicht gefunden werden: " + sKey;		
	}
	
	/**
	 * Returns the message text for the given parameters
	 * @param sKey Key to the message text
	 * @param sCompoundLang Compound Language
	 * @return Message Text for the given parameters
	 */
	public static String getMsgText(String sKey,
									String sCompoundLang)
	{
		String sLang = LanguageUtils.toLanguage(sCompoundLang);
		String sCountry = LanguageUtils.toRegion(sCompoundLang, false);
		
		// A null country from the split leads to a language-only lookup.
		return getMsgText(sKey, sLang, sCountry);
	}
}
