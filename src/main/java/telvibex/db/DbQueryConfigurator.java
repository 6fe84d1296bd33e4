/*
 * Fills the static instance field of each SQL statement group with an object of the
 * environment-specific implementation class, once for the groups in this package's SQLStatements
 * and once for those in telvibex.db.zub.SQLStatements. Each pass reads its environment name and
 * class prefix from its own SQLStatements class, falls back to "Transbase" when the name is empty,
 * and hands both to a ClassLoaderUtil that loads every group's nested class by name. The fields
 * are overwritten on every call to configure and nothing here checks the results, so a group whose
 * class cannot be loaded is left with a null instance.
 */
package telvibex.db;

import org.apache.log4j.Logger;

/**
 * Class to set the query instances of the SQL statement groups 
 * to the implementations of the respective DB environment.
 */
public class DbQueryConfigurator {
	private static final Logger log = Logger.getLogger(DbQueryConfigurator.class);

	/**
	 * Runs the general pass before the zub pass; the two read separate settings and write separate
	 * fields, so neither depends on the other's outcome. A failed class load inside either pass is
	 * only logged and does not stop it.
	 */
	public void configure() {
		configureQueryClasses();
		configureZubQueryClasses();
	}
	
	private void configureQueryClasses() {
		// An empty environment name becomes "Transbase", while a non-empty one such as "EnvA" is
		// used as is. A null name passes this check unchanged and, once concatenated in
		// ClassLoaderUtil, gives a class name containing the text "null".
		final String dbEnv = "".equals(SQLStatements.getDbEnv()) ? "Transbase" : SQLStatements.getDbEnv();
		log.info("configuring DB queries for DB evnironment " + dbEnv);
		final String packageAndCLassPrefix = SQLStatements.getPackageAndClassPrefix();
		// One loader serves all groups of this pass, so every group resolves to a nested class of
		// the same environment class, e.g. the prefix plus "Transbase$Allgemein" for the first
		// assignment below.
		final ClassLoaderUtil classLoaderUtil = new ClassLoaderUtil(dbEnv, packageAndCLassPrefix);
		
		// createInstance catches only its own failures and returns null. The unchecked cast to T
		// is checked here at the assignment, so a loaded class that is not a subtype of the group
		// throws ClassCastException out of configure and leaves the remaining fields of this pass
		// unassigned.
		SQLStatements.Allgemein.instance = classLoaderUtil.createInstance(SQLStatements.Allgemein.class);
		SQLStatements.Wertebereiche.instance = classLoaderUtil.createInstance(SQLStatements.Wertebereiche.class);
		SQLStatements.Einstellungen.instance = classLoaderUtil.createInstance(SQLStatements.Einstellungen.class);
		SQLStatements.FzgIdentifikation.instance = classLoaderUtil.createInstance(SQLStatements.FzgIdentifikation.class);
		SQLStatements.FzgUmfang.instance = classLoaderUtil.createInstance(SQLStatements.FzgUmfang.class);
		SQLStatements.TeilesucheSpezifischValueLineFzg.instance = classLoaderUtil.createInstance(SQLStatements.TeilesucheSpezifischValueLineFzg.class);
		SQLStatements.TeilesucheFzg.instance = classLoaderUtil.createInstance(SQLStatements.TeilesucheFzg.class);
		SQLStatements.TeilesucheAllgemein.instance = classLoaderUtil.createInstance(SQLStatements.TeilesucheAllgemein.class);
		SQLStatements.TeilesucheAss.instance = classLoaderUtil.createInstance(SQLStatements.TeilesucheAss.class);
		SQLStatements.Teileinfo.instance = classLoaderUtil.createInstance(SQLStatements.Teileinfo.class);
		SQLStatements.TeileinfoHTML.instance = classLoaderUtil.createInstance(SQLStatements.TeileinfoHTML.class);
		SQLStatements.TeileinfoJAVA.instance = classLoaderUtil.createInstance(SQLStatements.TeileinfoJAVA.class);
		SQLStatements.BedAuswertung.instance = classLoaderUtil.createInstance(SQLStatements.BedAuswertung.class);
		SQLStatements.BteAnzeige.instance = classLoaderUtil.createInstance(SQLStatements.BteAnzeige.class);
		SQLStatements.Teileliste.instance = classLoaderUtil.createInstance(SQLStatements.Teileliste.class);
		SQLStatements.TeilelisteHTML.instance = classLoaderUtil.createInstance(SQLStatements.TeilelisteHTML.class);
		SQLStatements.TeilelisteJAVA.instance = classLoaderUtil.createInstance(SQLStatements.TeilelisteJAVA.class);
		SQLStatements.TeilelisteHTML_SAP.instance = classLoaderUtil.createInstance(SQLStatements.TeilelisteHTML_SAP.class);
		SQLStatements.TeilelisteJAVA_SAP.instance = classLoaderUtil.createInstance(SQLStatements.TeilelisteJAVA_SAP.class);
		
		// The assignments are independent of each other; their order only decides which groups are
		// already set when a ClassCastException stops the pass.
		SQLStatements.BTEInfo.instance = classLoaderUtil.createInstance(SQLStatements.BTEInfo.class);
		SQLStatements.Polstercode.instance = classLoaderUtil.createInstance(SQLStatements.Polstercode.class);
		SQLStatements.Interpretation.instance = classLoaderUtil.createInstance(SQLStatements.Interpretation.class);	
		SQLStatements.SatzEinzelteile.instance = classLoaderUtil.createInstance(SQLStatements.SatzEinzelteile.class);
		SQLStatements.Aspg.instance = classLoaderUtil.createInstance(SQLStatements.Aspg.class);
		SQLStatements.ValueLine.instance = classLoaderUtil.createInstance(SQLStatements.ValueLine.class);
		SQLStatements.Teileersetzung.instance = classLoaderUtil.createInstance(SQLStatements.Teileersetzung.class);
		SQLStatements.VisualisierungTeil.instance = classLoaderUtil.createInstance(SQLStatements.VisualisierungTeil.class);
		SQLStatements.TeileverwendungReduziert.instance = classLoaderUtil.createInstance(SQLStatements.TeileverwendungReduziert.class);
		SQLStatements.TeilevwdgFzg.instance = classLoaderUtil.createInstance(SQLStatements.TeilevwdgFzg.class);
		SQLStatements.TechnischeLiteratur.instance = classLoaderUtil.createInstance(SQLStatements.TechnischeLiteratur.class);
		SQLStatements.Erstbevorratung.instance = classLoaderUtil.createInstance(SQLStatements.Erstbevorratung.class);
		SQLStatements.Lagerzeit.instance = classLoaderUtil.createInstance(SQLStatements.Lagerzeit.class);
		SQLStatements.Notizuebersicht.instance = classLoaderUtil.createInstance(SQLStatements.Notizuebersicht.class);
		SQLStatements.NotizuebersichtHTML.instance = classLoaderUtil.createInstance(SQLStatements.NotizuebersichtHTML.class);
		SQLStatements.NotizuebersichtJAVA.instance = classLoaderUtil.createInstance(SQLStatements.NotizuebersichtJAVA.class);
		SQLStatements.Normteile.instance = classLoaderUtil.createInstance(SQLStatements.Normteile.class);	
		SQLStatements.Fuellmengen.instance = classLoaderUtil.createInstance(SQLStatements.Fuellmengen.class);	
		SQLStatements.Federtabelle.instance = classLoaderUtil.createInstance(SQLStatements.Federtabelle.class);	
		SQLStatements.TeilevwdgTeil.instance = classLoaderUtil.createInstance(SQLStatements.TeilevwdgTeil.class);
		SQLStatements.TeilevwdgBen.instance = classLoaderUtil.createInstance(SQLStatements.TeilevwdgBen.class);
		
		SQLStatements.Hilfe.instance = classLoaderUtil.createInstance(SQLStatements.Hilfe.class);
		SQLStatements.Firmenkonfiguration.instance = classLoaderUtil.createInstance(SQLStatements.Firmenkonfiguration.class);
		SQLStatements.News.instance = classLoaderUtil.createInstance(SQLStatements.News.class);
		SQLStatements.Infotool.instance = classLoaderUtil.createInstance(SQLStatements.Infotool.class);
		SQLStatements.Admintool.instance = classLoaderUtil.createInstance(SQLStatements.Admintool.class);
		SQLStatements.LoginInfo.instance = classLoaderUtil.createInstance(SQLStatements.LoginInfo.class);
		SQLStatements.TabellenKonfiguration.instance = classLoaderUtil.createInstance(SQLStatements.TabellenKonfiguration.class);	
		SQLStatements.MailOptions.instance = classLoaderUtil.createInstance(SQLStatements.MailOptions.class);	
		SQLStatements.PerformanceLog.instance = classLoaderUtil.createInstance(SQLStatements.PerformanceLog.class);
		SQLStatements.ETKTexte.instance = classLoaderUtil.createInstance(SQLStatements.ETKTexte.class);
	}
	
	/**
	 * Mirrors configureQueryClasses for the groups of telvibex.db.zub.SQLStatements, using that
	 * class's own environment and prefix, so the two sets of groups can point to different
	 * environments or packages.
	 */
	private void configureZubQueryClasses() {
		// Same fallback to "Transbase" as for the general statements. The environment and prefix
		// here come from telvibex.db.zub.SQLStatements, which is read separately.
		final String dbEnvOrig = telvibex.db.zub.SQLStatements.getDbEnv();
		final String dbEnv = "".equals(dbEnvOrig) ? "Transbase" : dbEnvOrig;
		log.info("configuring IPAC DB queries for DB evnironment " + dbEnv);
		final String packageAndCLassPrefix = telvibex.db.zub.SQLStatements.getPackageAndClassPrefix();
		// The loader is built from the zub settings; the general pass's loader would look these
		// groups up under the general prefix and environment.
		final ClassLoaderUtil classLoaderUtil = new ClassLoaderUtil(dbEnv, packageAndCLassPrefix);
		
		// This pass handles failures the same way: a missing nested class, e.g. the prefix plus
		// "Transbase$Listenfueller", leaves that field null while the assignments after it still
		// run.
		telvibex.db.zub.SQLStatements.Listenfueller.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Listenfueller.class);
		telvibex.db.zub.SQLStatements.FahrzeugIdentifikation.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.FahrzeugIdentifikation.class);
		telvibex.db.zub.SQLStatements.KundenIdentifikation.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.KundenIdentifikation.class);
		telvibex.db.zub.SQLStatements.ProduktSuche.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.ProduktSuche.class);
		telvibex.db.zub.SQLStatements.MarketingSicht.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.MarketingSicht.class);
		telvibex.db.zub.SQLStatements.TechnischeSicht.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.TechnischeSicht.class);

		telvibex.db.zub.SQLStatements.AnfrageVorgangsHelper.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.AnfrageVorgangsHelper.class);
		telvibex.db.zub.SQLStatements.AngebotsHelper.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.AngebotsHelper.class);
		telvibex.db.zub.SQLStatements.KonfigurationsHelper.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.KonfigurationsHelper.class);
		telvibex.db.zub.SQLStatements.Preise.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Preise.class);

		// As above, a ClassCastException at any of these assignments ends the zub pass early and
		// leaves the later groups, down to Nutzer, with whatever instance they held before.
		telvibex.db.zub.SQLStatements.Verwaltung.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Verwaltung.class);
		telvibex.db.zub.SQLStatements.Admin.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Admin.class);
		telvibex.db.zub.SQLStatements.BestehendeAnfrage.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.BestehendeAnfrage.class);
		telvibex.db.zub.SQLStatements.BestehendeAngebote.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.BestehendeAngebote.class);
		telvibex.db.zub.SQLStatements.Texte.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Texte.class);
		telvibex.db.zub.SQLStatements.Nutzer.instance = classLoaderUtil.createInstance(telvibex.db.zub.SQLStatements.Nutzer.class);
	}
}
