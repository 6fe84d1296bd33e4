package telvibex.etkscore;

import java.io.Serializable;

/**
 * Paketliste mit ihren Positionen
 */
public class ZubIspaPaketlistePosition implements Serializable
{

    // Attribute nur setter & getter
    private String nummer;
    private boolean lokalteil;
    private String bezeichnung;
    /**
     * An int here, unlike the double quantities in the parts list, so fractional quantities cannot
     * be held. The default is 0.
     */
    private int menge;
    /**
     * The Double price fields are null until set. Unboxing a null into a double throws
     * NullPointerException.
     */
    private Double einzelpreisnetto;
    private Double einzelpreisbrutto;
    /**
     * Stored exactly as given. No price field here is derived from it.
     */
    private Double rabatt;
    private Double einzelpreismitrabattnetto;
    private Double einzelpreismitrabattbrutto;
    private Double mwstsatz;
    private Double preispositionnetto;
    /**
     * Not computed from menge and the unit prices. Menge 3 at 10.0 does not set 30.0 by itself.
     */
    private Double preispositionbrutto;

    /**
     * Liefert Nummer
     */
    public String getNummer()
    {
        return nummer;
    }

    /**
     * Init Nummer
     */
    public void setNummer(String nummer)
    {
        this.nummer = nummer;
    }

    /**
     * Liefert Lokalteil
     */
    public boolean isLokalteil()
    {
        // False by default.
        return lokalteil;
    }

    /**
     * Init Lokalteil
     */
    public void setLokalteil(boolean lokalteil)
    {
        this.lokalteil = lokalteil;
    }

    /**
     * Liefert Bezeichnung
     */
    public String getBezeichnung()
    {
        return bezeichnung;
    }

    /**
     * Init Bezeichnung
     */
    public void setBezeichnung(String bezeichnung)
    {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Liefert Menge
     */
    public int getMenge()
    {
        // 0 until set.
        return menge;
    }

    /**
     * Init Menge
     */
    public void setMenge(int menge)
    {
        this.menge = menge;
    }

    /**
     * Liefert Einzelpreis netto
     */
    public Double getEinzelpreisnetto()
    {
        return einzelpreisnetto;
    }

    /**
     * Init Einzelpreis netto
     */
    public void setEinzelpreisnetto(Double einzelpreisnetto)
    {
        this.einzelpreisnetto = einzelpreisnetto;
    }

    /**
     * Liefert Einzelpreis brutto
     */
    public Double getEinzelpreisbrutto()
    {
        return einzelpreisbrutto;
    }

    /**
     * Init Einzelpreis brutto
     */
    public void setEinzelpreisbrutto(Double einzelpreisbrutto)
    {
        this.einzelpreisbrutto = einzelpreisbrutto;
    }

    /**
     * Liefert Rabatt
     */
    public Double getRabatt()
    {
        return rabatt;
    }

    /**
     * Init Rabatt
     */
    public void setRabatt(Double aufabfaktor)
    {
        // The value passed in is stored in rabatt and read back through getRabatt.
        this.rabatt = aufabfaktor;
    }

    /**
     * Liefert Einzelpreis mit Rabatt netto
     */
    public Double getEinzelpreismitrabattnetto()
    {
        return einzelpreismitrabattnetto;
    }

    /**
     * Init Einzelpreis mit Rabatt netto
     */
    public void setEinzelpreismitrabattnetto(Double einzelpreisminusaufabnetto)
    {
        // Stored as given. Nothing here checks it against einzelpreisnetto minus rabatt.
        this.einzelpreismitrabattnetto = einzelpreisminusaufabnetto;
    }

    /**
     * Liefert Einzelpreis mit Rabatt brutto
     */
    public Double getEinzelpreismitrabattbrutto()
    {
        return einzelpreismitrabattbrutto;
    }

    /**
     * Init Einzelpreis mit Rabatt brutto
     */
    public void setEinzelpreismitrabattbrutto(Double einzelpreisminusaufabbrutto)
    {
        // Stored as given. Nothing here checks it against einzelpreisbrutto minus rabatt.
        this.einzelpreismitrabattbrutto = einzelpreisminusaufabbrutto;
    }

    /**
     * Liefert MwSt-Satz
     */
    public Double getMwstsatz()
    {
        return mwstsatz;
    }

    /**
     * Init MwSt-Satz
     */
    public void setMwstsatz(Double mwstsatz)
    {
        this.mwstsatz = mwstsatz;
    }

    /**
     * Liefert Preis Position netto
     */
    public Double getPreispositionnetto()
    {
        return preispositionnetto;
    }

    /**
     * Init Preis Position netto
     */
    public void setPreispositionnetto(Double preispositionnetto)
    {
        this.preispositionnetto = preispositionnetto;
    }

    /**
     * Liefert Preis Position brutto
     */
    public Double getPreispositionbrutto()
    {
        return preispositionbrutto;
    }

    /**
     * Init Preis Position brutto
     */
    public void setPreispositionbrutto(Double preispositionbrutto)
    {
        this.preispositionbrutto = preispositionbrutto;
    }

}
