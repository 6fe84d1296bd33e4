package telvibex.etkscore;

import java.io.Serializable;

/**
 * Servicepaket für die ScoreTeileliste
 * Teileliste -> jobs -> job -> srps -> srp -> teile -> teil
 *
 */
public class EtkScoreTeilelisteSrpAb12 implements Serializable
{
	/**
	 * The class is Serializable without a serialVersionUID, so field changes alter its serialized
	 * form. The string fields are null until set.
	 */
	private String id;
    private String bezeichung;
    private boolean lock;
    /**
     * Stored exactly as given. Nothing here checks its value.
     */
    private String paketquelle;
    
    // Teile
    private EtkScoreTeilelisteTeilAb12[] teile;
    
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
     * Liefert die Teile
     * @return Teile
     */
    public EtkScoreTeilelisteTeilAb12[] getTeile()
    {
        // Returns the stored array itself. It is null until setTeile is called.
        return teile;
    }
    
    /**
     * Setzt die Teile
     * @param teile Teile
     */
    public void setTeile(EtkScoreTeilelisteTeilAb12[] teile)
    {
        // Keeps the caller's array, so later changes to it show up here.
        this.teile = teile;
    }
    
    /**
     * Liefert den Schlossstatus
     * @return Schlossstatus: true abgeschlossen, false aktiv
     */
    public boolean isLock()
    {
        // False by default, so a new service package counts as active.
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
    
    /**
     * liefert die Paketquelle
     * @return Paketquelle
     */
    public String getPaketquelle()
    {
        // Null until setPaketquelle is called.
        return paketquelle;
    }

    /**
     * Setzt die Paketquelle
     * @param paketquelle Paketquelle
     */
    public void setPaketquelle(String paketquelle)
    {
        this.paketquelle = paketquelle;
    }
}
