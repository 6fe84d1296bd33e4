/*
 * Gathers the technical view of one accessory product around a master-data map given at
 * construction. Part lines, exploded views and work items are final lists that start empty, while
 * the comment reference, prices and the three lists of installable alternatives, variants and
 * accessory products stay null until their setters run. After filling the part lines, a caller can
 * run checkTechnischesProdukt, which throws NoDataFoundException when no part line was added.
 * Master data and every list entry are maps from column name to value.
 */
package telvibex.app.zub.technisch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telvibex.NoDataFoundException;
import telvibex.app.zub.common.Preise;

/**
 * Ein Zubehoerprodukt in der technischen Sicht: seine Stammdaten und Explosionsgrafiken, seine Teile
 * (fuer ein Fahrzeug nur die dort verbauten) und REFA-Arbeiten, die im Fahrzeug verbaubaren
 * Alternativen, Varianten und Zubehoerteile und seine Preise
 */
public class TechnischesProdukt implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * May be null; the check below guards against that before reading bildtafelnr.
	 */
	private final Map<String, Object> mStamm;
	private final List<Map<String, Object>> maZeilen = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> maExplosionsgrafiken = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> maArbeiten = new ArrayList<Map<String, Object>>();
	private TechnikInfo mBteKommentar;
	private Preise mPreise;
	/**
	 * Unlike the final lists above, these three are replaced as a whole by their setters and stay
	 * null until set, so a reader must tell null (never set) apart from an empty list.
	 */
	private List<Map<String, Object>> maVerbaubareAlternativen;
	private List<Map<String, Object>> maVerbaubareVarianten;
	private List<Map<String, Object>> maVerbaubareZubehoerProdukte;

	public TechnischesProdukt(Map<String, Object> stamm) {
		mStamm = stamm;
	}

	public Map<String, Object> getStamm() {
		return mStamm;
	}

	public List<Map<String, Object>> getZeilen() {
		return maZeilen;
	}

	public List<Map<String, Object>> getExplosionsgrafiken() {
		return maExplosionsgrafiken;
	}

	public List<Map<String, Object>> getArbeiten() {
		return maArbeiten;
	}

	public TechnikInfo getBteKommentar() {
		return mBteKommentar;
	}

	public void setBteKommentar(TechnikInfo oBteKommentar) {
		mBteKommentar = oBteKommentar;
	}

	public Preise getPreise() {
		return mPreise;
	}

	public void setPreise(Preise oPreise) {
		mPreise = oPreise;
	}

	public List<Map<String, Object>> getVerbaubareAlternativen() {
		return maVerbaubareAlternativen;
	}

	public void setVerbaubareAlternativen(List<Map<String, Object>> a) {
		maVerbaubareAlternativen = a;
	}

	public List<Map<String, Object>> getVerbaubareVarianten() {
		return maVerbaubareVarianten;
	}

	public void setVerbaubareVarianten(List<Map<String, Object>> a) {
		maVerbaubareVarianten = a;
	}

	public List<Map<String, Object>> getVerbaubareZubehoerProdukte() {
		return maVerbaubareZubehoerProdukte;
	}

	public void setVerbaubareZubehoerProdukte(List<Map<String, Object>> a) {
		maVerbaubareZubehoerProdukte = a;
	}

	/**
	 * Prueft, dass das Produkt Teile hat; ein fahrzeuggebundenes Produkt ohne Teile passt nicht zum
	 * Fahrzeug.
	 */
	public void checkTechnischesProdukt() throws NoDataFoundException {
		// Only the part lines count: a product with exploded views or work items but no part lines
		// still fails. With a null master map the message ends after "Keine Teile zum Produkt "
		// instead of showing the bildtafelnr value.
		if (maZeilen.isEmpty())
			throw new NoDataFoundException("Keine Teile zum Produkt " + (mStamm == null ? "" : mStamm.get("bildtafelnr")));
	}
}
