/*
 * Builds and reads the DmsFilialabfrage exchange, which asks for branch stock of a list of parts.
 * setInputParameters stores user, firm and branch and then has constructXmlObjects place a new
 * root with an empty request in XmlMessageRoot. addPosition then appends brand and part number
 * pairs. setResultObjekt validates the response, sets the overall code and message and turns each
 * FilialErgebnis into one XmlDmsTeilFilialInfo with its list of XmlDmsFilialbestand. The getters
 * read that two-level result by part index and branch index.
 */
package telvibex.xmlapi.dms.commands;

import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TeilelistenPosition;
import telvibex.interfaces.dms.TypeFilialabfrageRequest;
import telvibex.interfaces.dms.TypeFilialabfrageResponse;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsFilialbestand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilFilialInfo;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilelistenPosition;

public class XmlDmsFilialabfrage extends XmlDmsCommand {

	/**
	 * One entry per FilialErgebnis in response order, each holding its part number, code and
	 * branch stock list; refilled by setResultObjekt.
	 */
	private ArrayList<XmlDmsTeilFilialInfo> ergebnisse = new ArrayList<XmlDmsTeilFilialInfo>();
	
	@Override
	public void setInputParameters(String sUsername, String sFirma, String sFiliale) throws IllegalArgumentException,
			XmlParseException {
		super.setInputParameters(sUsername, sFirma, sFiliale);

		Logger.getLogger(XmlDmsFilialabfrage.class).debug("Constructing XML-Objects ...");

		// Rebuilds XmlMessageRoot, so positions added earlier are lost.
		constructXmlObjects();
	}

	/**
	 * Only brand and part number are sent per position; requires constructXmlObjects to have run.
	 */
	public void addPosition(XmlDmsTeilelistenPosition position) {
		TypeFilialabfrageRequest inputPars = XmlMessageRoot.getDmsFilialabfrage().getDmsRequest();
		TeilelistenPosition pos = new TeilelistenPosition();
		pos.setMarke(TypeMarke.fromValue(position.getMarke()));
		pos.setTeilenummer(position.getTeilenummer());		
		
		inputPars.getPosition().add(pos);
	}

	/**
	 * Removes the positions but keeps user, firm and branch in the request.
	 */
	public void clearPositionen() {
		XmlMessageRoot.getDmsFilialabfrage().getDmsRequest().getPosition().clear();
	}

	
	/**
	 * Zero before the first response is processed.
	 */
	public int getErgebnisCount() {
		return ergebnisse.size();
	}

	public String getTeilenummer(int index) {
		return ergebnisse.get(index).getTeilenummer();
	}

	/**
	 * -1 when the part result in the response had no code.
	 */
	public int getErgebnisCode(int index) {
		return ergebnisse.get(index).getErgebniscode();
	}

	
	/**
	 * Number of branch entries for the part at index, usable as the upper bound for filialIndex.
	 */
	public int getFilialbestandlCount(int index) {
		return ergebnisse.get(index).getFilialbestaende().size();
	}
	
	/**
	 * teilIndex picks the part and filialIndex its branch entry, both zero-based in response
	 * order; for example getBestand(1, 0) is the first branch stock of the second part.
	 */
	public double getBestand(int teilIndex, int filialIndex) {
		return ergebnisse.get(teilIndex).getFilialbestand(filialIndex).bestand;
	}
	
	public String getFiliale(int teilIndex, int filialIndex) {
		return ergebnisse.get(teilIndex).getFilialbestand(filialIndex).filiale;
	}
	
	@Override
	protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException {

		Logger.getLogger(XmlDmsFilialabfrage.class).debug("Extracting response from XML-Objekt ...");

		if (ergebnisObjekt.getDmsFilialabfrage() == null) {
			Logger.getLogger(XmlDmsFilialabfrage.class).error(
					"XML-Objekt is not a DmsFilialabfrage Element: " + ergebnisObjekt);
			throw new XmlParseException("DmsFilialabfrage", "Response is not of type DmsFilialabfrage!");
		}

		if (ergebnisObjekt.getDmsFilialabfrage().getDmsResponse() == null) {
			Logger.getLogger(XmlDmsFilialabfrage.class).error(
					"XML-Objekt is not a Response Element: " + ergebnisObjekt);
			throw new XmlParseException("DmsFilialabfrage",
					"XML-Stream does not contain response objekt for DmsFilialabfrage!");
		}

		TypeFilialabfrageResponse resp = ergebnisObjekt.getDmsFilialabfrage().getDmsResponse();

		ergebnisCode = resp.getErgebnisCode().intValue();
		meldungstext = resp.getMessageText();
		
		// Cleared so results of an earlier response don't remain.
		ergebnisse.clear();
		for(TypeFilialabfrageResponse.FilialErgebnis filialErgebnis : resp.getFilialErgebnis()) {
			TeilErgebnis teilErgebnis = filialErgebnis.getTeilErgebnis();
			
			int tlErgebnisCode = -1;
			if (teilErgebnis.getErgebnisCode() != null)
				tlErgebnisCode = teilErgebnis.getErgebnisCode().intValue();
			String tlNummer = teilErgebnis.getTeilenummer();
			
			ArrayList<XmlDmsFilialbestand> alBestaende = new ArrayList<XmlDmsFilialbestand>();			
			for (TypeFilialabfrageResponse.FilialErgebnis.FilialBestand filBestand : filialErgebnis.getFilialBestand()) {
				// A missing stock value reads as 0.0, the same as a reported stock of zero.
				double bestand = 0d;
				if(filBestand.getBestand() != null)
					bestand = filBestand.getBestand().doubleValue();
				XmlDmsFilialbestand infoFil = new XmlDmsFilialbestand(filBestand.getFiliale(), bestand);
				
				alBestaende.add(infoFil);
			}			
			
			// Part number, code and the collected branch stocks are bundled in the order the
			// branch entries arrived.
			XmlDmsTeilFilialInfo infoTeilFil = new XmlDmsTeilFilialInfo(tlNummer, tlErgebnisCode, alBestaende);			
			ergebnisse.add(infoTeilFil);
		}
		
		Logger.getLogger(XmlDmsFilialabfrage.class).debug("Information has been extracted.");
	}

	@Override
	protected void constructXmlObjects() throws XmlParseException {

		Logger.getLogger(XmlDmsFilialabfrage.class).debug(
				"Constructing XML-Objekt from input parameters for DmsFilialabfrage Element ...");

		DmsMessage root = new DmsMessage();
		root.setDmsFilialabfrage(new DmsMessage.DmsFilialabfrage());
		root.getDmsFilialabfrage().setDmsRequest(new TypeFilialabfrageRequest());
		
		TypeFilialabfrageRequest inputPars = root.getDmsFilialabfrage().getDmsRequest();

		inputPars.setUsername(username);
		inputPars.setFirma(firma);
		inputPars.setFiliale(filiale);
		inputPars.getPosition().clear();

		// Assigned only after user, firm and branch are set; replaces any earlier root and its
		// positions.
		XmlMessageRoot = root;
		Logger.getLogger(XmlDmsFilialabfrage.class).debug("XML-Objekt constructed.");
	}
}
