package telvibex.etkscore;

import java.io.Serializable;

/**
 * Datenklasse fuer die Übergabe der Daten aus der Teilliste
 * Teileliste -> jobs -> job -> srps -> srp -> teile -> teil
 *
 */
public class EtkScoreTeileliste implements Serializable
{
    // Weiter an Filiale für die Anlage Beleg
    private String weiterAn;
    
    // Arbeitspakete
    private EtkScoreTeilelisteJob[] jobs;
    
    /**
     * Liefert die Jobs
     * @return Jobs
     */
    public EtkScoreTeilelisteJob[] getJobs()
    {
        // Returns the stored array itself, not a copy. It is null until setJobs is called.
        return jobs;
    }
    
    /**
     * Setzt die Jobs
     * @param jobs Jobs
     */
    public void setJobs(EtkScoreTeilelisteJob[] jobs)
    {
        // Keeps the caller's array, so later changes to it show up here.
        this.jobs = jobs;
    }

    /**
     * Liefert die weiterAn
     * @return weiterAn
     */
    public String getWeiterAn()
    {
        // Null until set.
        return weiterAn;
    }
    
    /**
     * Setzt die weiterAn
     * @param weiterAn weiterAn
     */
    public void setWeiterAn(String weiterAn)
    {
        this.weiterAn = weiterAn;
    }
}
