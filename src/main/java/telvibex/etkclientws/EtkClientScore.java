package telvibex.etkclientws;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

import telvibex.etkscore.EtkScoreFiliale;
import telvibex.etkscore.EtkScoreTeileliste;
import telvibex.etkscore.EtkScoreTeilelisteAb12;
import telvibex.etkscore.EtkScoreVerbauung;
import telvibex.etkscore.ZubIspaZubehoerpakete;

/**
 * Client Klasse fuer den im ServerScore liegenden ScoreWebService
 */

public class EtkClientScore
{
    /**
     * Shared by every instance because the field is static. It is built once on first use, and
     * both services are loaded through it.
     */
    private static ClassLoader cl = null;
    /**
     * Created on the first call to getScoreService and then reused for the life of the class.
     */
    private static IScoreService scoreService = null;
    /**
     * Cached like scoreService and loaded through the same class loader.
     */
    private static IZubScoreService zubscoreService = null;

    // ***********************************************************************
    /**
     * Aktion Teileinformation auf dem Terminal anzeigen
     * 
     * @param nutzerID User
     * @param passwort Passwort
     * @param filialID Filialnummer
     * @param sprache Sprache
     * @param sachnummer Sachnummer für die die Teileinformation angezeigt werden soll
     */
    public void showTeileinformation(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer)
    {
        try
        {
            // Any failure to load or create the service also lands in the catch below, so callers
            // never see an exception from this method.
            IScoreService iScoreService = getScoreService();
            iScoreService.showTeileinformation(nutzerID, passwort, filialID,
                    sprache, sachnummer);
        }
        catch (Exception ex)
        {
            // The error is only printed. The method returns normally, and the caller cannot tell
            // that the action did not run.
            System.out.println("Exception in EtkClientApas showTeileinformation");
            ex.printStackTrace();
        }
    }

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
    public void showTeilesuche(String nutzerID, String passwort, String filialID,
            String sprache, String sachnummer, String vin, EtkScoreVerbauung[] vbg)
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            iScoreService.showTeilesuche(nutzerID, passwort, filialID, sprache,
                    sachnummer, vin, vbg);
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas showTeilesuche");
            ex.printStackTrace();
        }
    }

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
    public EtkScoreTeileliste editTeileliste(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeileliste liste)
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            return iScoreService.editTeileliste(nutzerID, passwort, filialID, sprache,
                    vin, vbg, kundennummer, teilelistenID, liste);
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas editTeileliste");
            ex.printStackTrace();
            // On failure the list passed in is handed back unchanged, so the caller keeps its own
            // data instead of getting null.
            return liste;
        }
    }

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
    public EtkScoreTeilelisteAb12 editTeilelisteAb12(String nutzerID, String passwort,
            String filialID, String sprache, String vin, EtkScoreVerbauung[] vbg,
            String kundennummer, String teilelistenID, EtkScoreTeilelisteAb12 liste)
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            return iScoreService.editTeilelisteAb12(nutzerID, passwort, filialID,
                    sprache, vin, vbg, kundennummer, teilelistenID, liste);
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas editTeileliste");
            ex.printStackTrace();
            // As in editTeileliste, the caller's list comes back unchanged on failure.
            return liste;
        }
    }

    /**
     * Testet, ob der ETKApplikationServer noch am Leben ist
     * 
     */
    public boolean isAlive()
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            // Failing to load or reach the service gives false, the same result as the service
            // reporting false.
            return iScoreService.isAlive();
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas isAlive");
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Ermittelt die Filialen
     * 
     */
    public EtkScoreFiliale[] ermittleFilialen()
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            return iScoreService.ermittleFilialen();
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas ermittleFilialen");
            ex.printStackTrace();
        }
        // An empty array rather than null on failure, so callers can loop without a null check.
        return new EtkScoreFiliale[0];
    }

    /**
     * Beauftragt den Server logisch beendet zu werden
     * 
     */
    public void closeETK()
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            iScoreService.closeETK();
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientApas closeETK");
            ex.printStackTrace();
        }
    }

    // ************************************************************************
    /**
     * Uebertraegt SCORE-Version vom Client an den Server
     * 
     * @param scoreVersion (SCORE-Version als Zeichenkette)
     * @return SCORE-Version des Servers als Zeichenkette
     */
    public String exchangeVersion(String scoreVersion)
    {
        try
        {
            IScoreService iScoreService = getScoreService();
            return iScoreService.exchangeVersion(scoreVersion);
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientScore exchangeVersion");
            ex.printStackTrace();
        }
        // An empty string on failure, so a caller comparing versions sees no match.
        return "";
    }
    
    // Aktion anstossen
    public ZubIspaZubehoerpakete holeZubehoerpakete(String nutzerID, String passwort
            , String filialID, String sprache
            , String vin, EtkScoreVerbauung[] vbg
            , String kundennummer, Integer angebotsnummer, String produktid)
    {
        try
        {
            IZubScoreService iZubScoreService = getZubScoreService();
            // The interface method has no product id, so produktid is not passed on.
            return iZubScoreService.holeZubehoerpakete(nutzerID, passwort
                    , filialID, sprache, vin, vbg, kundennummer, angebotsnummer);
        }
        catch (Exception ex)
        {
            System.out.println("Exception in EtkClientScore holeZubehoerpakete");
            ex.printStackTrace();
        }
        // A fresh object on failure. Its paketliste and angebotsnummer are both null.
        return new ZubIspaZubehoerpakete();
    }
    
    
    // Service Accessoren
    private static synchronized IScoreService getScoreService() throws ClassNotFoundException,
            InstantiationException, IllegalAccessException
    {
        if (scoreService == null)
        {
            // The class is looked up by name at runtime, so the implementation only has to be on
            // the configured paths. The cast below needs the interface resolved from the parent
            // loader, which URLClassLoader asks first.
            Class cScoreService = loadClass("telvibex.javaclient.score.ScoreService");
            // Requires a public no-argument constructor on the loaded class.
            Object newObject = cScoreService.newInstance();
            scoreService = (IScoreService) newObject;
        }
        return scoreService;
    }

    private static synchronized IZubScoreService getZubScoreService() throws ClassNotFoundException,
            InstantiationException, IllegalAccessException
    {
        if (zubscoreService == null)
        {
            // Loaded through the same class loader as ScoreService, so it sees the same path list.
            Class cScoreService = loadClass("de.esg.zub.score.ZubScoreService");
            Object newObject = cScoreService.newInstance();
            zubscoreService = (IZubScoreService) newObject;
        }
        return zubscoreService;
    }

    
    // loadClass unter Beachtung der konfigurierten Pfade
    private static Class loadClass(String name) throws ClassNotFoundException
    {
        ClassLoader cl = getClassLoaderInstance();
        // URLClassLoader asks its parent first, so a class visible to the context class loader
        // wins over the configured paths.
        return cl.loadClass(name);
    }

    // ermittelt die konfigurierten Paths und liefert den Classloader bzw.
    // erstellt diesen neu
    private static synchronized ClassLoader getClassLoaderInstance()
    {
        // The paths are relative to the process working directory when the loader is first built.
        // Files added later are not picked up. The parent loader is the thread's context class
        // loader at that moment.
        if (cl == null)
        {
            // Path-Stringarray erzeugen.
            String[] paths = new String[] { "classes"
                    , "classes/javaclient.jar"
                    , "classes/zubclient.jar"
                    , "classes/javaserver.jar"
                    , "tomcat/webapps/axis/WEB-INF/classes"
            };

            // Stringarray in URL[] umwandeln
            URL[] urls = convertToUrls(paths);

            // alten classLoader besorgen
            ClassLoader oldClassloader = Thread.currentThread().getContextClassLoader();

            // neuen URLClassLoader erzeugen und cl setzen
            cl = new URLClassLoader(urls, oldClassloader);
        }
        return cl;
    }

    // die paths muessen gemaess konvertiert werden
    private static URL[] convertToUrls(String[] paths)
    {
        // Holds only paths that exist and convert, so the result can be shorter than the input or
        // empty.
        ArrayList list = new ArrayList();
        for (int i = 0; i < paths.length; i++)
        {
            File f = new File(paths[i]);
            // A missing path is skipped with a warning, not an error. If only "classes" and
            // "classes/javaclient.jar" exist, the loader gets two URLs.
            if (!f.exists())
            {
                System.out.println("Warnung: Pfad " + paths[i]
                        + " exisitert nicht");
            }
            else
            {
                try
                {
                    // Made absolute so the URL does not depend on the working directory later. For
                    // a directory, toURL ends the URL with "/", which URLClassLoader reads as a
                    // directory and not a jar.
                    URL url = f.getAbsoluteFile().toURL();
                    list.add(url);
                }
                catch (MalformedURLException ex)
                {
                    System.out.println("Warnung: Pfad " + paths[i]
                            + " konnte nicht in eine URL konvertiert werden");
                }
            }
        }
        // Copied into a typed array because URLClassLoader takes URL[].
        URL[] ret = new URL[list.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = (URL) list.get(i);
        }
        return ret;
    }
}
