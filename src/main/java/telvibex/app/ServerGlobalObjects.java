package telvibex.app;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Server-wide objects: the settings of the web application and the three connection pools to the
 * catalogue database (main, "Nutzer", "Preise"). Created once, by the first servlet's init.
 */
public class ServerGlobalObjects
{
	/** Name of the context parameter that holds the path of the settings file in the web application */
	public static final String SERVER_PROPERTY_FILE_NAME = "ServerPropertyFileName";

	private static Logger log = Logger.getLogger(ServerGlobalObjects.class);

	private static ServerGlobalObjects ServerGlobalObjectsInstance = null;

	private final Properties properties;
	private final ConnectionPool mPool;
	private final ConnectionPool mPoolNutzer;
	private final ConnectionPool mPoolPreise;

	/**
	 * Loads each pool's driver and opens its first connection.
	 * @param p_properties the settings
	 */
	ServerGlobalObjects(Properties p_properties) throws ClassNotFoundException, SQLException
	{
		properties = p_properties;
		ConnectionPool oPool = new ConnectionPool("db");
		ConnectionPool oPoolNutzer = null;
		ConnectionPool oPoolPreise;
		try {
			oPoolNutzer = new ConnectionPool("db.nutzer");
			oPoolPreise = new ConnectionPool("db.preise");
		} catch (Exception e) {
			oPool.closeAll();
			if (oPoolNutzer != null)
				oPoolNutzer.closeAll();
			throw e;
		}
		mPool = oPool;
		mPoolNutzer = oPoolNutzer;
		mPoolPreise = oPoolPreise;
	}

	/**
	 * Liefert die Instanz und legt sie beim ersten Aufruf mit der Property-Datei an, die der
	 * Context-Parameter ServerPropertyFileName nennt.
	 *
	 * @param servletContext	Servlet Context
	 * @return Die Instanz oder null, wenn die Initialisierung fehlschlaegt.
	 */
	public static synchronized ServerGlobalObjects getInstance(ServletContext servletContext)
	{
		if (ServerGlobalObjectsInstance == null) {
			String sPropFile = servletContext.getInitParameter(SERVER_PROPERTY_FILE_NAME);
			try {
				InputStream streamIn = servletContext.getResourceAsStream(sPropFile);
				if (streamIn == null)
					throw new FileNotFoundException("The given property file <" + sPropFile + "> could not be found!");
				Properties p = new Properties();
				try {
					p.load(streamIn);
				} finally {
					streamIn.close();
				}
				ServerGlobalObjectsInstance = new ServerGlobalObjects(p);
			} catch (Exception e) {
				log.fatal("Initialization of ServerGlobalObjects failed! Reason: " + e.getMessage(), e);
				return null;
			}
			log.info("Instance of ServerGlobalObjects created.");
		}
		return ServerGlobalObjectsInstance;
	}

	/**
	 * @return Die Instanz, null solange sie nicht mit dem Servlet Context angelegt ist.
	 */
	public static synchronized ServerGlobalObjects getInstance()
	{
		return ServerGlobalObjectsInstance;
	}

	/**
	 * Holt eine freie Verbindung aus dem Haupt-Pool.
	 * @param sCaller Name des Aufrufers (fuer das Log)
	 * @throws DatabaseBusyException wenn in der Wartezeit keine Verbindung frei wird
	 */
	public Connection getDBConnection(String sCaller) throws SQLException, DatabaseBusyException
	{
		return mPool.get(sCaller);
	}

	/**
	 * Gibt eine Verbindung an den Haupt-Pool zurueck.
	 */
	public void freeDBConnection(Connection con, String sCaller) throws SQLException
	{
		mPool.free(con, sCaller);
	}

	public Connection getDBConnectionNutzer(String sCaller) throws SQLException, DatabaseBusyException
	{
		return mPoolNutzer.get(sCaller);
	}

	public void freeDBConnectionNutzer(Connection con, String sCaller) throws SQLException
	{
		mPoolNutzer.free(con, sCaller);
	}

	public Connection getDBConnectionPreise(String sCaller) throws SQLException, DatabaseBusyException
	{
		return mPoolPreise.get(sCaller);
	}

	public void freeDBConnectionPreise(Connection con, String sCaller) throws SQLException
	{
		mPoolPreise.free(con, sCaller);
	}

	/**
	 * Oeffnet ausserhalb des Pools eine eigene Verbindung zur Nutzer-Datenbank, angemeldet mit dem
	 * gegebenen Passwort (die Datensicherung meldet sich mit dem Passwort an, das der Administrator
	 * angibt). Der Aufrufer schliesst sie.
	 */
	public Connection openDBConnectionNutzer(String sPasswort) throws SQLException
	{
		return DriverManager.getConnection(properties.getProperty("db.nutzer.url"), properties.getProperty("db.nutzer.user"), sPasswort);
	}

	/**
	 * Schliesst alle Verbindungen aller Pools.
	 */
	public void closeAllConnections()
	{
		mPool.closeAll();
		mPoolNutzer.closeAll();
		mPoolPreise.closeAll();
	}

	/**
	 * @return Session-Timeout in Sekunden
	 */
	public int getSessionTimeout()
	{
		return Integer.parseInt(properties.getProperty("session.timeout"));
	}

	/**
	 * @return Name der Meldungstext-Dateien ohne Sprache und Endung (MultiLingualMsg)
	 */
	public String getResourcePropertyFileName()
	{
		return properties.getProperty("msg.resource.name");
	}

	/**
	 * @return Endung der Meldungstext-Dateien (MultiLingualMsg)
	 */
	public String getResourcePropertyFileExtension()
	{
		return properties.getProperty("msg.resource.extension");
	}

	/**
	 * @return Versionsangabe der Anwendung
	 */
	public String getApplicationInfo()
	{
		return properties.getProperty("application.info");
	}

	/**
	 * Ordnet die Bedingungen der Schnittstellen (Lack, AF, Ausstattung, Salapa) den Bedingungen der
	 * Datenbank zu (Id, Benennung, Sicherheitsrelevanz). Bedingungen ohne Zuordnung bleiben mit ihrem
	 * Code erhalten.
	 * @param sProdDatum das Produktionsdatum des Fahrzeugs (yyyyMM)
	 */
	public Collection<Bedingung> appendSchnittstellenBedingungenInfo(Collection<Bedingung> cBedingungen, String sProdDatum, String sProduktart, String sLang)
	{
		Vector<Bedingung> aErgebnis = new Vector<Bedingung>();
		if (cBedingungen == null)
			return aErgebnis;
		SQLStatements.FzgIdentifikation sql = SQLStatements.FzgIdentifikation.instance;
		for (Bedingung oBed : cBedingungen) {
			aErgebnis.add(oBed);
			String sArt = oBed.getArt(), sCode = oBed.getCode(), sZusatz = oBed.getZusatz();
			try {
				List<String[]> aZeilen;
				if (Bedingung.ART_LACK.equals(sArt)) {
					aZeilen = sZusatz != null ? TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_LACK_EXACT(), sLang, sProduktart, sCode, sZusatz) : new Vector<String[]>();
					if (aZeilen.isEmpty())
						aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_LACK(), sLang, sProduktart, sCode);
					if (aZeilen.isEmpty())
						aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_LACK_LIKE(), sLang, sProduktart, sCode + "%");
				} else if (Bedingung.ART_SALAPA.equals(sArt)) {
					aZeilen = sZusatz != null && oBed.getHZaehler() != null
							? TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_SALAPA_BY_HZEAHLER(), sLang, sProduktart, sCode, sZusatz, oBed.getHZaehler())
							: new Vector<String[]>();
					if (aZeilen.isEmpty() && sZusatz != null)
						aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_SALAPA_BY_ART(), sLang, sProduktart, sCode, sZusatz);
					if (aZeilen.isEmpty())
						aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_SALAPA(), sLang, sProduktart, sCode);
				} else if ("AF".equals(sArt)) {
					aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", oBed.isPolstercode() ? sql.LOAD_SS_BEDINGUNGEN_AF_BY_POLSTERCODE() : sql.LOAD_SS_BEDINGUNGEN_AF_BY_AFCODE(), sLang,
							sProduktart, sCode);
				} else {
					aZeilen = TelvibexUtils.ladeZeilen("appendSchnittstellenBedingungenInfo", sql.LOAD_SS_BEDINGUNGEN_AF(), sLang, sProduktart, sArt, sCode);
				}
				if (!aZeilen.isEmpty()) {
					String[] aBed = aZeilen.get(0);
					oBed.setDBBedingung(Long.valueOf(aBed[0]), aBed[2] != null ? aBed[2] : oBed.getBenennungDMS(), "J".equals(aBed[1]));
				}
			} catch (SQLException | DatabaseBusyException e) {
				log.error("Bedingung " + sArt + " " + sCode + " nicht zuzuordnen", e);
			}
		}
		return aErgebnis;
	}

	/**
	 * @return Dateiname des Anhangs, mit dem eine Teileliste gemailt wird
	 */
	public String getMailAttachmentNamePartslist()
	{
		return properties.getProperty("mail.attachment.partslist");
	}

	/**
	 * A pool of connections to one database. Its settings are &lt;prefix&gt;.driver, .url, .user,
	 * .password, .size (most connections at once) and .wait (seconds a caller waits for a free one).
	 */
	private class ConnectionPool
	{
		private final String msName;
		private final String msUrl;
		private final int mnSize;
		private final long mlWaitMillis;
		private final LinkedList<Connection> maFree = new LinkedList<Connection>();
		private final List<Connection> maInUse = new ArrayList<Connection>();

		ConnectionPool(String sPrefix) throws ClassNotFoundException, SQLException
		{
			msName = sPrefix;
			Class.forName(properties.getProperty(sPrefix + ".driver"));
			msUrl = properties.getProperty(sPrefix + ".url");
			mnSize = Integer.parseInt(properties.getProperty(sPrefix + ".size"));
			mlWaitMillis = 1000L * Integer.parseInt(properties.getProperty(sPrefix + ".wait"));
			maFree.add(open());
		}

		private Connection open() throws SQLException
		{
			return DriverManager.getConnection(msUrl, properties.getProperty(msName + ".user"), properties.getProperty(msName + ".password"));
		}

		synchronized Connection get(String sCaller) throws SQLException, DatabaseBusyException
		{
			long lEnd = System.currentTimeMillis() + mlWaitMillis;
			while (true) {
				// a caller that closed its connection instead of freeing it has given back its place
				for (Iterator<Connection> it = maInUse.iterator(); it.hasNext();) {
					if (it.next().isClosed())
						it.remove();
				}
				Connection con = !maFree.isEmpty() ? maFree.removeFirst() : maInUse.size() < mnSize ? open() : null;
				if (con != null) {
					maInUse.add(con);
					log.debug(msName + ": connection to " + sCaller + ", " + maInUse.size() + " in use");
					return con;
				}
				long lRest = lEnd - System.currentTimeMillis();
				if (lRest <= 0)
					throw new DatabaseBusyException("No free database connection in pool " + msName + " for " + sCaller);
				try {
					wait(lRest);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new DatabaseBusyException("Interrupted while waiting for a database connection: " + sCaller);
				}
			}
		}

		synchronized void free(Connection con, String sCaller)
		{
			if (maInUse.remove(con)) {
				maFree.add(con);
				log.debug(msName + ": connection freed by " + sCaller);
				notifyAll();
			}
		}

		synchronized void closeAll()
		{
			List<Connection> aAll = new ArrayList<Connection>(maFree);
			aAll.addAll(maInUse);
			maFree.clear();
			maInUse.clear();
			for (Connection con : aAll) {
				try {
					con.close();
				} catch (SQLException e) {
					log.error(msName + ": closing a connection failed", e);
				}
			}
		}
	}
}
