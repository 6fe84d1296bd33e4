package telvibex.xmlapi.dms.commands.typen;

/**
 * An order line that also carries an order number, a customer number and a comment.
 */
public class XmlDmsBestellPositionErweitert extends XmlDmsBestellPosition
{
	private String auftragsnummer;
	private int kundennummer;
	private String kommentar;

	public XmlDmsBestellPositionErweitert(
		String Teilenummer,
		String Marke,
		String Bezeichnung,
		double Menge,
		String sAuftrag,
		int nKundennummer,
		String sKommentar)
	{
		super(Teilenummer, Marke, Bezeichnung, Menge);
		this.auftragsnummer = null;
		this.kundennummer = -1;
		this.kommentar = null;
		// The values go through the public setters. A subclass that overrides one of them
		// therefore has that override run during construction, before the subclass's own fields
		// are initialised.
		setAuftragsnummer(sAuftrag);
		setKommentar(sKommentar);
		setKundennummer(nKundennummer);
	}
	/**
	* Returns the auftragsnummer.
	* @return String
	*/
	public String getAuftragsnummer()
	{
		return auftragsnummer;
	}

	/**
	 * Setzt die auftragsnummer.
	 * @param aAuftragsnummer The auftragsnummer to set
	 */
	public void setAuftragsnummer(String aAuftragsnummer)
	{
		this.auftragsnummer = aAuftragsnummer;
	}

	/**
	* Returns the kundennummer.
	* @return int
	*/
	public int getKundennummer()
	{
		return kundennummer;
	}

	/**
	 * Setzt die kundennummer.
	 * @param aKundennummer The kundennummer to set
	 */
	public void setKundennummer(int aKundennummer)
	{
		this.kundennummer = aKundennummer;
	}
	/**
	* Returns the kommentar.
	* @return String
	*/
	public String getKommentar()
	{
		return kommentar;
	}

	/**
	 * Setzt die kommentar.
	 * @param aKommentar The kommentar to set
	 */
	public void setKommentar(String aKommentar)
	{
		this.kommentar = aKommentar;
	}

}
