package telvibex.communication.transferables;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Basisklasse aller Transferable-Objekte: traegt das Kommando, den Fehler der Ausfuehrung,
 * die ASAP-Daten und die Server-Parameter. Die Antwort des Servers kommt im selben Objekt
 * zurueck; Fehler reisen im Objekt, nicht als Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Transferable implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Die Klassen der Werte: die der Java-Grundtypen und Sammlungen und die des Programms */
	private static final ObjectInputFilter PAKETE = ObjectInputFilter.Config
			.createFilter("java.lang.*;java.util.*;java.math.*;java.sql.*;java.net.URI;telvibex.**;com.torvatec.**;!*");

	/** Was ein Transferable-Objekt von aussen enthalten darf: Fehler jeder Art, sonst nur die Klassen der Werte */
	static final ObjectInputFilter KLASSEN = info -> info.serialClass() != null && Throwable.class.isAssignableFrom(info.serialClass())
			? ObjectInputFilter.Status.ALLOWED : PAKETE.checkInput(info);

	/** Das auszufuehrende Kommando */
	protected Command m_Command;

	/** Fehler der Ausfuehrung; im XML serialisiert */
	@XmlJavaTypeAdapter(MapAdapter.ObjektAdapter.class)
	protected Exception m_Error;

	/** Parameter fuer den Server (z.B. PSESSID, user_id) */
	protected HashMap<String, String> m_ServerParameter = new HashMap<String, String>();

	protected String m_AsapUserId;

	protected String m_AsapSessionId;

	/** Observer, der Aenderungen an dem Objekt ueberwacht */
	private transient Observer m_Observer;

	/**
	 * Konstruktor fuer JAXB
	 */
	protected Transferable() {
	}

	/**
	 * Konstruktor fuer das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll; er wird bei copyData benachrichtigt.
	 */
	public Transferable(Observer objObserver) {
		this.m_Observer = objObserver;
	}

	/** Liest ein Transferable-Objekt aus dem Stream */
	public static Transferable read(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.setObjectInputFilter(KLASSEN);
		return (Transferable) in.readObject();
	}

	/** Schreibt das Transferable-Objekt in den Stream */
	public static void send(ObjectOutputStream out, Transferable trf) throws IOException {
		out.writeObject(trf);
		out.flush();
	}

	public Command getCommand() {
		return m_Command;
	}

	public void setCommand(Command command) {
		this.m_Command = command;
	}

	public Exception getError() {
		return m_Error;
	}

	public void setError(Exception error) {
		this.m_Error = error;
	}

	public HashMap<String, String> getServerParameter() {
		return m_ServerParameter;
	}

	public void setServerParameter(String sKey, String sValue) {
		this.m_ServerParameter.put(sKey, sValue);
	}

	public String getAsapUserId() {
		return m_AsapUserId;
	}

	public void setAsapUserId(String sAsapUserId) {
		this.m_AsapUserId = sAsapUserId;
	}

	public String getAsapSessionId() {
		return m_AsapSessionId;
	}

	public void setAsapSessionId(String sAsapSessionId) {
		this.m_AsapSessionId = sAsapSessionId;
	}

	/**
	 * Kopiert die im übergebenen Transferable-Objekt enthaltenen Daten (Fehler, Server-Parameter)
	 * in das aktuelle Objekt und benachrichtigt den Observer.
	 */
	public void copyData(Transferable trf) throws ClassCastException {
		this.m_Error = trf.m_Error;
		this.m_ServerParameter = new HashMap<String, String>(trf.m_ServerParameter);
		if (this.m_Observer != null)
			this.m_Observer.update(null, this);
	}

}
