/*
 * Builds and reads the DmsEilauftrag exchange of a DmsMessage. setInputParameters stores user,
 * firm and branch through the base class and then calls constructXmlObjects, which puts a new root
 * with an empty request into XmlMessageRoot. addPosition and clearPositionen edit that request's
 * position list, so they only work after that call. setResultObjekt checks that a response is of
 * the right kind, copies the overall code and message into the base fields and rebuilds
 * ergebnisse, which the index getters read.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.ErweiterteBestellistenPosition;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TypeEilauftragRequest;
import telvibex.interfaces.dms.TypeEilauftragResponse;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionErweitert;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilErgebnis;

public class XmlDmsEilauftrag extends XmlDmsCommand {

	/**
	 * Filled only by setResultObjekt, which refills it per response. Indexes follow the order of TeilErgebnis in
	 * the response.
	 */
	private ArrayList<XmlDmsTeilErgebnis> ergebnisse = new ArrayList<XmlDmsTeilErgebnis>();
	
	@Override
	public void setInputParameters(String sUsername, String sFirma, String sFiliale) throws IllegalArgumentException,
			XmlParseException {
		// Must come before constructXmlObjects, which copies the username, firma and filiale
		// fields into the request.
		super.setInputParameters(sUsername, sFirma, sFiliale);

		Logger.getLogger(XmlDmsEilauftrag.class).debug("Constructing XML-Objects ...");

		// Replaces XmlMessageRoot with a fresh root, so positions added before this call are
		// dropped.
		constructXmlObjects();
	}

	/**
	 * Needs XmlMessageRoot to hold a DmsEilauftrag request as built by constructXmlObjects;
	 * positions build up in call order until clearPositionen or the next setInputParameters.
	 */
	public void addPosition(XmlDmsBestellPositionErweitert position) {
		TypeEilauftragRequest inputPars = XmlMessageRoot.getDmsEilauftrag().getDmsRequest();
		ErweiterteBestellistenPosition pos = new ErweiterteBestellistenPosition();
		pos.setTeilenummer(position.getTeilenummer());
		pos.setMarke(TypeMarke.fromValue(position.getMarke()));
		pos.setBezeichnung(position.getBezeichnung());
		// Quantity is rounded half-up to two decimals: a menge of 2.345 becomes 2.35 and 3 becomes
		// 3.00.
		pos.setMenge(BigDecimal.valueOf(position.getMenge()).setScale(2, BigDecimal.ROUND_HALF_UP));
		// A null order number leaves the field unset in the request.
		if(position.getAuftragsnummer() != null)
			pos.setAuftragsnummer(position.getAuftragsnummer());
		// -1 marks a position without customer number
		if (position.getKundennummer() != -1)
			pos.setKundennummer(new BigInteger(String.valueOf(position.getKundennummer())));
		pos.setKommentar(position.getKommentar());
		
		// Appends to the request's position list, so positions are sent in the order they were
		// added.
		inputPars.getPosition().add(pos);
	}

	/**
	 * Empties only the positions; user, firm and branch stay in the request.
	 */
	public void clearPositionen() {
		XmlMessageRoot.getDmsEilauftrag().getDmsRequest().getPosition().clear();
	}

	
	/**
	 * Zero until a response has been processed by setResultObjekt.
	 */
	public int getErgebnisCount() {
		return ergebnisse.size();
	}

	/**
	 * Index runs from 0 to getErgebnisCount() - 1; ArrayList.get throws IndexOutOfBoundsException
	 * outside that range.
	 */
	public String getTeilenummer(int index) {
		return ergebnisse.get(index).getTeilenummer();
	}

	/**
	 * Returns -1 for a part whose result carried no code.
	 */
	public int getErgebnisCode(int index) {
		return ergebnisse.get(index).getErgebniscode();
	}

	@Override
	protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException {

		Logger.getLogger(XmlDmsEilauftrag.class).debug("Extracting response from XML-Objekt ...");

		if (ergebnisObjekt.getDmsEilauftrag() == null) {
			Logger.getLogger(XmlDmsEilauftrag.class).error(
					"XML-Objekt is not a DmsEilauftrag Element: " + ergebnisObjekt);
			throw new XmlParseException("DmsEilauftrag", "Response is not of type DmsEilauftrag!");
		}

		if (ergebnisObjekt.getDmsEilauftrag().getDmsResponse() == null) {
			Logger.getLogger(XmlDmsEilauftrag.class).error(
					"XML-Objekt is not a Response Element: " + ergebnisObjekt);
			throw new XmlParseException("DmsEilauftrag",
					"XML-Stream does not contain response objekt for DmsEilauftrag!");
		}

		TypeEilauftragResponse resp = ergebnisObjekt.getDmsEilauftrag().getDmsResponse();

		// Overall result goes into the base fields ergebnisCode and meldungstext.
		ergebnisCode = resp.getErgebnisCode().intValue();
		meldungstext = resp.getMessageText();
		
		// Cleared first so that a second response replaces, rather than extends, the previous
		// results.
		ergebnisse.clear();
		for(TeilErgebnis te : resp.getTeilErgebnis()) {
			// -1 stands for a part result without its own code.
			int nECode = -1;
			if (te.getErgebnisCode() != null)
			nECode = te.getErgebnisCode().intValue();
				
			XmlDmsTeilErgebnis ergebnis = new XmlDmsTeilErgebnis(te.getTeilenummer(), nECode);
			ergebnisse.add(ergebnis);
		}
		
		Logger.getLogger(XmlDmsEilauftrag.class).debug("Information has been extracted.");
	}

	@Override
	protected void constructXmlObjects() throws XmlParseException {

		Logger.getLogger(XmlDmsEilauftrag.class).debug(
				"Constructing XML-Objekt from input parameters for DmsEilauftrag Element ...");

		DmsMessage root = new DmsMessage();
		root.setDmsEilauftrag(new DmsMessage.DmsEilauftrag());
		root.getDmsEilauftrag().setDmsRequest(new TypeEilauftragRequest());
		
		TypeEilauftragRequest inputPars = root.getDmsEilauftrag().getDmsRequest();

		inputPars.setUsername(username);
		inputPars.setFirma(firma);
		inputPars.setFiliale(filiale);
		inputPars.getPosition().clear();

		// Assigned last, after the request is fully set up; the previous root and its positions
		// are discarded.
		XmlMessageRoot = root;
		Logger.getLogger(XmlDmsEilauftrag.class).debug("XML-Objekt constructed.");
	}
}
