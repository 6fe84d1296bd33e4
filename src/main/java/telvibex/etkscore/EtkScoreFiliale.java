package telvibex.etkscore;

import java.io.Serializable;

/**
 * Filiale fuer Score
 */
public class EtkScoreFiliale implements Serializable
{
}
