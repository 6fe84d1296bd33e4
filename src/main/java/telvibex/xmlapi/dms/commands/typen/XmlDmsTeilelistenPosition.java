package telvibex.xmlapi.dms.commands.typen;

/**
 * The base type for the positions in this package. It holds Teilenummer and Marke, which are set
 * without checks, so either may be null.
 */
public class XmlDmsTeilelistenPosition
{
	private String teilenummer;
	private String marke;

	/**
	 * @param Teilenummer
	 * @param Marke
	 */
	public XmlDmsTeilelistenPosition(String Teilenummer, String Marke)
	{
		super();
		this.teilenummer = Teilenummer;
		this.marke = Marke;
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
	 * Setzt die teilenummer.
	 * @param aTeilenummer The teilenummer to set
	 */
	public void setTeilenummer(String aTeilenummer)
	{
		this.teilenummer = aTeilenummer;
	}

	/**
	 * Returns the marke.
	 * @return String
	 */
	public String getMarke()
	{
		return marke;
	}

	/**
	 * Setzt die marke.
	 * @param aMarke The marke to set
	 */
	public void setMarke(String aMarke)
	{
		this.marke = aMarke;
	}

}
