package telvibex.app.infotool;

/**
 * Der Inhalt der XML-Datei eines Tipps (Wurzel "tipptrick"), wie XStream ihn liest
 */
public class XMLInfoObjectText {
	public String nummer;
	public String text;
	public String ueberschrift;
}
