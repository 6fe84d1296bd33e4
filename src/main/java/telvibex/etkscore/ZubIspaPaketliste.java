package telvibex.etkscore;

import java.io.Serializable;

/**
 * Paketliste mit ihren Attributen und Positionen
 */
public class ZubIspaPaketliste implements Serializable
{

    // Attribute nur setter & getter
    private String bezeichnung;
    /**
     * The prices are Double objects, not double. Null means not set, and unboxing a null into a
     * double throws NullPointerException.
     */
    private String produktid;
    private Double gesamtpreisnetto;
    private Double mwst;
    private Double aufab;
    /**
     * No total is derived here. Setting gesamtpreisnetto to 100.0 leaves gesamtpreisbrutto, mwst
     * and aufab unchanged.
     */
    private Double gesamtpreisbrutto;

    // Positionen
    private ZubIspaPaketlistePosition[] positionen;

    /**
     * Liefert Produktid
     */
    public String getProduktid()
    {
        return produktid;
    }

    /**
     * Init Produktid
     */
    public void setProduktid(String produktid)
    {
        this.produktid = produktid;
    }

    /**
     * Liefert Bezeichnung des Paketes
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
     * Liefert Gesamtpreis des Paketes netto
     */
    public Double getGesamtpreisnetto()
    {
        return gesamtpreisnetto;
    }

    /**
     * Init Gesamtpreis netto
     */
    public void setGesamtpreisnetto(Double gesamtpreisnetto)
    {
        this.gesamtpreisnetto = gesamtpreisnetto;
    }

    /**
     * Liefert MwSt
     */
    public Double getMwst()
    {
        return mwst;
    }

    /**
     * Init MwSt
     */
    public void setMwst(Double mwstsatz)
    {
        // The value is stored in mwst and read back through getMwst.
        this.mwst = mwstsatz;
    }

    /**
     * Liefert AufAb
     */
    public Double getAufab()
    {
        return aufab;
    }

    /**
     * Init AufAb
     */
    public void setAufab(Double aufab)
    {
        this.aufab = aufab;
    }

    /**
     * Liefert Gesamtpreis brutto
     */
    public Double getGesamtpreisbrutto()
    {
        return gesamtpreisbrutto;
    }

    /**
     * Init Gesamtpreis brutto
     */
    public void setGesamtpreisbrutto(Double gesamtpreisbrutto)
    {
        this.gesamtpreisbrutto = gesamtpreisbrutto;
    }

    /**
     * Liefert Positionen
     */
    public ZubIspaPaketlistePosition[] getPositionen()
    {
        // Returns the stored array itself. It is null until setPositionen is called.
        return positionen;
    }

    /**
     * Init Positionen
     */
    public void setPositionen(ZubIspaPaketlistePosition[] positionen)
    {
        // Keeps the caller's array, so later changes to it show up here.
        this.positionen = positionen;
    }

}
