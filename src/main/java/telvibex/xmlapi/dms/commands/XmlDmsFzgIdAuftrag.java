/*
 * Sends an order number in a DmsFzgIdAuftrag request and reads vehicle and customer data from the
 * response. The four-argument setInputParameters stores the base parameters and the order number,
 * rejects a missing number and then builds XmlMessageRoot through constructXmlObjects.
 * setResultObjekt validates the response and copies code, message, order number, customer number
 * and name, chassis number and brand into fields that the getters expose. Any exception while
 * copying is logged and rethrown as XmlParseException.
 */
package telvibex.xmlapi.dms.commands;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeFahrzeugidentRequest;
import telvibex.interfaces.dms.TypeFahrzeugidentResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

public class XmlDmsFzgIdAuftrag extends XmlDmsCommand 
{

	/**
	 * Holds the caller's order number until a response is processed, then the number the response
	 * returned.
	 */
	private String auftragsnummer;
	/**
	 * -1 after a response that carried no customer number.
	 */
	private int kundennummer;
	private String kundenname;
	private String fahrgestellnummer;
	/**
	 * Stays null, or keeps the previous response's value, when a response has no brand.
	 */
	private String marke;
	private static Logger log = Logger.getLogger(XmlDmsFzgIdAuftrag.class);
	
	  public String getAuftragsnummer() {
	    return auftragsnummer;
	  }

	  public int getKundennummer() {
	    return kundennummer;
	  }

	  public String getKundenname() {
	    return kundenname;
	  }

	  public String getFahrgestellnummer() {
	    return fahrgestellnummer;
	  }

	  public String getMarke() {
	    return marke;
	  }

	  public void setInputParameters(final String sUsername, final String sFirma,
	                                 final String sFiliale, final String sAuftragsnummer)
	      throws IllegalArgumentException, XmlParseException       
	  {

	    super.setInputParameters(sUsername, sFirma, sFiliale);
	    // Stored before the check; if it fails, the field keeps the rejected value and
	    // XmlMessageRoot is not rebuilt.
	    auftragsnummer = sAuftragsnummer;

	    // Null and empty strings are rejected; a string of blanks passes.
	    if (auftragsnummer == null || auftragsnummer.length() == 0) {
	      Logger.getLogger(XmlDmsFzgIdAuftrag.class).error("Auftragsnummer is not defined!");
	      throw new IllegalArgumentException("Die Auftragsnummer ist nicht definiert!");
	    }

	    Logger.getLogger(XmlDmsFzgIdAuftrag.class).debug("Constructing XML-Objects ...");

	    constructXmlObjects();
	  }

	  @Override
	  public void setResultObjekt(final DmsMessage ergebnisObjekt)
	      throws XmlParseException    
	  {

	    log.debug("Extracting response from XML-Objekt ...");

	    if (ergebnisObjekt.getDmsFzgIdAuftrag() == null) {
	      log.error(
	          "XML-Objekt is not a DmsFzgIdAuftrag Element: " + ergebnisObjekt);
	      throw new XmlParseException("DmsFzgIdAuftrag",
	          "Response is not of type DmsFzgIdAuftrag!");
	    }

	    if (ergebnisObjekt.getDmsFzgIdAuftrag().getDmsResponse() == null) {
	      log.error(
	          "XML-Objekt is not a Response Element: " + ergebnisObjekt);
	      throw new XmlParseException("DmsFzgIdAuftrag",
	          "XML-Stream does not contain response objekt for DmsFzgIdAuftrag!");
	    }
	    
	    // Every exception raised while copying the response, including a failing intValue on the
	    // overall code, is logged with its cause and rethrown as a generic XmlParseException.
	    try
	    {
	    	TypeFahrzeugidentResponse resp = ergebnisObjekt.getDmsFzgIdAuftrag().getDmsResponse();
	      
	      ergebnisCode = resp.getErgebnisCode().intValue();
	      meldungstext = resp.getMessageText();
	      // Overwrites the order number given by the caller with the one from the response.
	      auftragsnummer = resp.getAuftragsnummer();
	      kundennummer = resp.getKundennummer() != null ? resp.getKundennummer().intValue() :-1;
	      kundenname = resp.getKundenname();
	      fahrgestellnummer = resp.getFahrgestellnummer();
	      // Brand is copied only when present, so an earlier value survives otherwise.
	      if(resp.getMarke() != null)
	    	  marke = resp.getMarke().value(); 
	    }
	    catch (Exception e)
	    {
	      log.error("Common DMS Error", e);
	      throw new XmlParseException("DmsFzgIdAuftrag", "Common DMS Error");	    	
	    }
	    
	    log.debug("Information has been extracted.");
	  }
	  
	  @Override
	  protected void constructXmlObjects() throws XmlParseException    
	  {

	    Logger.getLogger(XmlDmsFzgIdAuftrag.class).debug(
	        "Constructing XML-Objekt from input parameters for DmsFzgIdAuftrag Element ...");
	    
	    DmsMessage root = new DmsMessage();
	    
	    	root.setDmsFzgIdAuftrag(new DmsMessage.DmsFzgIdAuftrag());
	    	root.getDmsFzgIdAuftrag().setDmsRequest(new TypeFahrzeugidentRequest());
	    
	    	TypeFahrzeugidentRequest inputPars = root.getDmsFzgIdAuftrag().getDmsRequest();

        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        // The request carries the validated order number together with user, firm and branch.
        inputPars.setAuftragsnummer(auftragsnummer);

        // Replaces any previous root; assigned after the request is complete.
        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsFzgIdAuftrag.class).debug("XML-Objekt constructed.");
	  }
}
