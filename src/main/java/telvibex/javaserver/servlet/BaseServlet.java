package telvibex.javaserver.servlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import telvibex.app.ServerGlobalObjects;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;

/**
 * Base class for all ETK-Servlets, implements methods for init and session handling
 *
 */
public class BaseServlet extends HttpServlet {

	/** logging for this class, defaults to class name */
	private static Logger log = Logger.getLogger(BaseServlet.class);

	/** instance globals */
	protected ServerGlobalObjects m_objGlobal = null;

	/**
	 * Holt, sofern möglich, die SessionInfo aus der aktuellen Session.
	 * 
	 * @param request Request
	 * @return SessionInfo oder null, wenn keine Session besteht
	 */
	protected SessionInfo getSessionInfo(HttpServletRequest request)  {
		
		// Session holen
		HttpSession session = request.getSession(false);
		// getSession(false) never creates a session. Callers must handle null here and call
		// createNewSession to start one.
		if (session == null) {
			log.info("No current session.");
			return null;
		}
		
		// Session Info holen
		return (SessionInfo) session.getAttribute("sessInfo");		
	}
	/**
	 * Erzeugt eine Sessioninfo und speichert diese in der aktuellen Server-Session ab.
	 * 
	 * @param request
	 * @return SessionInfo
	 */
	protected SessionInfo createNewSession(HttpServletRequest request) {
		// Session holen
		HttpSession session = request.getSession(true);
		
		// getSession(true) returns the existing session if there is one, so this can run on a
		// session that is already live.
		String sSessionID = session.getId();
		log.debug("New Session ID created: " + sSessionID);
		
		// SessionInfo erzeugen
		SessionInfo sessInfo = new SessionInfo(sSessionID);
		// This replaces any SessionInfo already stored. The key "sessInfo" must match the one read
		// in getSessionInfo.
		session.setAttribute("sessInfo", sessInfo);
		
		log.info("Session has been successfully created: " + sSessionID);
		
		return sessInfo;
		
	}
		
	/**
	 * Initialisiert die Klasse.
	 * 
	 * @throws ServletException Fehler
	 */
	public void init() throws ServletException {
		// init Log4J
		String sLog4JProps = getServletContext().getRealPath(getServletContext().getInitParameter("Log4JConfigurationFile"));
		// Log4J is configured first, so every later message in init uses the web application's
		// configuration file.
		PropertyConfigurator.configure(sLog4JProps);
		log = Logger.getLogger(BaseServlet.class);
		// This is logged at error level, so the startup line passes any configured threshold up to
		// ERROR.
		log.error("starting ETK Server");
		log.debug("Log4J initialized.");
		
		log.debug("Creating server global objects...");
		
		// create global objects
		m_objGlobal = ServerGlobalObjects.getInstance(getServletContext());
		
		// Did this work?
		if (m_objGlobal == null) {
			// it did not...
			log.fatal("Could not create instance of ServerGlobalObjects!");
			// Throwing from init keeps the container from putting this servlet into service.
			throw new ServletException();
		}
		log.info("Server global objects created.");
		
		//javaserver stuff
		m_objJavaGlobal = GlobalObjects.getInstance(getServletContext());
		
		// Did this work?
		if (m_objJavaGlobal == null) {
			// it did not...
			log.fatal("Could not create instance of GlobalObjects!");
			throw new ServletException();
		}
		log.debug("Servlet initialized.");
	}
	

	/**
	 * This stays null until init has completed, so subclasses can rely on it only after init.
	 */
	protected GlobalObjects m_objJavaGlobal = null;

}
