package telvibex.etkclientws;

import telvibex.etkscore.EtkScoreFiliale;
import telvibex.etkscore.EtkScoreTeileliste;
import telvibex.etkscore.EtkScoreTeilelisteAb12;
import telvibex.etkscore.EtkScoreVerbauung;

/**
 * Interface fuer den in ServerScore liegenden ScoreWebService
 */

public interface IScoreService
{
    /**
     * Aktion Teileinformation auf dem Terminal anzeigen
     * 
     * @param nutzerID User
     * @param passwort Passwort
     * @param filialID Filialnummer
     * @param sprache Sprache
     * @param sachnummer Sachnummer für die die Teileinformation angezeigt werden soll
     */
    void showTeileinformation(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer);

    /**
     * stoesst die Aktion Teilsuche an
     * 
     * @param nutzerID User
     * @param passwort Passwort
     * @param filialID Filialnummer
     * @param sprache Sprache
     * @param sachnummer (kann null sein oder leer)
     * @param vin (kann null sein oder leer)
     * @param vbg (kann null sein, leere Liste oder Verbauungen)
     */
    void showTeilesuche(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer, String vin, EtkScoreVerbauung[] vbg);

    /**
     * Oeffnet die Anwendungsfall Teileliste
     * 
     * @param nutzerID User
     * @param passwort Passwort
     * @param filialID Filialnummer
     * @param sprache Sprache
     * @param vin FahrzeugIdentNr
     * @param vbg (kann null sein, leere Liste oder Verbauungen)
     * @param kundennummer (nur wenn vin vorhanden ist)
     * @param teilelistenID (kann bei Bedarf eine Null-Referenz sein)
     * @param liste
     */
    EtkScoreTeileliste editTeileliste(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeileliste liste);

    /**
     * Oeffnet die Anwendungsfall Teileliste
     * 
     * @param nutzerID User
     * @param passwort Passwort
     * @param filialID Filialnummer
     * @param sprache Sprache
     * @param vin FahrzeugIdentNr
     * @param vbg (kann null sein, leere Liste oder Verbauungen)
     * @param kundennummer (nur wenn vin vorhanden ist)
     * @param teilelistenID (kann bei Bedarf eine Null-Referenz sein)
     * @param liste
     */
    EtkScoreTeilelisteAb12 editTeilelisteAb12(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeilelisteAb12 liste);

    /**
     * Testet, ob der ETKApplikationServer noch am Leben ist
     * 
     */
    boolean isAlive();

    /**
     * Ermittelt die Filialen
     * 
     */
    EtkScoreFiliale[] ermittleFilialen();

    /**
     * Beauftragt den Server logisch beendet zu werden
     * 
     */
    void closeETK();

    // ************************************************************************
    /**
     * Uebertraegt SCORE-Version vom Client an den Server
     * 
     * @param scoreVersion (SCORE-Version als Zeichenkette)
     * @return SCORE-Version des Servers als Zeichenkette
     */
    String exchangeVersion(String scoreVersion);
}
