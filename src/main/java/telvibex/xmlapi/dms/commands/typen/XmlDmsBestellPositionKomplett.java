package telvibex.xmlapi.dms.commands.typen;

/**
 * An order line with price and classification data. It is a sibling of
 * XmlDmsBestellPositionErweitert, not a subclass, so its kommentar is a separate field with no
 * setter.
 */
public class XmlDmsBestellPositionKomplett extends XmlDmsBestellPosition
{
	private double nettopreis;
	private double preisdateipreis;
	/**
	 * The discount is kept as text and is never parsed here.
	 */
	private String rabatt;
	private String kodierungsstufe;
	private int suffix;
	private int splitKennzeichen;
	private String produktklasse;
	private String teileart;
	private String rechnungstransparenz;
	private double SNP;
	private String kommentar;

	/**
	 * The parameter order differs from the field order: nSNP comes before sRechnungstransparenz,
	 * and callers must follow this order.
	 */
	public XmlDmsBestellPositionKomplett(
		String sTeilenummer,
		String sMarke,
		String sBezeichnung,
		double dMenge,
		double dNettopreis,
		double dDateipreis,
		String sRabatt,
		String sKodierstufe,
		int nSuffix,
		int nSplit,
		String sProduktklasse,
		String sTeileart,
		double nSNP,
		String sRechnungstransparenz,
		String sKommentar)
	{
		super(sTeilenummer, sMarke, sBezeichnung, dMenge);
		this.nettopreis = dNettopreis;
		this.preisdateipreis = dDateipreis;
		this.rabatt = sRabatt;
		this.kodierungsstufe = sKodierstufe;
		this.suffix = nSuffix;
		this.splitKennzeichen = nSplit;
		this.produktklasse = sProduktklasse;
		this.teileart = sTeileart;
		this.SNP = nSNP;
		this.rechnungstransparenz = sRechnungstransparenz;
		this.kommentar = sKommentar;

	}
	/**
	 * Returns the nettopreis.
	 * @return double
	 */
	public double getNettopreis()
	{
		return nettopreis;
	}

	/**
	 * Setzt die nettopreis.
	 * @param aNettopreis The nettopreis to set
	 */
	public void setNettopreis(double aNettopreis)
	{
		this.nettopreis = aNettopreis;
	}

	/**
	 * Returns the preisdateipreis.
	 * @return double
	 */
	public double getPreisdateipreis()
	{
		return preisdateipreis;
	}

	/**
	 * Setzt die preisdateipreis.
	 * @param aPreisdateipreis The preisdateipreis to set
	 */
	public void setPreisdateipreis(double aPreisdateipreis)
	{
		this.preisdateipreis = aPreisdateipreis;
	}

	/**
	 * Returns the rabatt.
	 * @return String
	 */
	public String getRabatt()
	{
		return rabatt;
	}

	/**
	 * Setzt die rabatt.
	 * @param sRabatt The rabatt to set
	 */
	public void setRabatt(String sRabatt)
	{
		this.rabatt = sRabatt;
	}

	/**
	 * Returns the kodierungsstufe.
	 * @return String
	 */
	public String getKodierungsstufe()
	{
		return kodierungsstufe;
	}

	/**
	 * Setzt die kodierungsstufe.
	 * @param aKodierungsstufe The kodierungsstufe to set
	 */
	public void setKodierungsstufe(String aKodierungsstufe)
	{
		this.kodierungsstufe = aKodierungsstufe;
	}

	/**
	 * Returns the suffix.
	 * @return int
	 */
	public int getSuffix()
	{
		return suffix;
	}

	/**
	 * Setzt die suffix.
	 * @param aSuffix The suffix to set
	 */
	public void setSuffix(int aSuffix)
	{
		this.suffix = aSuffix;
	}

	public int getSplitKennzeichen()
	{
		return splitKennzeichen;
	}

	public void setSplitKennzeichen(int aSplitKennzeichen)
	{
		this.splitKennzeichen = aSplitKennzeichen;
	}

	/**
	 * Returns the produktklasse.
	 * @return String
	 */
	public String getProduktklasse()
	{
		return produktklasse;
	}

	/**
	 * Setzt die produktklasse.
	 * @param aProduktklasse The produktklasse to set
	 */
	public void setProduktklasse(String aProduktklasse)
	{
		this.produktklasse = aProduktklasse;
	}

	/**
	 * Returns the teileart.
	 * @return String
	 */
	public String getTeileart()
	{
		return teileart;
	}

	/**
	 * Setzt die teileart.
	 * @param aTeileart The teileart to set
	 */
	public void setTeileart(String aTeileart)
	{
		this.teileart = aTeileart;
	}

	/**
	 * Returns the SNP.
	 * @return double
	 */
	public double getSNP()
	{
		return SNP;
	}

	/**
	 * Setzt die SNP.
	 * @param aSNP The SNP to set
	 */
	public void setSNP(double aSNP)
	{
		this.SNP = aSNP;
	}

	/**
	 * There is no setter for this value, so the constructor is the only place it is set.
	 */
	public String getRT()
	{
		// ReadOnly-Attribut
		return rechnungstransparenz;
	}

	/**
	 * Like the RT value, the comment can only be set through the constructor.
	 */
	public String getKommentar()
	{
		return kommentar;
	}
}
