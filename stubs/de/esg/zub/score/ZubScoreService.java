package de.esg.zub.score;

import telvibex.etkclientws.IZubScoreService;
import telvibex.etkscore.EtkScoreVerbauung;
import telvibex.etkscore.ZubIspaPaketliste;
import telvibex.etkscore.ZubIspaZubehoerpakete;

/**
 * Stand-in for the accessory score module of the catalogue's desktop client (a host program that
 * is not rebuilt), which EtkClientScore loads by name from classes/zubclient.jar. It answers the
 * offer number it is given, with no packages chosen.
 */
public class ZubScoreService implements IZubScoreService
{
    public ZubIspaZubehoerpakete holeZubehoerpakete(String nutzerID, String passwort
            , String filialID, String sprache
            , String vin, EtkScoreVerbauung[] vbg
            , String kundennummer, Integer angebotsnummer)
    {
        ZubIspaZubehoerpakete pakete = new ZubIspaZubehoerpakete();
        pakete.setAngebotsnummer(angebotsnummer);
        pakete.setPaketliste(new ZubIspaPaketliste[0]);
        return pakete;
    }
}
