package telvibex.app.infotool;

/**
 * Der Inhalt der Datei startticker.xml (Wurzel "ticker"), wie XStream ihn liest
 */
public class XMLTickerText {
	public String tickertext1;
	public String tickertext2;
	public String tickertext3;
	public String tickertext4;
	public String tickertext5;
	public String tickertext6;
	public String tickertext7;
	public String tickertext8;
	public String tickertext9;
	public String tickertext10;
}
