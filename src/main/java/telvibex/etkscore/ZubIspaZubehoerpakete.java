package telvibex.etkscore;

import java.io.Serializable;

/**
 * Zubehörpakete des Angebotes
 */
public class ZubIspaZubehoerpakete implements Serializable
{

    // nur ein Haufen Pakete
    private ZubIspaPaketliste[] paketliste;
    
    // Angebotsnummer
    private Integer angebotsnummer;

    /**
     * Liefert Angebotsnummer
     */
    public Integer getAngebotsnummer()
    {
        // Null on a new object, as in the result EtkClientScore.holeZubehoerpakete returns on
        // failure. Unboxing it then throws.
        return angebotsnummer;
    }

    /**
     * Init Angebotsnummer
     */
    public void setAngebotsnummer(Integer angebotsnummer)
    {
        this.angebotsnummer = angebotsnummer;
    }

    /**
     * Liefert die Paketliste
     */
    public ZubIspaPaketliste[] getPaketliste()
    {
        // Also null on a new object, so callers should check before iterating.
        return paketliste;
    }

    /**
     * Init der Paketliste
     */
    public void setPaketliste(ZubIspaPaketliste[] zubehoerpakete)
    {
        // Keeps the caller's array, not a copy.
        this.paketliste = zubehoerpakete;
    }
}
