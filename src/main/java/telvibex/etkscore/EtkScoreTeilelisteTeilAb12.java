package telvibex.etkscore;

import java.io.Serializable;

/**
 * Teil fuer die ScoreTeileliste
 * Teileliste -> jobs -> job -> srps -> srp -> teile -> teil
 *
 */
public class EtkScoreTeilelisteTeilAb12 implements Serializable
{
    /**
     * The class is Serializable without a serialVersionUID, so adding, removing or renaming fields
     * changes its serialized form.
     */
    private String sachnummer;
    private boolean lokalteil;
    private String bezeichnung;
    /**
     * A double, so fractional quantities such as 1.5 fit. The default is 0.0.
     */
    private double menge;
    /**
     * Binary floating point, so 0.1 + 0.2 does not give exactly 0.3. Rounding is up to whoever
     * totals or shows prices.
     */
    private double preis;
    private boolean pruefen;
    private String aenderung;
    private boolean lock;
    /**
     * The only field beyond EtkScoreTeilelisteTeil. It defaults to false.
     */
    private boolean tckennzeichen;
    
    /**
     * Liefert den aenderungsschluessel
     * @return aenderungsschluessel
     */
    public String getAenderung()
    {
        // Null until set.
        return aenderung;
    }
    
    /**
     * Setzt den aenderungsschluessel<br />
     * B - Aendern<br>
     * S - Stornieren<br>
     * N - Neu<br>
     * U - UNKNOWN<br>
     * E - Erledigt<br>
     * T - Pruefen<br>
     * L - Lieferbar<br>
     * I - Informieren<br>
     * G - Geaendert 
     * 
     * @param aenderung Aenderungsschluessel
     */
    public void setAenderung(String aenderung)
    {
        // Any string is stored as given, including null or values outside the listed keys. Nothing
        // checks it against the list.
        this.aenderung = aenderung;
    }
	
    /**
     * Liefert die Bezeichnung des Teils
     * @return Bezeichnung des Teils
     */
    public String getBezeichnung()
    {
        return bezeichnung;
    }
    
    /**
     * Setzt die Bezeichnung des Teils
     * @param bezeichnung Bezeichnung des Teils
     */
    public void setBezeichnung(String bezeichnung)
    {
        this.bezeichnung = bezeichnung;
    }
    
    /**
     * Liefert die Menge des Teils
     * @return Menge des Teils
     */
    public double getMenge()
    {
        return menge;
    }
    
    /**
     * Setzt die Menge des Teils
     * @param menge Menge des Teils
     */
    public void setMenge(double menge)
    {
        this.menge = menge;
    }
    
    /**
     * Liefert den Preis des Teils
     * @return Preis des Teils
     */
    public double getPreis()
    {
        return preis;
    }
    
    /**
     * Setzt den Preis des Teils
     * @param preis Preis des Teils
     */
    public void setPreis(double preis)
    {
        this.preis = preis;
    }
    
    /**
     * Liefert den Schalter, ob das Teil geprueft werden soll
     * @return Schalter, ob das Teil geprueft werden soll: true soll geprueft werden
     */
    public boolean isPruefen()
    {
        // False by default, so a new part is not marked for checking.
        return pruefen;
    }
    
    /**
     * Setzt den Schalter, ob das Teil geprueft werden soll
     * @param pruefen Schalter, ob das Teil geprueft werden soll: true soll geprueft werden
     */
    public void setPruefen(boolean pruefen)
    {
        this.pruefen = pruefen;
    }
    
    /**
     * Liefert die Sachnummer des Teils
     * @return Sachnummer des Teils
     */
    public String getSachnummer()
    {
        return sachnummer;
    }
    
    /**
     * Setzt die Sachnummer des Teils
     * @param sachnummer Sachnummer des Teils
     */
    public void setSachnummer(String sachnummer)
    {
        this.sachnummer = sachnummer;
    }

    /**
     * Liefert den Schlossstatus
     * @return Schlossstatus: true abgeschlossen, false aktiv
     */
    public boolean isLock()
    {
        // False by default, so a new part counts as active.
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
     * Liefert ob ein Zusatzteil
     * @return true Zusatzteil, false Normalteil
     */
    public boolean isLokalteil()
    {
        // False by default, so a new part is a normal part.
        return lokalteil;
    }

    /**
     * Setzt ob Zusatzteil oder nicht
     * @param lokalteil true ein Zusatzteil, false ein Normalteil
     */
    public void setLokalteil(boolean lokalteil)
    {
        this.lokalteil = lokalteil;
    }

    /**
     * Liefert das TC-Kennzeichen
     * @return TC-Kennzeichen
     */
    public boolean isTckennzeichen()
    {
        // False unless setTckennzeichen(true) is called.
        return tckennzeichen;
    }

    /**
     * Setzt das TC-Kennzeichen
     * @param tckennzeichen TC-Kennzeichen
     */
    public void setTckennzeichen(boolean tckennzeichen)
    {
        this.tckennzeichen = tckennzeichen;
    }
}
