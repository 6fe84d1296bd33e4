package telvibex.xmlapi.dms.commands.typen;

/**
 * An order line: a parts-list position plus a description and a quantity. All values are stored as
 * passed, without checks for null or for zero or negative quantities.
 */
public class XmlDmsBestellPosition extends XmlDmsTeilelistenPosition
{
	private String bezeichnung;
	/**
	 * This is a double, so fractional quantities pass through unchanged.
	 */
	private double menge;

	public XmlDmsBestellPosition(
		String Teilenummer,
		String Marke,
		String Bezeichnung,
		double Menge)
	{
		super(Teilenummer, Marke);
		this.bezeichnung = Bezeichnung;
		this.menge = Menge;
	}

	/**
	 * Returns the bezeichnung.
	 * @return String
	 */
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	/**
	 * Setzt die bezeichnung.
	 * @param aBezeichnung The bezeichnung to set
	 */
	public void setBezeichnung(String aBezeichnung)
	{
		this.bezeichnung = aBezeichnung;
	}

	/**
	 * Returns the menge.
	 * @return double
	 */
	public double getMenge()
	{
		return menge;
	}

	/**
	 * Setzt die menge.
	 * @param aMenge The menge to set
	 */
	public void setMenge(double aMenge)
	{
		this.menge = aMenge;
	}

}
