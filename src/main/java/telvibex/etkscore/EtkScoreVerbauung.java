package telvibex.etkscore;

import java.io.Serializable;

/**
 * Verbauung (Ausstattung, Farbe, Polster ...) eines Fahrzeugs fuer Score:
 * Art der Verbauung und ihr Code
 */
public class EtkScoreVerbauung implements Serializable
{
    private String art;
    private String code;

    /**
     * Liefert die Art
     * @return Art (A, F, L, AF, AFL, S)
     */
    public String getArt()
    {
        return art;
    }

    /**
     * Setzt die Art
     * @param art Art
     */
    public void setArt(String art)
    {
        this.art = art;
    }

    /**
     * Liefert den Code
     * @return Code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Setzt den Code
     * @param code Code
     */
    public void setCode(String code)
    {
        this.code = code;
    }
}
