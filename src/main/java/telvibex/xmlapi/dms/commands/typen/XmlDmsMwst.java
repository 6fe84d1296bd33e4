package telvibex.xmlapi.dms.commands.typen;

/**
 * Pairs an id with a percentage. Both are stored as passed, without range checks or scaling.
 */
public class XmlDmsMwst
{
	private int id;
	private double prozentsatz;

	public XmlDmsMwst(int Id, double Prozent)
	{
		super();
		this.id = Id;
		this.prozentsatz = Prozent;
	}

	/**
	 * Returns the id.
	 * @return int
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * Setzt die id.
	 * @param aId The id to set
	 */
	public void setId(int aId)
	{
		this.id = aId;
	}

	/**
	 * Returns the prozentsatz.
	 * @return double
	 */
	public double getProzentsatz()
	{
		return prozentsatz;
	}

	/**
	 * Setzt die prozentsatz.
	 * @param aProzentsatz The prozentsatz to set
	 */
	public void setProzentsatz(double aProzentsatz)
	{
		this.prozentsatz = aProzentsatz;
	}

}
