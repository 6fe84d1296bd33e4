/*
 * Loads the special equipment codes with their names in one language. It sorts them into a
 * motorcycle list and a car list by comparing each row's third column with the permission value of
 * the product MOTORRAD.
 */
package telvibex.app.hilfe;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;
import telvibex.mrkprd.Produkte;

/**
 * Die Sonderausstattungen (SALAPA) mit ihren Benennungen, getrennt nach PKW und Motorrad
 */
public class Salapaliste {

	private final String msLang;
	/**
	 * Both lists start empty and are filled only by load.
	 */
	private final List<String[]> maSalapasPKW = new Vector<String[]>();
	private final List<String[]> maSalapasMotorrad = new Vector<String[]>();

	public Salapaliste(String sLang) {
		msLang = sLang;
	}

	public void load() throws SQLException, DatabaseBusyException {
		String sMotorrad = Produkte.getInstance().getProdukt("MOTORRAD").getBerechtigung();
		// A row whose third column differs from the motorcycle value, null included, goes to the
		// car list. Only code and name are kept. Each call appends to the lists without clearing
		// them.
		for (String[] a : TelvibexUtils.ladeZeilen("Salapaliste", SQLStatements.Hilfe.instance.RETRIEVE_SALAPAS(), msLang))
			(sMotorrad.equals(a[2]) ? maSalapasMotorrad : maSalapasPKW).add(new String[] { a[0], a[1] });
	}

	/** @return je Sonderausstattung {Code, Benennung} */
	public List<String[]> getSalapasPKW() {
		return maSalapasPKW;
	}

	public List<String[]> getSalapasMotorrad() {
		return maSalapasMotorrad;
	}
}
