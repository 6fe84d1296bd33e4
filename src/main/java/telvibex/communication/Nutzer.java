package telvibex.communication;

import java.io.Serializable;

/**
 * Ein Nutzer in der Trefferliste der Nutzersuche: Id und Name
 */
public class Nutzer implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msId;
	private final String msName;

	public Nutzer(String sId, String sName) {
		msId = sId;
		msName = sName;
	}

	public String getId() {
		return msId;
	}

	public String getName() {
		return msName;
	}
}
