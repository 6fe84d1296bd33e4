/*
 * Reads and writes the accessory-side records of customer enquiries: each enquiry (Anfrage) holds
 * Vorgang records, each Vorgang holds configurations, and a configuration can carry an offer
 * (Angebot); it also handles customers, users, branches, markets and labour effort settings. Every
 * database access runs through ZubDb with statement texts from the SQLStatements helper
 * singletons, and several of these contain a placeholder such as &TABELLE&, &ADD& or &MARKEN& that
 * is replaced before the call. Loading is a cascade: ladeAnfrage locks the enquiry and calls
 * ladeVorgang, which calls ladeKonfiguration, and each ladeKonfiguration call also records that
 * configuration as the one the user last saw. The delete methods remove dependent rows before the
 * row that owns them, and many writes follow an update-or-insert pattern that falls back to an
 * insert when the update returns 0.
 */
package telvibex.db.zub.dbaccess;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.DuplicateValueException;
import telvibex.NoDataFoundException;
import telvibex.ObjectLockedException;
import telvibex.app.zub.verwaltung.Anfrage;
import telvibex.app.zub.verwaltung.AnfrageSuche;
import telvibex.app.zub.verwaltung.Angebot;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.app.zub.verwaltung.Datensatz;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.app.zub.verwaltung.FilialeZub;
import telvibex.app.zub.verwaltung.Konfiguration;
import telvibex.app.zub.verwaltung.Kunde;
import telvibex.app.zub.verwaltung.NutzerZub;
import telvibex.app.zub.verwaltung.Vorgang;
import telvibex.db.zub.SQLStatements;
import telvibex.db.zub.SQLStatements.AnfrageVorgangsHelper;
import telvibex.db.zub.SQLStatements.AngebotsHelper;
import telvibex.db.zub.SQLStatements.KonfigurationsHelper;

/**
 * Datenbankzugriffe der Verwaltung im Zubehoerteil: Anfragen, Vorgaenge, Konfigurationen,
 * Angebote, Kunden, Filial- und Nutzerdaten, Maerkte und Arbeitsaufwaende
 */
public class VerwaltungDbAccess {

	/**
	 * Die Vorgaben des Marktes (Bindefrist, Kundendaten speichern, Anzeige mit MwSt); wo der Markt
	 * keine eigenen hat, die des Vorgabemarktes 0.
	 */
	private static Map<String, Object> marktSpezifika(int markt) throws SQLException, DatabaseBusyException {
		// One statement text serves two reads: the first with market 0, which supplies the
		// defaults, and the second with the requested market.
		String sSql = SQLStatements.Admin.instance.ERMITTLE_MARKT_SPEZIFIKA();
		// Only the first default row is used. An empty result is not an error at this point,
		// because the requested market may still have its own row.
		List<Map<String, Object>> vorgabe = ZubDb.lese(sSql, 0);
		// A market row is returned only when it differs from the default row. For example, when
		// markt is 0 its row equals the default, the loop returns nothing, and the default is
		// returned below. When no default row exists, every market row counts as its own.
		for (Map<String, Object> zeile : ZubDb.lese(sSql, markt))
			if (!zeile.equals(vorgabe.isEmpty() ? null : vorgabe.get(0)))
				return zeile;
		// This point is reached only when the market has no row of its own that differs from the
		// default. Without a default row, no settings exist at all.
		if (vorgabe.isEmpty())
			throw new SQLException("Keine Vorgaben zum Markt " + markt);
		return vorgabe.get(0);
	}

	public static boolean isAnzeigeInklMwSt(int markt) throws SQLException, DatabaseBusyException {
		// The constant is the receiver of equals, so a missing or null "mwst" value gives false
		// and not an exception.
		return "J".equals(ZubDb.text(marktSpezifika(markt), "mwst"));
	}

	public static boolean isKundenDatenSpeichern(int markt) throws SQLException, DatabaseBusyException {
		return "J".equals(ZubDb.text(marktSpezifika(markt), "kundendaten"));
	}

	public static int ermittleBindeFristTage(int markt) throws SQLException, DatabaseBusyException {
		// The value comes from the market row, or from the market 0 row when the market has
		// nothing of its own.
		return ZubDb.zahl(marktSpezifika(markt).get("bindefrist"));
	}

	/**
	 * Die Arbeitsaufwaende der Filiale zu Marke und Produktart; hat die Filiale keine, die
	 * Vorgaben des Marktes.
	 */
	public static AufwandsKonfiguration ladeAWKonfiguration(String firma, String filiale, String marke, String produktArt, int markt, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		// The filial rows take priority. Each row becomes one Arbeit with its effort id, type,
		// criterion type and criterion value.
		AufwandsKonfiguration konfig = new AufwandsKonfiguration();
		for (Map<String, Object> zeile : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_FILIALE_ARBEITEN(), marke, produktArt, firma, filiale))
			konfig.getArbeiten().add(new AufwandsKonfiguration.Arbeit(ZubDb.text(zeile, "aufwandid"), ZubDb.text(zeile, "art"),
					ZubDb.text(zeile, "kritart"), ZubDb.text(zeile, "kritwert")));
		// The market values are used only when the branch has no rows at all. A single branch row
		// is enough to suppress them completely.
		if (konfig.getArbeiten().isEmpty())
			ermittleAWFallback(konfig, markt, marke, produktArt);
		return konfig;
	}

	/**
	 * Traegt die Arbeitsaufwaende des Marktes (oder des Vorgabemarktes 0) zu der Marke ein: die
	 * Werte, deren Art mit der Marke beginnt.
	 */
	public static void ermittleAWFallback(AufwandsKonfiguration konfig, int markt, String marke, String produktArt)
			throws SQLException, DatabaseBusyException {
		// Clearing first lets a caller pass in a configuration that is already filled, and the
		// result then holds only market values.
		konfig.getArbeiten().clear();
		// This flag tells speichereArbeitenKonfig to delete the branch's own rows without writing
		// any, so the market values stay in effect.
		konfig.setMarktvorgabe(true);
		Integer nMarkt = null;
		// The brand is passed with a trailing % as a prefix pattern. For example, brand "X"
		// matches the types "X" and "XA".
		for (Map<String, Object> zeile : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_MARKT_IPAC_WERTE(), markt, marke + "%", produktArt)) {
			// die Zeilen des Marktes kommen vor denen des Vorgabemarktes
			if (nMarkt == null)
				nMarkt = ZubDb.zahl(zeile.get("marktid"));
			// Only rows from the first market seen are kept. For example, market ids 7, 7, 0 keep
			// the two rows of market 7. If market 7 has no rows, the first id is 0 and all default
			// rows are kept. This relies on the ordering described in the comment above.
			if (nMarkt.intValue() == ZubDb.zahl(zeile.get("marktid")))
				konfig.getArbeiten().add(new AufwandsKonfiguration.Arbeit(null, ZubDb.text(zeile, "art"), null, ZubDb.text(zeile, "wert")));
		}
	}

	/**
	 * These short accessors only shorten the many statement lookups below.
	 */
	private static AnfrageVorgangsHelper avh() {
		return AnfrageVorgangsHelper.instance;
	}

	private static KonfigurationsHelper kh() {
		return KonfigurationsHelper.instance;
	}

	private static AngebotsHelper ah() {
		return AngebotsHelper.instance;
	}

	/**
	 * This is a java.sql.Date built from the current time, so it can be bound directly as a
	 * statement parameter.
	 */
	private static Date heute() {
		return new Date(System.currentTimeMillis());
	}

	/** die Zeile oder NoDataFoundException */
	private static Map<String, Object> zeile(String sWas, String sSql, Object... werte)
			throws SQLException, DatabaseBusyException, NoDataFoundException {
		// The helper is shared by all single-row loads. Extra rows beyond the first are ignored.
		List<Map<String, Object>> zeilen = ZubDb.lese(sSql, werte);
		// The exception message names the kind of object and lists the bound values, for example
		// "Anfrage [42] nicht gefunden".
		if (zeilen.isEmpty())
			throw new NoDataFoundException(sWas + " " + Arrays.toString(werte) + " nicht gefunden");
		return zeilen.get(0);
	}

	// ANFRAGEN, VORGAENGE, KONFIGURATIONEN

	/**
	 * Speichert die Anfrage mit ihren Kundendaten, ihrem Vorgang (Produkt, Fahrzeug, Bedingungen)
	 * und dessen neuer Konfiguration; neue erhalten ihre Ids und werden die zuletzt gesehenen des
	 * Nutzers.
	 */
	public static Anfrage speichereAnfrage(Anfrage anfrage) throws SQLException, DatabaseBusyException {
		Date heute = heute();
		// The last editor is recorded, and if there is none the creator is used. sUser then also
		// identifies the last-seen records below.
		String sUser = (String) (anfrage.get("aenderungsuser") != null ? anfrage.get("aenderungsuser") : anfrage.get("anlageuser"));
		String sFirma = (String) anfrage.get("firma");
		// An id of 0 marks an enquiry that has not been stored yet. It receives a new id from the
		// sequence statement before it is inserted, because the Vorgang and info rows below refer
		// to that id.
		if (anfrage.getAnfrageId() == 0) {
			anfrage.setAnfrageId(ZubDb.zahl(ZubDb.wert(avh().GET_NEW_ANFRAGE_ID())));
			anfrage.set("anlagedatum", heute);
			ZubDb.schreibe(avh().INSERT_ANFRAGE(), anfrage.getAnfrageId(), anfrage.getMarke(), anfrage.getProduktArt(), anfrage.get("name"), heute,
					anfrage.get("anlageuser"), heute, sUser, sFirma, anfrage.get("filiale"), null);
		} else
			ZubDb.schreibe(avh().UPDATE_ANFRAGE(), anfrage.get("name"), heute, sUser, anfrage.getAnfrageId());
		// The customer data is written on every save, for both new and existing enquiries.
		speichereKundenZuordnung(anfrage);

		Vorgang vorgang = anfrage.getVorgang();
		// An enquiry without a Vorgang is complete after its header and customer data have been
		// saved.
		if (vorgang == null)
			return anfrage;
		// Vorgang follows the same rule as the enquiry: an id of 0 means insert with a new id,
		// otherwise update. The update keeps the stored anlagedatum, which is taken from the
		// Vorgang's own data.
		if (vorgang.getVorgangsId() == 0) {
			vorgang.setVorgangsId(ZubDb.zahl(ZubDb.wert(avh().GET_NEW_VORGANG_ID())));
			ZubDb.schreibe(avh().INSERT_VORGANG(), anfrage.getAnfrageId(), vorgang.getVorgangsId(), vorgang.get("btnr"), vorgang.get("bildpos"),
					vorgang.get("name"), heute, heute, vorgang.get("hkid"), vorgang.get("ukid"));
		} else
			ZubDb.schreibe(avh().UPDATE_VORGANG(), vorgang.get("btnr"), vorgang.get("bildpos"), vorgang.get("name"), vorgang.get("anlagedatum"), heute,
					vorgang.get("hkid"), vorgang.get("ukid"), vorgang.getVorgangsId());
		// The Vorgang is recorded as the one this user and firm last saw. When the update returns
		// 0, no such record exists yet and it is inserted.
		if (ZubDb.schreibe(avh().UPDATE_ANFRAGE_LAST_VORGANG(), vorgang.getVorgangsId(), heute, anfrage.getAnfrageId(), sUser, sFirma) == 0)
			ZubDb.schreibe(avh().INSERT_ANFRAGE_LAST_VORGANG(), anfrage.getAnfrageId(), sUser, sFirma, vorgang.getVorgangsId(), heute);

		// The vehicle criteria and conditions are replaced as a whole: the old rows are deleted
		// and the current state is written. A Vorgang without a vehicle is therefore left without
		// either.
		ZubDb.schreibe(avh().DELETE_VORGANG_FAHRZEUG(), vorgang.getVorgangsId());
		ZubDb.schreibe(avh().DELETE_VORGANG_BEDINGUNGEN(), vorgang.getVorgangsId());
		Fahrzeug fzg = vorgang.getFahrzeug();
		if (fzg != null) {
			List<Object> werte = new ArrayList<Object>();
			String[] fzgWerte = fahrzeugWerte(fzg);
			// FZG_KRITERIEN and fahrzeugWerte share the same index order. Each criterion with a
			// value adds one triple. For example, when only the chassis number and brand are set,
			// there are 6 values and zeilen(2, 3).
			for (int i = 0; i < FZG_KRITERIEN.length; i++)
				if (fzgWerte[i] != null)
					werte.addAll(Arrays.asList(vorgang.getVorgangsId(), FZG_KRITERIEN[i], fzgWerte[i]));
			// A multi-row insert is sent only when at least one criterion has a value.
			if (!werte.isEmpty())
				ZubDb.schreibe(avh().INSERT_VORGANG_FAHRZEUG().replace("&TABELLE&", ZubDb.zeilen(werte.size() / 3, 3)), werte.toArray());
			// The list is reused for the conditions, which have four values per row: Vorgang id,
			// kez, text and wert.
			werte.clear();
			for (Map<String, Object> bed : fzg.getBedingungen())
				werte.addAll(Arrays.asList(vorgang.getVorgangsId(), bed.get("kez"), bed.get("text"), bed.get("wert")));
			if (!werte.isEmpty())
				ZubDb.schreibe(SQLStatements.Verwaltung.instance.INSERT_VORGANG_BEDINGUNGEN().replace("&TABELLE&", ZubDb.zeilen(werte.size() / 4, 4)),
						werte.toArray());
		}

		Konfiguration konfig = vorgang.getKonfiguration();
		// Only a configuration that has not been stored yet is inserted here. Changes to an
		// existing configuration are saved through speichereKonfiguration.
		if (konfig != null && konfig.getKonfigurationsId() == 0) {
			// The new configuration receives its Vorgang id and enquiry id in memory as well, so
			// later calls on the same object do not need to reload it.
			konfig.setKonfigurationsId(ZubDb.zahl(ZubDb.wert(kh().GET_NEW_KONFIGURATION_ID())));
			konfig.setVorgangsId(vorgang.getVorgangsId());
			konfig.setAnfrageId(anfrage.getAnfrageId());
			ZubDb.schreibe(kh().INSERT_KONFIGURATION(), vorgang.getVorgangsId(), konfig.getKonfigurationsId(), konfig.get("aufabschlag"),
					konfig.getKonfigurationsName(), konfig.get("vorlage"));
			// This uses the same update-or-insert step as for the last-seen Vorgang, so the new
			// configuration becomes the one this user and firm last saw.
			if (ZubDb.schreibe(avh().UPDATE_VORGANG_LAST_KONFIG(), konfig.getKonfigurationsId(), heute, vorgang.getVorgangsId(), sUser, sFirma) == 0)
				ZubDb.schreibe(avh().INSERT_VORGANG_LAST_KONFIG(), vorgang.getVorgangsId(), sUser, sFirma, konfig.getKonfigurationsId(), heute);
		}
		return anfrage;
	}

	/** die Merkmale des Fahrzeugs eines Vorgangs, wie sie als Kriterien gespeichert werden */
	private static final String[] FZG_KRITERIEN = { "FGSTNR", "MODELLSPALTE", "MARKE", "BAUART", "BAUREIHE", "KAROSSERIE", "MODELL", "KATALOGAUSF",
			"LENKUNG", "GETRIEBE", "BAUJAHR", "ZULMONAT" };

	/**
	 * The array order must match FZG_KRITERIEN. A Modellspalte of 0 counts as not set and becomes
	 * null, so it is not stored.
	 */
	private static String[] fahrzeugWerte(Fahrzeug f) {
		return new String[] { f.getFahrgestellnummer(), f.getModellspalte() == 0 ? null : Long.toString(f.getModellspalte()), f.getMarke(),
				f.getBauart(), f.getBaureihe(), f.getKarosserie(), f.getModell(), f.getKatalogausf(), f.getLenkung(), f.getGetriebe(), f.getBaujahr(),
				f.getZulassungsmonat() };
	}

	/**
	 * This reverses fahrzeugWerte when a Vorgang is loaded. A criterion type that is not known is
	 * ignored. A MODELLSPALTE value that is not a number makes Long.parseLong throw
	 * NumberFormatException.
	 */
	private static void setzeFahrzeugWert(Fahrzeug f, String sArt, String sWert) {
		switch (sArt) {
		case "FGSTNR": f.setFahrgestellnummer(sWert); break;
		case "MODELLSPALTE": f.setModellspalte(Long.parseLong(sWert)); break;
		case "MARKE": f.setMarke(sWert); break;
		case "BAUART": f.setBauart(sWert); break;
		case "BAUREIHE": f.setBaureihe(sWert); break;
		case "KAROSSERIE": f.setKarosserie(sWert); break;
		case "MODELL": f.setModell(sWert); break;
		case "KATALOGAUSF": f.setKatalogausf(sWert); break;
		case "LENKUNG": f.setLenkung(sWert); break;
		case "GETRIEBE": f.setGetriebe(sWert); break;
		case "BAUJAHR": f.setBaujahr(sWert); break;
		case "ZULMONAT": f.setZulassungsmonat(sWert); break;
		default: break;
		}
	}

	/** Die Kundendaten der Anfrage speichern (oder anlegen) */
	public static void speichereKundenZuordnung(Anfrage anfrage) throws SQLException, DatabaseBusyException {
		Kunde kunde = anfrage.getKunde();
		List<Object> werte = new ArrayList<Object>();
		// The first value is the customer id, or null when there is no customer or the customer
		// has not been stored (id 0).
		werte.add(kunde == null || kunde.getKundenId() == 0 ? null : kunde.getKundenId());
		// The first 14 entries of Kunde.FELDER are bound in order. Without a customer, all 14 are
		// null, so the enquiry's customer fields are blanked.
		for (int i = 0; i < 14; i++)
			werte.add(kunde == null ? null : kunde.get(Kunde.FELDER[i]));
		werte.add(anfrage.get("bemerkung"));
		werte.add(anfrage.get("stichworte"));
		// The count decides between update and insert. The position of the enquiry id must match
		// each statement: it goes last for the update, where it acts as the key, and first for the
		// insert.
		if (ZubDb.zahl(ZubDb.wert(avh().ERMITTLE_ANZAHL_ANFRAGE_INFOS(), anfrage.getAnfrageId())) > 0) {
			werte.add(anfrage.getAnfrageId());
			ZubDb.schreibe(avh().UPDATE_ANFRAGE_INFOS(), werte.toArray());
		} else {
			werte.add(0, anfrage.getAnfrageId());
			ZubDb.schreibe(avh().INSERT_ANFRAGE_INFOS(), werte.toArray());
		}
	}

	/**
	 * Laedt die Anfrage mit ihren Vorgaengen und sperrt sie fuer den Nutzer; der zuletzt gesehene
	 * Vorgang (sonst der erste) wird mit geladen.
	 * @param alleVorgaenge auch die Vorgaenge, deren Konfigurationen alle angeboten sind
	 * @throws ObjectLockedException wenn ein anderer Nutzer die Anfrage gesperrt hat
	 */
	public static Anfrage ladeAnfrage(String user, String firma, int anfrageId, String iso, String regIso, boolean alleVorgaenge)
			throws SQLException, DatabaseBusyException, NoDataFoundException, ObjectLockedException {
		// The row is read before the lock, so a missing enquiry raises NoDataFoundException
		// without any lock being attempted.
		Map<String, Object> z = zeile("Anfrage", avh().LOAD_ANFRAGE(), anfrageId);
		// The user is bound twice: once as the new lock holder and once to allow a lock the user
		// already holds. A result of 0 is treated as a lock held by someone else. The holder named
		// in the message comes from the row read above.
		if (ZubDb.schreibe(avh().SPERRE_ANFRAGE(), user, anfrageId, user) == 0)
			throw new ObjectLockedException("Anfrage " + anfrageId + " ist gesperrt von " + z.get("gesperrtvon"));
		Anfrage anfrage = new Anfrage();
		anfrage.setAnfrageId(anfrageId);
		anfrage.getDaten().putAll(z);
		// The in-memory copy shows the current user as holder, since the lock has just been taken.
		anfrage.set("gesperrtvon", user);
		// Customer data is attached only when an info row is present. The customer is built from
		// the k_ prefixed columns.
		if (z.get("infoid") != null)
			anfrage.setKunde(kunde(z, "k_"));
		// The number of open offers is stored in the enquiry's data.
		anfrage.set("offeneangebote", ZubDb.zahl(ZubDb.wert(avh().HAT_OFFENE_ANGEBOTE(), anfrageId)));
		anfrage.getVorgaenge().addAll(ZubDb.lese(alleVorgaenge ? avh().LOAD_ANFRAGEN_ALLE_VORGAENGE() : avh().LOAD_ANFRAGEN_VORGAENGE(), anfrageId));
		// The Vorgang this user and firm last saw is preferred. If there is none, the first
		// Vorgang in the loaded list is used. If the list is empty, the enquiry is returned
		// without a Vorgang.
		Object vorgang = ZubDb.wert(avh().LOAD_ANFRAGE_VORGANG_DEFAULT_ID(), anfrageId, user, firma);
		if (vorgang == null && !anfrage.getVorgaenge().isEmpty())
			vorgang = anfrage.getVorgaenge().get(0).get("id");
		// Loading the Vorgang also loads its default configuration, and that load writes a
		// last-seen record, so reading an enquiry also changes data.
		if (vorgang != null)
			anfrage.setVorgang(ladeVorgang(user, firma, ZubDb.zahl(vorgang), iso, regIso));
		return anfrage;
	}

	/** Der Kunde aus den Spalten mit dem Praefix (k_anrede ...); Telefon heisst dort k_telefon */
	private static Kunde kunde(Map<String, Object> z, String sPraefix) {
		Kunde kunde = new Kunde();
		// The id column is read through the same prefix, for example k_id.
		kunde.setKundenId(ZubDb.zahl(z.get(sPraefix + "id")));
		for (String sFeld : Kunde.FELDER)
			kunde.set(sFeld, z.get(sPraefix + (sFeld.equals("tel") ? "telefon" : sFeld)));
		return kunde;
	}

	/**
	 * Laedt den Vorgang mit Kategorie, Fahrzeug und Konfigurationen; die zuletzt gesehene
	 * Konfiguration des Nutzers (sonst der Firma, sonst die erste) wird mit geladen.
	 */
	public static Vorgang ladeVorgang(String user, String firma, int vorgangsId, String iso, String regIso)
			throws SQLException, DatabaseBusyException, NoDataFoundException {
		Vorgang vorgang = new Vorgang();
		vorgang.setVorgangsId(vorgangsId);
		// Unlike the enquiry, the Vorgang row is loaded without a lock.
		vorgang.getDaten().putAll(zeile("Vorgang", avh().LOAD_VORGANG(), vorgangsId));
		// When both category ids are stored, the category is read by those ids. Otherwise it is
		// derived from the product number. Both reads pass the language codes for the names.
		List<Map<String, Object>> kategorie = vorgang.get("hkid") != null && vorgang.get("ukid") != null
				? ZubDb.lese(avh().LOAD_EXISTING_VORGANG_KATEGORIE(), vorgang.get("hkid"), vorgang.get("ukid"), iso, regIso, iso, regIso)
				: ZubDb.lese(avh().LOAD_VORGANG_KATEGORIE(), vorgang.get("btnr"), iso, iso, regIso, regIso);
		// Only the first category row is merged into the Vorgang data, and it overwrites keys with
		// the same name.
		if (!kategorie.isEmpty())
			vorgang.getDaten().putAll(kategorie.get(0));
		List<Map<String, Object>> kriterien = ZubDb.lese(avh().LOAD_VORGANG_FAHRZEUGINFO(), vorgangsId);
		// A Vehicle is created only when criteria rows exist, so a Vorgang without stored criteria
		// has no vehicle and not an empty one.
		if (!kriterien.isEmpty()) {
			Fahrzeug fzg = new Fahrzeug();
			for (Map<String, Object> k : kriterien)
				setzeFahrzeugWert(fzg, ZubDb.text(k, "art"), ZubDb.text(k, "wert"));
			vorgang.setFahrzeug(fzg);
		}
		// The ids and names are two parallel lists with the same index, in the order the query
		// returns them.
		List<Integer> ids = new ArrayList<Integer>();
		List<String> namen = new ArrayList<String>();
		for (Map<String, Object> k : ZubDb.lese(avh().LOAD_VORGANGS_KONFIGURATIONEN(), vorgangsId)) {
			ids.add(ZubDb.zahl(k.get("id")));
			namen.add(ZubDb.text(k, "name"));
		}
		if (!ids.isEmpty())
			vorgang.setKonfigurationen(ids, namen);
		// The configurations that already have an offer are kept separately under "angebote".
		vorgang.set("angebote", ZubDb.lese(avh().LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT(), vorgangsId));
		// The configuration is chosen in this order: the one this user and firm last saw, then the
		// firm's first-view record, then the first configuration in the list. If none of these
		// exists, no configuration is loaded.
		Object konfig = ZubDb.wert(avh().LOAD_VORGANG_KONFIGURATION_DEFAULT_ID(), vorgangsId, user, firma);
		if (konfig == null)
			konfig = ZubDb.wert(avh().LOAD_VORGANG_KONFIGURATION_DEFAULT_ID_FIRST_VIEW(), vorgangsId, firma);
		if (konfig == null && !ids.isEmpty())
			konfig = ids.get(0);
		if (konfig != null)
			vorgang.setKonfiguration(ladeKonfiguration(user, firma, ZubDb.zahl(konfig), iso, regIso));
		return vorgang;
	}

	/**
	 * Laedt die Konfiguration mit ihren Bildpositionen, Positionen, der letzten Sicht des Nutzers
	 * und ihrem Angebot; sie wird die zuletzt gesehene des Vorgangs.
	 */
	public static Konfiguration ladeKonfiguration(String user, String firma, int konfId, String iso, String regIso)
			throws SQLException, DatabaseBusyException, NoDataFoundException {
		Konfiguration konfig = new Konfiguration();
		konfig.setKonfigurationsId(konfId);
		konfig.getDaten().putAll(zeile("Konfiguration", kh().LOAD_KONFIGURATION(), konfId));
		// The id column of the configuration row is taken as its Vorgang id.
		konfig.setVorgangsId(ZubDb.zahl(konfig.get("id")));
		// The enquiry id is read from the Vorgang row. If that Vorgang is missing, this throws
		// NoDataFoundException even though the configuration itself was found.
		konfig.setAnfrageId(ZubDb.zahl(zeile("Vorgang", avh().LOAD_VORGANG(), konfig.getVorgangsId()).get("anfrageid")));
		konfig.getVarianten().addAll(ZubDb.lese(kh().LOAD_KONFIGURATION_VARIANTEN(), konfId));
		konfig.getPositionen().addAll(ZubDb.lese(kh().LOAD_KONFIGURATION_POSITIONEN(), konfId));
		// The view the user last used for this configuration may be null.
		konfig.set("sicht", ZubDb.wert(kh().LOAD_KONFIGURATION_LETZTE_SICHT(), user, firma, konfId));
		List<Map<String, Object>> angebot = ZubDb.lese(kh().LOAD_KONFIGURATION_ANGEBOT(), konfId);
		// Only the first offer row is used, and its customer is built from the k_ columns of that
		// same row.
		if (!angebot.isEmpty()) {
			Angebot oAngebot = new Angebot();
			oAngebot.getDaten().putAll(angebot.get(0));
			oAngebot.setKunde(kunde(angebot.get(0), "k_"));
			konfig.setAngebot(oAngebot);
		}
		// Every load records this configuration as the one last seen for its Vorgang, using
		// update, or insert when the update returns 0.
		if (ZubDb.schreibe(avh().UPDATE_VORGANG_LAST_KONFIG(), konfId, heute(), konfig.getVorgangsId(), user, firma) == 0)
			ZubDb.schreibe(avh().INSERT_VORGANG_LAST_KONFIG(), konfig.getVorgangsId(), user, firma, konfId, heute());
		return konfig;
	}

	/** Die Anfrage zum Angebot der Konfiguration, mit deren Vorgang und ihr selbst */
	public static Anfrage ladeAngebot(String user, String firma, int konfId, String user2, String iso, String regIso)
			throws SQLException, DatabaseBusyException, NoDataFoundException, ObjectLockedException {
		// The configuration is loaded first, because it supplies the enquiry and Vorgang ids that
		// the next two calls need.
		Konfiguration konfig = ladeKonfiguration(user, firma, konfId, iso, regIso);
		// All Vorgang records are loaded, including those whose configurations all have offers.
		// The enquiry is locked here and may throw ObjectLockedException.
		Anfrage anfrage = ladeAnfrage(user, firma, konfig.getAnfrageId(), iso, regIso, true);
		// The Vorgang is loaded again and receives the requested configuration, which replaces
		// whatever default configuration ladeAnfrage attached.
		Vorgang vorgang = ladeVorgang(user, firma, konfig.getVorgangsId(), iso, regIso);
		vorgang.setKonfiguration(konfig);
		anfrage.setVorgang(vorgang);
		return anfrage;
	}

	/**
	 * Speichert Name und Auf-/Abschlag der Konfiguration des Vorgangs, loescht, aendert und
	 * ergaenzt ihre Positionen (neue erhalten die naechsten Positionsnummern) und traegt die
	 * Bildpositionen ein, zu denen ihre Artikel gehoeren, mit den gewaehlten Varianten; die
	 * Konfiguration haelt danach die gespeicherten Positionen.
	 */
	public static Anfrage speichereKonfiguration(Anfrage anfrage, List<Map<String, Object>> add, List<Map<String, Object>> upd,
			List<Map<String, Object>> del) throws SQLException, DatabaseBusyException {
		Konfiguration konfig = anfrage.getVorgang().getKonfiguration();
		int nKonfig = konfig.getKonfigurationsId();
		// The header is always written first, including when no position changes are passed.
		ZubDb.schreibe(kh().UPDATE_KONFIGURATION(), konfig.getKonfigurationsName(), konfig.get("aufabschlag"), nKonfig);
		// Deletes run before updates and inserts, and a null list is skipped. Positions are
		// identified by the configuration id and "pos".
		if (del != null)
			for (Map<String, Object> p : del)
				ZubDb.schreibe(kh().DELETE_KONFIGURATION_POSITION(), nKonfig, p.get("pos"));
		if (upd != null)
			for (Map<String, Object> p : upd)
				ZubDb.schreibe(kh().UPDATE_KONFIGURATION_POSITION(), p.get("gruppe"), p.get("elementart"), p.get("status"), p.get("artikelbenennung"),
						p.get("menge"), p.get("preis"), p.get("rabatt"), p.get("comment"), nKonfig, p.get("pos"));
		if (add != null && !add.isEmpty()) {
			// New positions are numbered after the highest stored number. For example, if the last
			// is 5 and two are added, they get 6 and 7. The number is also written back into each
			// passed map.
			int nPos = ZubDb.zahl(ZubDb.wert(kh().GET_LAST_KONFIG_POSID(), nKonfig));
			List<Object> werte = new ArrayList<Object>();
			for (Map<String, Object> p : add) {
				p.put("pos", ++nPos);
				werte.addAll(Arrays.asList(nKonfig, nPos, p.get("gruppe"), p.get("elementart"), p.get("status"), p.get("artikelart"), p.get("artikelnr"),
						p.get("artikelbenennung"), p.get("menge"), p.get("preis"), p.get("rabatt"), p.get("mwstsatz"), p.get("mwstbetrag"), p.get("comment")));
			}
			// All additions are written in one statement with 14 values per row, so the order of
			// Arrays.asList above must match the column order of INSERT_KONFIGURATION_POSITIONEN.
			ZubDb.schreibe(kh().INSERT_KONFIGURATION_POSITIONEN().replace("&TABELLE&", ZubDb.zeilen(add.size(), 14)), werte.toArray());
		}

		// The variants are removed before the picture positions they refer to. Both are then
		// rebuilt from the stored positions.
		ZubDb.schreibe(kh().DELETE_KONFIGURATION_BNB_VARIANTEN(), nKonfig);
		ZubDb.schreibe(kh().DELETE_KONFIGURATION_BNB(), nKonfig);
		// The positions are reloaded from the database so that the configuration matches what was
		// actually stored, including the new numbers.
		konfig.getPositionen().clear();
		konfig.getPositionen().addAll(ZubDb.lese(kh().LOAD_KONFIGURATION_POSITIONEN(), nKonfig));
		// The article numbers are quoted with ZubDb.zitiere and joined with ", " into a list for
		// &TEILELISTE&. Positions without an article number are skipped.
		StringBuilder teile = new StringBuilder();
		for (Map<String, Object> p : konfig.getPositionen())
			if (p.get("artikelnr") != null)
				teile.append(teile.length() == 0 ? "" : ", ").append(ZubDb.zitiere(ZubDb.text(p, "artikelnr")));
		List<Object> werte = new ArrayList<Object>();
		// When no position has an article number, the picture position lookup is skipped, because
		// an empty list would leave &TEILELISTE& empty.
		if (teile.length() > 0)
			for (Map<String, Object> bnb : ZubDb.lese(SQLStatements.Verwaltung.instance.ERMITTLE_BNBS_ZU_KONFIGURATION().replace("&TEILELISTE&", teile),
					anfrage.getVorgang().get("btnr"), anfrage.getVorgang().get("bildpos")))
				werte.addAll(Arrays.asList(nKonfig, bnb.get("bnb"), bnb.get("elementart")));
		if (!werte.isEmpty())
			ZubDb.schreibe(kh().INSERT_KONFIGURATION_BNB().replace("&TABELLE&", ZubDb.zeilen(werte.size() / 3, 3)), werte.toArray());
		werte.clear();
		// The variants come from the configuration in memory and are not reloaded. Only entries
		// with a varianteid are written, three values per row.
		for (Map<String, Object> v : konfig.getVarianten())
			if (v.get("varianteid") != null)
				werte.addAll(Arrays.asList(nKonfig, v.get("bildposnr"), v.get("varianteid")));
		if (!werte.isEmpty())
			ZubDb.schreibe(kh().INSERT_KONFIGURATION_VARIANTEN().replace("&TABELLE&", ZubDb.zeilen(werte.size() / 3, 3)), werte.toArray());
		return anfrage;
	}

	/** Die Bedingungen, die zum Fahrzeug des Vorgangs gespeichert sind */
	public static void ermittleBedingungsListe(Fahrzeug fzg, int vorgangsId) throws SQLException, DatabaseBusyException {
		// A null vehicle is a no-op. Otherwise the conditions in memory are replaced by the stored
		// ones.
		if (fzg == null)
			return;
		fzg.getBedingungen().clear();
		fzg.getBedingungen().addAll(ZubDb.lese(SQLStatements.Verwaltung.instance.ERMITTLE_VORGANG_BEDINGUNGEN(), vorgangsId));
	}

	public static int ermittleAnzahlKonfigVonVorgang(int vorgangsId) throws SQLException, DatabaseBusyException {
		return ZubDb.zahl(ZubDb.wert(avh().ERMITTLE_ANZAHL_KONFIG_VON_VORGANG(), vorgangsId));
	}

	/**
	 * Hebt die Sperre des Nutzers auf der Anfrage auf; ohne Anfrage alle seine Sperren.
	 * @throws ObjectLockedException wenn ein anderer Nutzer die Anfrage gesperrt hat
	 */
	public static void entsperreAnfrage(Integer anfrageId, String user) throws SQLException, DatabaseBusyException, ObjectLockedException {
		// A null id removes every lock the user holds. A specific enquiry that returns 0 is
		// reported as locked by another user.
		if (anfrageId == null)
			ZubDb.schreibe(avh().ENTSPERRE_ALLE_ANFRAGEN(), user);
		else if (ZubDb.schreibe(avh().ENTSPERRE_ANFRAGE(), user, anfrageId) == 0)
			throw new ObjectLockedException("Anfrage " + anfrageId + " ist von einem anderen Nutzer gesperrt");
	}

	/** Loescht die Anfrage mit ihren Vorgaengen */
	public static void loescheAnfrage(int anfrageId) throws SQLException, DatabaseBusyException {
		// All Vorgang records are deleted first, including those with offers, because each one
		// removes its own dependent rows. The enquiry row itself is deleted last.
		for (Map<String, Object> v : ZubDb.lese(avh().LOAD_ANFRAGEN_ALLE_VORGAENGE(), anfrageId))
			loescheVorgang(ZubDb.zahl(v.get("id")));
		ZubDb.schreibe(avh().DELETE_ANFRAGE_INFOS(), anfrageId);
		ZubDb.schreibe(avh().DELETE_ANFRAGE_VORGANG_LASTSEEN(), anfrageId);
		ZubDb.schreibe(avh().DELETE_ANFRAGE(), anfrageId);
	}

	/** Loescht den Vorgang mit Fahrzeug, Bedingungen und Konfigurationen */
	public static void loescheVorgang(int vorgangsId) throws SQLException, DatabaseBusyException {
		// Both the configurations without an offer and those with an offer are deleted, before the
		// Vorgang rows that refer to them.
		for (String sSql : new String[] { avh().LOAD_VORGANGS_KONFIGURATIONEN(), avh().LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT() })
			for (Map<String, Object> k : ZubDb.lese(sSql, vorgangsId))
				loescheKonfiguration(ZubDb.zahl(k.get("id")));
		// The dependent rows are deleted first, and DELETE_VORGANG must stay last in this array.
		for (String sSql : new String[] { avh().DELETE_VORGANG_FAHRZEUG(), avh().DELETE_VORGANG_BEDINGUNGEN(), avh().DELETE_VORGANG_KONFIG_LASTSEEN(),
				avh().DELETE_VORGANG_LASTSEEN(), avh().DELETE_VORGANG() })
			ZubDb.schreibe(sSql, vorgangsId);
	}

	/** Loescht die Konfiguration mit Positionen, Bildpositionen und Angebot; Kopien verlieren ihre Vorlage */
	public static void loescheKonfiguration(int konfId) throws SQLException, DatabaseBusyException {
		// Each statement is bound only to the configuration id. UPDATE_KONFIG_VORLAGE runs before
		// the final delete so that copies stop referring to this configuration as their template.
		for (String sSql : new String[] { kh().DELETE_KONFIGURATION_POSITIONEN(), kh().DELETE_KONFIGURATION_BNB_VARIANTEN(), kh().DELETE_KONFIGURATION_BNB(),
				kh().DELETE_KONFIGURATION_ANGEBOT(), kh().DELETE_KONFIGURATION_LASTSEEN(), kh().DELETE_VORGANG_LASTSEEN(), kh().UPDATE_KONFIG_VORLAGE(),
				kh().DELETE_KONFIGURATION() })
			ZubDb.schreibe(sSql, konfId);
	}

	// ANGEBOTE

	public static int ermittleNeueAngebotsNummer() throws SQLException, DatabaseBusyException {
		return ZubDb.zahl(ZubDb.wert(ah().GET_NEW_ANGEBOTSNUMMER()));
	}

	/**
	 * Speichert das Angebot zur Konfiguration fuer den Kunden des Angebots; ein Angebot ohne Nummer
	 * wird mit einer neuen Nummer und dem Status AKTUELL angelegt.
	 */
	public static void speichereAngebot(int konfId, Angebot angebot, String user, String firma) throws SQLException, DatabaseBusyException {
		Kunde kunde = angebot.getKunde();
		// There are nine leading values: net, gross, status (default AKTUELL), change date,
		// creation date (today if unset), binding period, user, firm and customer id (null when
		// unsaved). The 14 customer fields, the name and the remark follow.
		List<Object> werte = new ArrayList<Object>(Arrays.asList(angebot.get("netto"), angebot.get("brutto"),
				angebot.get("status") == null ? "AKTUELL" : angebot.get("status"), heute(),
				angebot.get("anlagedatum") == null ? heute() : angebot.get("anlagedatum"), angebot.get("bindefrist"), user, firma,
				kunde == null || kunde.getKundenId() == 0 ? null : kunde.getKundenId()));
		for (int i = 0; i < 14; i++)
			werte.add(kunde == null ? null : kunde.get(Kunde.FELDER[i]));
		werte.add(angebot.get("angebotsname"));
		werte.add(angebot.get("bemerkung"));
		// An offer without a number gets a new one. The configuration id and that number are put
		// in front for the insert. An existing number is appended as the key for the update.
		if (angebot.get("nummer") == null) {
			angebot.set("nummer", ermittleNeueAngebotsNummer());
			werte.addAll(0, Arrays.asList(konfId, angebot.get("nummer")));
			ZubDb.schreibe(ah().INSERT_ANGEBOT(), werte.toArray());
		} else {
			werte.add(angebot.get("nummer"));
			ZubDb.schreibe(ah().UPDATE_ANGEBOT(), werte.toArray());
		}
	}

	/** Speichert Mehrwertsteuersatz und -betrag der Positionen; ohne Betrag: Menge mal Preis mal Satz */
	public static void setzeMwSteuerAngebot(Konfiguration konfig) throws SQLException, DatabaseBusyException {
		for (Map<String, Object> p : konfig.getPositionen()) {
			Object betrag = p.get("mwstbetrag");
			// The VAT amount is calculated only when none is given and rate, price and quantity
			// are all present. For example, quantity 2, price 50 and rate 19 give 2 × 50 × 19 /
			// 100 = 19.0. If one of them is missing, a null amount is written.
			if (betrag == null && p.get("mwstsatz") != null && p.get("preis") != null && p.get("menge") != null)
				betrag = ((Number) p.get("menge")).doubleValue() * ((Number) p.get("preis")).doubleValue() * ((Number) p.get("mwstsatz")).doubleValue() / 100;
			ZubDb.schreibe(kh().SETZE_MWST(), p.get("mwstsatz"), betrag, konfig.getKonfigurationsId(), p.get("pos"));
		}
	}

	public static Konfiguration ermittleKonfigurationAusAngebot(Angebot angebot, String firma, String user, String iso, String regIso)
			throws SQLException, DatabaseBusyException, NoDataFoundException {
		// The offer is looked up by its number, and its konfig_id column selects the
		// configuration. Loading it also updates the last-seen record.
		Map<String, Object> z = zeile("Angebot", ah().ERMITTLE_KONFIG(), angebot.get("nummer"));
		return ladeKonfiguration(user, firma, ZubDb.zahl(z.get("konfig_id")), iso, regIso);
	}

	/**
	 * Ist die Konfiguration angeboten (oder wird eine Kopie verlangt), wird sie unter dem neuen
	 * Namen kopiert, die Kopie die zuletzt gesehene des Nutzers und ihr Angebot ERSETZT; sonst
	 * erhaelt sie nur den neuen Namen.
	 * @return die kopierte oder umbenannte Konfiguration
	 */
	public static Konfiguration ueberArbeiteAngebot(Konfiguration konfig, String user, String firma, boolean forceCopy, String name)
			throws SQLException, DatabaseBusyException, NoDataFoundException {
		int nAlt = konfig.getKonfigurationsId();
		// A configuration without an offer is only renamed, unless a copy is forced. The reload
		// uses no language codes.
		if (konfig.getAngebot() == null && !forceCopy) {
			ZubDb.schreibe(kh().SETZE_KONFIGNAME(), name, nAlt);
			return ladeKonfiguration(user, firma, nAlt, null, null);
		}
		// The copy statements are bound as (new id, old id). They copy the configuration, its
		// picture positions and variants, and then its positions.
		int nNeu = ZubDb.zahl(ZubDb.wert(kh().GET_NEW_KONFIGURATION_ID()));
		for (String sSql : new String[] { kh().KOPIERE_KONFIGURATION(), kh().KOPIERE_KONFIGURATION_BNB(), kh().KOPIERE_KONFIGURATION_BNB_VAR(),
				kh().KOPIERE_KONFIGURATION_POSITIONEN() })
			ZubDb.schreibe(sSql, nNeu, nAlt);
		ZubDb.schreibe(kh().KOPIERE_KONFIGURATION_LASTSEEN(), nNeu, nAlt, user, firma);
		// The copy becomes the configuration this user and firm last saw. When the update returns
		// 0, the record is created from the Vorgang.
		if (ZubDb.schreibe(avh().UPDATE_VORGANG_LAST_KONFIG(), nNeu, heute(), konfig.getVorgangsId(), user, firma) == 0)
			ZubDb.schreibe(kh().KOPIERE_VORGANG_LASTSEEN(), user, firma, konfig.getVorgangsId(), nNeu);
		// This makes sure the Vorgang is also the one the user last saw for the enquiry, using
		// update, or insert when the update returns 0.
		if (ZubDb.schreibe(avh().UPDATE_ANFRAGE_LAST_VORGANG(), konfig.getVorgangsId(), heute(), konfig.getAnfrageId(), user, firma) == 0)
			ZubDb.schreibe(kh().KOPIERE_ANFRAGE_LASTSEEN(), user, firma, konfig.getAnfrageId(), konfig.getVorgangsId());
		// The copy starts with the old name, so the new name is set only after copying.
		ZubDb.schreibe(kh().SETZE_KONFIGNAME(), name, nNeu);
		// The old offer is marked ERSETZT only when there really is one, which is not the case for
		// a forced copy of an unoffered configuration.
		if (konfig.getAngebot() != null)
			ZubDb.schreibe(ah().STORNIERE_ANGEBOT_KONFIG(), "ERSETZT", heute(), nAlt);
		return ladeKonfiguration(user, firma, nNeu, null, null);
	}

	public static void storniereAngebot(int angebotsNr) throws SQLException, DatabaseBusyException {
		ZubDb.schreibe(ah().STORNIERE_ANGEBOT(), "STORNIERT", heute(), angebotsNr);
	}

	public static void storniereAngebotKonfig(int konfId) throws SQLException, DatabaseBusyException {
		ZubDb.schreibe(ah().STORNIERE_ANGEBOT_KONFIG(), "STORNIERT", heute(), konfId);
	}

	public static void setzeFlagAnIspa(int konfId) throws SQLException, DatabaseBusyException {
		ZubDb.schreibe(ah().SETZE_AN_ISPA(), konfId);
	}

	// SUCHE

	/**
	 * Die Anfragen der Marken des Nutzers mit einer Konfiguration ohne Angebot, eingeschraenkt nach
	 * den Suchkriterien der Karte (KUNDENNAME, KUNDENNUMMER, PRODUKTBENENNUNG, ERSTELLUNGSDATUM_VON/BIS
	 * als yyyy-mm-dd, VIN, ERSTELLER, ALLE_FILIALEN_SUCHEN, NUR_EIGENE_ANFRAGEN)
	 */
	public static List<AnfrageSuche> sucheAnfragen(HashMap<?, ?> kriterien, String filiale, String user, String firma, Collection<String> marken,
			Collection<String> produkte) throws SQLException, DatabaseBusyException {
		// The brand values come first in the list because the &MARKEN& placeholders come before
		// the &ADD& conditions. Their count is taken from the number of brands.
		List<Object> werte = new ArrayList<Object>(marken);
		// The column names are passed in, because the enquiry and offer searches filter on
		// different date, creator, customer number and customer name columns.
		String sAdd = kriterien(kriterien, werte, filiale, user, firma, "anfrage_datum_anlage", "anfrage_user_id_anlage",
				"coalesce(kunde_kundennummer, anfragei_kunde_kundennummer)", "coalesce(kunde_name, anfragei_kunde_name)");
		List<AnfrageSuche> liste = new ArrayList<AnfrageSuche>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.BestehendeAnfrage.instance.SUCHE_ANFRAGE().replace("&MARKEN&", ZubDb.marken(marken.size()))
				.replace("&ADD&", sAdd), werte.toArray()))
			liste.add(datensatz(new AnfrageSuche(), z));
		return liste;
	}

	/**
	 * Die Angebote (aktuell oder storniert) der Marken des Nutzers nach denselben Kriterien und
	 * ANGEBOTSNUMMER, BINDEFRIST (mindestens) und ISPA_SUCHE
	 */
	public static List<Datensatz> sucheAngebote(HashMap<?, ?> kriterien, String filiale, String user, String firma, Collection<String> marken,
			Collection<String> produkte) throws SQLException, DatabaseBusyException {
		List<Object> werte = new ArrayList<Object>(marken);
		String sAdd = kriterien(kriterien, werte, filiale, user, firma, "vorganga_datum_anlage", "vorganga_user_id", "kunde_kundennummer",
				"coalesce(kunde_name, vorganga_kunde_name)");
		// The offer-only criteria are appended after the shared ones, so their values follow in
		// the same order. A number that cannot be read as an integer makes Integer.valueOf throw
		// NumberFormatException.
		if (kriterien.get("ANGEBOTSNUMMER") != null) {
			sAdd += " AND vorganga_angebotsnummer = ?";
			werte.add(Integer.valueOf(kriterien.get("ANGEBOTSNUMMER").toString()));
		}
		if (kriterien.get("BINDEFRIST") != null) {
			// The binding period is a lower bound, and its value is bound exactly as the caller
			// supplies it.
			sAdd += " AND vorganga_bindefrist >= ?";
			werte.add(kriterien.get("BINDEFRIST"));
		}
		// The flag is compared with Boolean.TRUE, so a string such as "true" does not enable it.
		// The condition uses a literal and adds no value.
		if (Boolean.TRUE.equals(kriterien.get("ISPA_SUCHE")))
			sAdd += " AND vorganga_an_ispa = 'J'";
		List<Datensatz> liste = new ArrayList<Datensatz>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.BestehendeAngebote.instance.SUCHE_ANGEBOT()
				.replace("&MARKEN&", ZubDb.marken(marken.size())).replace("&ADD&", sAdd), werte.toArray()))
			liste.add(datensatz(new Datensatz(), z));
		return liste;
	}

	/** Die Bedingungen fuer &ADD& mit ihren Werten; Firma und (ausser ALLE_FILIALEN_SUCHEN) Filiale immer */
	private static String kriterien(HashMap<?, ?> k, List<Object> werte, String filiale, String user, String firma, String sDatum, String sErsteller,
			String sKundennummer, String sKundenname) {
		// Each appended condition adds exactly one value, in the same order. For example, with
		// only KUNDENNAME "Mey" the result is firm, branch and upper(name) LIKE ?, with the values
		// firma, filiale and "MEY%".
		StringBuilder add = new StringBuilder(" AND anfrage_firma_id = ?");
		werte.add(firma);
		// Only Boolean.TRUE widens the search to all branches. Any other value, including a
		// missing one, restricts it to the caller's branch.
		if (!Boolean.TRUE.equals(k.get("ALLE_FILIALEN_SUCHEN"))) {
			add.append(" AND anfrage_filiale_id = ?");
			werte.add(filiale);
		}
		// NUR_EIGENE_ANFRAGEN and ERSTELLER both filter the same creator column. When both are
		// set, both conditions apply.
		if (Boolean.TRUE.equals(k.get("NUR_EIGENE_ANFRAGEN"))) {
			add.append(" AND ").append(sErsteller).append(" = ?");
			werte.add(user);
		}
		if (gesetzt(k.get("ERSTELLER"))) {
			add.append(" AND ").append(sErsteller).append(" = ?");
			werte.add(k.get("ERSTELLER"));
		}
		if (gesetzt(k.get("KUNDENNAME"))) {
			// The customer name is matched as a case-insensitive prefix, while the product name
			// below is matched anywhere within the text.
			add.append(" AND upper(").append(sKundenname).append(") LIKE ?");
			werte.add(k.get("KUNDENNAME").toString().toUpperCase() + "%");
		}
		if (gesetzt(k.get("KUNDENNUMMER"))) {
			add.append(" AND ").append(sKundennummer).append(" = ?");
			// The customer number has to be an integer, otherwise Integer.valueOf throws
			// NumberFormatException.
			werte.add(Integer.valueOf(k.get("KUNDENNUMMER").toString()));
		}
		if (gesetzt(k.get("PRODUKTBENENNUNG"))) {
			add.append(" AND upper(vorgang_produkt_name) LIKE ?");
			werte.add("%" + k.get("PRODUKTBENENNUNG").toString().toUpperCase() + "%");
		}
		if (gesetzt(k.get("VIN"))) {
			add.append(" AND kundefzg_vin = ?");
			werte.add(k.get("VIN"));
		}
		if (gesetzt(k.get("ERSTELLUNGSDATUM_VON"))) {
			add.append(" AND ").append(sDatum).append(" >= ?");
			// Date.valueOf expects yyyy-[m]m-[d]d and throws IllegalArgumentException for any
			// other form. Both bounds are inclusive.
			werte.add(Date.valueOf(k.get("ERSTELLUNGSDATUM_VON").toString()));
		}
		if (gesetzt(k.get("ERSTELLUNGSDATUM_BIS"))) {
			add.append(" AND ").append(sDatum).append(" <= ?");
			werte.add(Date.valueOf(k.get("ERSTELLUNGSDATUM_BIS").toString()));
		}
		return add.toString();
	}

	private static boolean gesetzt(Object o) {
		// Whitespace alone counts as set, because only an empty string form is treated as unset.
		return o != null && !o.toString().isEmpty();
	}

	/**
	 * The row is copied into the record's data as it is, and the same record is returned for
	 * chaining.
	 */
	private static <T extends Datensatz> T datensatz(T satz, Map<String, Object> z) {
		satz.getDaten().putAll(z);
		return satz;
	}

	// KUNDEN

	/**
	 * Speichert den Kunden; ein neuer erhaelt seine Id.
	 * @throws DuplicateValueException wenn ein anderer Kunde die Kundennummer hat
	 */
	public static Kunde speichereKunde(Kunde kunde) throws SQLException, DatabaseBusyException, DuplicateValueException {
		// The duplicate check passes the customer's own id, so keeping the current number is
		// allowed. A new customer is checked with id 0.
		if (kunde.get("nummer") != null
				&& ZubDb.zahl(ZubDb.wert(SQLStatements.Verwaltung.instance.PRUEFE_KUNDENNUMMER(), kunde.get("nummer"), kunde.getKundenId())) > 0)
			throw new DuplicateValueException("Kundennummer " + kunde.get("nummer") + " ist schon vergeben");
		// The decision is taken before the id is assigned, because after that the id is no longer
		// 0.
		boolean bNeu = kunde.getKundenId() == 0;
		if (bNeu)
			kunde.setKundenId(ZubDb.zahl(ZubDb.wert(SQLStatements.Verwaltung.instance.GET_NEW_KUNDE_ID())));
		List<Object> werte = new ArrayList<Object>();
		// The fields are followed by the id. This order holds for both the insert and the update,
		// where the id acts as the key.
		for (String sFeld : Kunde.FELDER)
			werte.add(kunde.get(sFeld));
		werte.add(kunde.getKundenId());
		ZubDb.schreibe(bNeu ? SQLStatements.Verwaltung.instance.INSERT_KUNDE() : SQLStatements.Verwaltung.instance.UPDATE_KUNDE(), werte.toArray());
		return kunde;
	}

	public static void speichereKundenfahrzeug(int kundenId, Fahrzeug fzg) throws SQLException, DatabaseBusyException {
		// Deleting by chassis number first makes this a replace, so saving the same vehicle again
		// updates its registration number.
		ZubDb.schreibe(SQLStatements.Verwaltung.instance.DELETE_FAHRZEUG(), kundenId, fzg.getFahrgestellnummer());
		ZubDb.schreibe(SQLStatements.Verwaltung.instance.INSERT_FAHRZEUG(), kundenId, fzg.getFahrgestellnummer(), fzg.getKennzeichen());
	}

	public static void loescheKunde(int kundenId) throws SQLException, DatabaseBusyException {
		// The customer's vehicles are deleted before the customer row.
		ZubDb.schreibe(SQLStatements.Verwaltung.instance.DELETE_KUNDE_FAHRZEUGE(), kundenId);
		ZubDb.schreibe(SQLStatements.Verwaltung.instance.DELETE_KUNDE(), kundenId);
	}

	public static void loescheKundenfahrzeug(int kundenId, String vin) throws SQLException, DatabaseBusyException {
		ZubDb.schreibe(SQLStatements.Verwaltung.instance.DELETE_FAHRZEUG(), kundenId, vin);
	}

	// NUTZER, FILIALEN, MAERKTE, ARBEITSAUFWAENDE

	public static NutzerZub ladeUserDaten(String userId, String firma) throws SQLException, DatabaseBusyException, NoDataFoundException {
		NutzerZub nutzer = datensatz(new NutzerZub(), zeile("Nutzer", SQLStatements.Admin.instance.ERMITTLE_NUTZER_INFO(), userId, firma));
		// The firm is stored in the data so that speichereUserDaten can read it back as its key.
		nutzer.set("firma", firma);
		return nutzer;
	}

	/** Speichert Name, Telefon und E-Mail (im Zubehoerteil), Bearbeiternummer und Sprache des Nutzers */
	public static void speichereUserDaten(NutzerZub nutzer) throws SQLException, DatabaseBusyException {
		SQLStatements.Admin sql = SQLStatements.Admin.instance;
		Object user = nutzer.get("userid");
		Object firma = nutzer.get("firma");
		// The count decides between update and insert. The bearbeiter number and language settings
		// are then written in separate statements.
		if (ZubDb.zahl(ZubDb.wert(sql.COUNT_ZUB_USERDATEN(), user, firma)) > 0)
			ZubDb.schreibe(sql.UPDATE_ZUB_USERDATEN(), nutzer.get("realname"), nutzer.get("telefon"), nutzer.get("email"), user, firma);
		else
			ZubDb.schreibe(sql.INSERT_ZUB_USERDATEN(), firma, user, nutzer.get("realname"), nutzer.get("telefon"), nutzer.get("email"));
		ZubDb.schreibe(sql.UPDATE_BEARBEITERNUMMER(), nutzer.get("bearbeiternr"), user, firma);
		ZubDb.schreibe(sql.UPDATE_USER_EINSTELLUNGEN(), nutzer.get("iso"), nutzer.get("regiso"), firma, user);
	}

	/** Die Filialen der Firma mit Anschrift und Einstellungen im Zubehoerteil */
	public static List<FilialeZub> ladeFilialDaten(String firma) throws SQLException, DatabaseBusyException {
		// The firm name is read once and attached to every branch in the list.
		Object firmaBez = ZubDb.wert(SQLStatements.Admin.instance.ERMITTLE_FIRMA_BEZ(), firma);
		List<FilialeZub> filialen = new ArrayList<FilialeZub>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_FILIAL_LISTE(), firma)) {
			FilialeZub filiale = datensatz(new FilialeZub(), z);
			filiale.set("firma", firma);
			filiale.set("firmabez", firmaBez);
			filialen.add(filiale);
		}
		return filialen;
	}

	/**
	 * Speichert Name, Anschrift und Einstellungen der Filiale (legt fehlende Konfigurationen an);
	 * ihr Vorgabemarkt wird der Markt ihrer Nutzer.
	 */
	public static void speichereFilialDaten(FilialeZub filiale) throws SQLException, DatabaseBusyException {
		SQLStatements.Admin sql = SQLStatements.Admin.instance;
		Object firma = filiale.get("firma");
		Object id = filiale.get("filialid");
		ZubDb.schreibe(sql.UPDATE_FILIALNAME(), filiale.get("bez"), id, firma);
		// A missing configuration row is created with the flag "N". Note that the insert binds plz
		// before ort, while the update binds ort before plz.
		if (ZubDb.zahl(ZubDb.wert(sql.COUNT_FILIALE_KONFIG(), firma, id)) > 0)
			ZubDb.schreibe(sql.UPDATE_FILIALDATEN(), filiale.get("strasse"), filiale.get("ort"), filiale.get("plz"), filiale.get("telefon"), firma, id);
		else
			ZubDb.schreibe(sql.INSERT_KONFIG_FILIALE(), firma, id, "N", filiale.get("strasse"), filiale.get("plz"), filiale.get("ort"), filiale.get("telefon"));
		// The same five values serve both the update, where they are followed by the firm and id
		// as key, and the insert, where they come after them.
		Object[] zub = { filiale.get("fax"), filiale.get("email"), filiale.getMarktId(), filiale.get("speicherkz"), filiale.get("verfuegbarkz") };
		if (ZubDb.zahl(ZubDb.wert(sql.COUNT_ZUB_FILIALDATEN(), firma, id)) > 0)
			ZubDb.schreibe(sql.UPDATE_ZUB_FILIALDATEN(), zub[0], zub[1], zub[2], zub[3], zub[4], firma, id);
		else
			ZubDb.schreibe(sql.INSERT_ZUB_FILIALDATEN(), firma, id, zub[0], zub[1], zub[2], zub[3], zub[4]);
		// The branch's market is written to the users of that branch.
		ZubDb.schreibe(sql.UPDATE_USER_MARKTID(), filiale.getMarktId(), firma, id);
	}

	/** Die Maerkte mit Benennung, Kuerzel und Laenderkennzeichen */
	public static List<Map<String, Object>> ladeMarktListe(String iso, String regIso) throws SQLException, DatabaseBusyException {
		return ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_MAERKTEAUSWAHL(), iso, regIso);
	}

	public static Collection<String> getAlleFilialen(String firma) throws SQLException, DatabaseBusyException {
		List<String> filialen = new ArrayList<String>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_ALLE_FILIALEN(), firma))
			filialen.add(ZubDb.text(z, "filialid"));
		return filialen;
	}

	/** Die Paare {Marke, Produktart} des Katalogs; Marke oder Produktart schraenken ein, wenn gegeben */
	public static List<String[]> getMarkenProduktArtenList(String marke, String produktArt) throws SQLException, DatabaseBusyException {
		List<String[]> paare = new ArrayList<String[]>();
		// The filtering is done in Java after all pairs have been read. A null brand or product
		// type means that no restriction applies.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.ERMITTLE_MARKE_PRODUKTARTEN()))
			if ((marke == null || marke.equals(ZubDb.text(z, "marke"))) && (produktArt == null || produktArt.equals(ZubDb.text(z, "produktart"))))
				paare.add(new String[] { ZubDb.text(z, "marke"), ZubDb.text(z, "produktart") });
		return paare;
	}

	/**
	 * Ersetzt die Arbeitsaufwaende der Filialen zu den Marken und Produktarten; sind es die
	 * Vorgaben des Marktes, werden nur die eigenen der Filialen geloescht.
	 */
	public static void speichereArbeitenKonfig(String firma, Collection<String> filialIds, AufwandsKonfiguration konfig, List<String[]> markeProdArt)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Admin sql = SQLStatements.Admin.instance;
		for (String filiale : filialIds)
			for (String[] paar : markeProdArt) {
				ZubDb.schreibe(sql.DELETE_ARBEITEN(), firma, "F", filiale, paar[0], paar[1]);
				// For market defaults or an empty list nothing is inserted, so ladeAWKonfiguration
				// falls back to the market values for that branch.
				if (konfig.isMarktvorgabe() || konfig.getArbeiten().isEmpty())
					continue;
				List<Object> werte = new ArrayList<Object>();
				for (AufwandsKonfiguration.Arbeit a : konfig.getArbeiten())
					werte.addAll(Arrays.asList(firma, "F", filiale, paar[0], paar[1], a.aufwandId, a.art, a.kritArt, a.kritWert));
				// There are nine values per row, for example 27 values and zeilen(3, 9) for three
				// entries.
				ZubDb.schreibe(sql.INSERT_ARBEITEN().replace("&TABELLE&", ZubDb.zeilen(konfig.getArbeiten().size(), 9)), werte.toArray());
			}
	}

	public static boolean hatUserAgbBestaetigt(String firma, String user) throws SQLException, DatabaseBusyException {
		// String.valueOf turns a missing value into "null", which gives false. trim allows values
		// padded with spaces.
		return "J".equals(String.valueOf(ZubDb.wert(SQLStatements.Nutzer.instance.HAT_NUTZER_AGB_BESTAETIGT(), firma, user)).trim());
	}

	/** Vermerkt beim Nutzer, ob er die AGB bestaetigt hat; fehlen seine Zubehoerdaten, werden sie angelegt */
	public static void setUserAgbBestaetigt(String firma, String user, boolean bestaetigt) throws SQLException, DatabaseBusyException {
		String sSql = SQLStatements.Nutzer.instance.SET_USER_AGB_BESTAETIGT();
		// When the update returns 0, an empty user row is inserted and the update is run a second
		// time.
		if (ZubDb.schreibe(sSql, bestaetigt ? "J" : "N", firma, user) == 0) {
			ZubDb.schreibe(SQLStatements.Nutzer.instance.INSERT_EMPTY_ZUB_USER(), firma, user);
			ZubDb.schreibe(sSql, bestaetigt ? "J" : "N", firma, user);
		}
	}
}
