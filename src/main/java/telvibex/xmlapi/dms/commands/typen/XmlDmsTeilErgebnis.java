package telvibex.xmlapi.dms.commands.typen;

/**
 * The result code for one part number. There are no setters, so both values are fixed at
 * construction.
 */
public class XmlDmsTeilErgebnis
{
	private int ergebniscode;
	private String teilenummer;

	public XmlDmsTeilErgebnis(String Teilenummer, int Ergebniscode)
	{
		super();
		this.teilenummer = Teilenummer;
		this.ergebniscode = Ergebniscode;
	}

	/**
	 * Returns the teilenummer.
	 * @return String
	 */
	public String getTeilenummer()
	{
		return teilenummer;
	}

	/**
	 * Returns the ergebniscode.
	 * @return int
	 */
	public int getErgebniscode()
	{
		return ergebniscode;
	}

}
