package telvibex.etkscore;

import java.io.Serializable;

/**
 * Job fuer die ScoreTeileliste
 *
 */
public class EtkScoreTeilelisteJob implements Serializable
{   
    /**
     * The class is Serializable without a serialVersionUID, so adding, removing or renaming fields
     * changes its serialized form.
     */
    private String id;
    private String bezeichung;
    private boolean lock;
 

    // Servicepakete
    private EtkScoreTeilelisteSrp[] srps;
    
    /**
     * Liefert die Bezeichung
     * @return Bezeichung
     */
    public String getBezeichung()
    {
        return bezeichung;
    }
    
    /**
     * Setzt die Bezeichung
     * @param bezeichung Bezeichung
     */
    public void setBezeichung(String bezeichung)
    {
        this.bezeichung = bezeichung;
    }

    /**
     * Liefert die Id
     * @return Id
     */
    public String getId()
    {
        return id;
    }
    
    /**
     * Setzt die Id
     * @param id Id
     */
    public void setId(String id)
    {
        this.id = id;
    }
    
    /**
     * Liefert die Servicepakete
     * @return Servicepakete
     */
    public EtkScoreTeilelisteSrp[] getSrps()
    {
        // Returns the stored array itself. It is null until setSrps is called.
        return srps;
    }
    
    /**
     * Setzt die Servicepakete
     * @param srps Servicepakete
     */
    public void setSrps(EtkScoreTeilelisteSrp[] srps)
    {
        // Keeps the caller's array, not a copy.
        this.srps = srps;
    }
    
    /**
     * Liefert den Schlossstatus
     * @return Schlossstatus: true abgeschlossen, false aktiv
     */
    public boolean isLock()
    {
        // False by default, so a new job counts as active until setLock(true) is called.
        return lock;
    }
    
    /**
     * Setzt den Schlossstatus
     * @param lock Schlossstatus: true abgeschlossen, false aktiv
     */
    public void setLock(boolean lock)
    {
        this.lock = lock;
    }
}
