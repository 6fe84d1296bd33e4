/*
 * Pairs a filiale string with a bestand double in public fields that callers read and write
 * directly.
 */
package telvibex.xmlapi.dms.commands.typen;

public class XmlDmsFilialbestand
{
	public String filiale;
	public double bestand;

	public XmlDmsFilialbestand(String sFiliale, double nBestand)
	{
		this.filiale = sFiliale;
		this.bestand = nBestand;
	}
}
