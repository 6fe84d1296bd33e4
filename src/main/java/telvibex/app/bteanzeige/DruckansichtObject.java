package telvibex.app.bteanzeige;

/**
 * Das Abbild einer Bildtafel zum Drucken
 */
public class DruckansichtObject extends Textteil {
	private static final long serialVersionUID = 1L;
}
