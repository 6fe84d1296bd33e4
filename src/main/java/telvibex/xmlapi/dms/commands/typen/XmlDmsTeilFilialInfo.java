/*
 * Adds to a part number and result code a raw list whose entries are read back by index as
 * XmlDmsFilialbestand; the list passed in is kept by reference.
 */
package telvibex.xmlapi.dms.commands.typen;

import java.util.ArrayList;

public class XmlDmsTeilFilialInfo extends XmlDmsTeilErgebnis
{
	private ArrayList filialbestand;

	public XmlDmsTeilFilialInfo(
		String teilenummer,
		int ergebniscode,
		ArrayList filialBestaende)
	{
		super(teilenummer, ergebniscode);
		filialbestand = new ArrayList();
		filialbestand = filialBestaende;
	}
	/**
	 * Returns the filialbestaende.
	 * @return ArrayList
	 */
	public ArrayList getFilialbestaende()
	{
		return filialbestand;
	}

	public XmlDmsFilialbestand getFilialbestand(int index)
	{
		// Throws ClassCastException if an entry has another type, and IndexOutOfBoundsException
		// outside zero to count minus one.
		return (XmlDmsFilialbestand)filialbestand.get(index);
	}

	public int filialbestandCount()
	{
		return filialbestand.size();
	}

}
