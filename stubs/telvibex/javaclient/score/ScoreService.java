package telvibex.javaclient.score;

import telvibex.etkclientws.IScoreService;
import telvibex.etkscore.EtkScoreFiliale;
import telvibex.etkscore.EtkScoreTeileliste;
import telvibex.etkscore.EtkScoreTeilelisteAb12;
import telvibex.etkscore.EtkScoreVerbauung;

/**
 * Stand-in for the score module of the catalogue's desktop client (a host program that is not
 * rebuilt), which EtkClientScore loads by name from classes/javaclient.jar. It answers from what
 * it is given: the part list comes back, the version is taken over, the branches come from its own
 * small list, and the display actions are printed.
 */
public class ScoreService implements IScoreService
{
    /** Filialnummern des Standes */
    private static final String[] FILIALEN = { "1", "2" };

    public void showTeileinformation(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer)
    {
        System.out.println("Teileinformation " + sachnummer + " (Filiale " + filialID + ", " + sprache + ")");
    }

    public void showTeilesuche(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer, String vin, EtkScoreVerbauung[] vbg)
    {
        System.out.println("Teilesuche " + sachnummer + " VIN " + vin + " (Filiale " + filialID + ")");
    }

    public EtkScoreTeileliste editTeileliste(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeileliste liste)
    {
        return liste;
    }

    public EtkScoreTeilelisteAb12 editTeilelisteAb12(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeilelisteAb12 liste)
    {
        return liste;
    }

    public boolean isAlive()
    {
        return true;
    }

    public EtkScoreFiliale[] ermittleFilialen()
    {
        EtkScoreFiliale[] filialen = new EtkScoreFiliale[FILIALEN.length];
        for (int i = 0; i < filialen.length; i++)
        {
            filialen[i] = new EtkScoreFiliale();
        }
        return filialen;
    }

    public void closeETK()
    {
        System.out.println("ETK beendet");
    }

    public String exchangeVersion(String scoreVersion)
    {
        return scoreVersion;
    }
}
