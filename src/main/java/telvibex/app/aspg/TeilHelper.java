package telvibex.app.aspg;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Wandelt die Teile zwischen der Form der Uebertragung (Vector) und der des Datenbankzugriffs (ArrayList)
 */
public class TeilHelper {

	public static ArrayList<Teil> toArrayList(Vector<Teil> cTeile) {
		return new ArrayList<Teil>(cTeile);
	}

	public static Vector<Teil> toVector(ArrayList<Teil> cTeile) {
		return new Vector<Teil>(cTeile);
	}
}
