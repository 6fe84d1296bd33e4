/*
 * Contract for the accessory-package lookup, which EtkClientScore creates once by reflection and
 * forwards calls to.
 */
package telvibex.etkclientws;

import telvibex.etkscore.EtkScoreVerbauung;
import telvibex.etkscore.ZubIspaZubehoerpakete;

/**
 * Interface für den ZubScoreWebService 
 */

public interface IZubScoreService
{
    /**
     * If this call or creating the implementation throws, EtkClientScore returns an empty
     * ZubIspaZubehoerpakete instead.
     */
    ZubIspaZubehoerpakete holeZubehoerpakete(String nutzerID, String passwort
            , String filialID, String sprache
            , String vin, EtkScoreVerbauung[] vbg
            , String kundennummer, Integer angebotsnummer);
}
