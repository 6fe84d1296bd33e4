/*
 * Looks up vehicle and customer data by licence plate through a DmsFzgIdKfzKennzeichen request,
 * with an optional brand. setInputParameters stores the base parameters, plate and brand, rejects
 * a missing plate and calls constructXmlObjects. That method builds the request, attaches it and
 * only then sets XmlMessageRoot, turning any failure into XmlParseException. setResultObjekt
 * validates the response and copies its fields, which the getters return.
 */
package telvibex.xmlapi.dms.commands;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeKFZKennzeichenRequest;
import telvibex.interfaces.dms.TypeKFZKennzeichenResponse;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

public class XmlDmsFzgIdKfzKennzeichen
  extends XmlDmsCommand
{

  private String auftragsnummer;
  private int kundennummer;
  private String kundenname;
  private String fahrgestellnummer;
  /**
   * Starts empty, is replaced by the caller's brand in setInputParameters and by the response's
   * brand when it has one.
   */
  private String marke = "";
  private String kfzKennzeichen;
  private static Logger log = Logger.getLogger(XmlDmsFzgIdKfzKennzeichen.class);

  public String getAuftragsnummer()
  {
    return auftragsnummer;
  }

  public int getKundennummer()
  {
    return kundennummer;
  }

  public String getKundenname()
  {
    return kundenname;
  }

  public String getFahrgestellnummer()
  {
    return fahrgestellnummer;
  }

  public String getMarke()
  {
    return marke;
  }

  /**
   * sMarke may be null or empty, in which case the request is sent without a brand.
   */
  public void setInputParameters(final String sUsername, final String sFirma,
                                 final String sFiliale, final String sKfzKennzeichen, String sMarke)
      throws IllegalArgumentException, XmlParseException
  {

    super.setInputParameters(sUsername, sFirma, sFiliale);
    kfzKennzeichen = sKfzKennzeichen;
    // Plate and brand are stored before the plate check; a rejected call leaves them set but does
    // not rebuild the request.
    marke = sMarke;

    // Null or empty plates are rejected; blanks are accepted.
    if (kfzKennzeichen == null || kfzKennzeichen.length() == 0)
    {
      Logger.getLogger(XmlDmsFzgIdKfzKennzeichen.class).error("Kennzeichen is not defined!");
      throw new IllegalArgumentException("Das KFZ Kennzeichen ist nicht definiert!");
    }

    Logger.getLogger(XmlDmsFzgIdKfzKennzeichen.class).debug("Constructing XML-Objects ...");

    constructXmlObjects();
  }

  @Override
  protected void setResultObjekt(final DmsMessage ergebnisObjekt)
      throws XmlParseException
  {

    log.debug("Extracting response from XML-Objekt ...");

    if (ergebnisObjekt.getDmsFzgIdKfzKennzeichen() == null)
    {
      log.error("XML-Objekt is not a DmsFzgIdKfzKennzeichen Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsFzgIdKfzKennzeichen",
      "Response is not of type DmsFzgIdKfzKennzeichen!");
    }

    if (ergebnisObjekt.getDmsFzgIdKfzKennzeichen().getDmsResponse() == null)
    {
      log.error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsFzgIdKfzKennzeichen",
      "XML-Stream does not contain response objekt for DmsFzgIdKfzKennzeichen!");
    }

    try
    {
      TypeKFZKennzeichenResponse resp = ergebnisObjekt.getDmsFzgIdKfzKennzeichen().getDmsResponse();

      // A response without an overall code is treated as code 0.
      if(resp.getErgebnisCode() != null)
    	  ergebnisCode = resp.getErgebnisCode().intValue();
      else 
    	  ergebnisCode = 0;
      meldungstext = resp.getMessageText();
      auftragsnummer = resp.getAuftragsnummer();
      // -1 when the response has no customer number.
      kundennummer = resp.getKundennummer() != null ? resp.getKundennummer().intValue() : -1;
      kundenname = resp.getKundenname();
      fahrgestellnummer = resp.getFahrgestellnummer();
      // Without a brand in the response, getMarke keeps returning the brand the caller passed in.
      if (resp.getMarke() != null)
      {
        marke = resp.getMarke().value();
      }
    }
    catch (Exception e)
    {
      log.error("Common DMS Error", e);
      throw new XmlParseException("DmsFzgIdKfzKennzeichen", "Common DMS Error");
    }
    log.debug("Information has been extracted.");
  }

  @Override
  protected void constructXmlObjects()
      throws XmlParseException
  {
    Logger.getLogger(XmlDmsFzgIdKfzKennzeichen.class).debug(
        "Constructing XML-Objekt from input parameters for DmsFzgIdKfzKennzeichen Element ...");
    
    // Any exception while building the request is logged and rethrown as XmlParseException named
    // by this class; XmlMessageRoot keeps its old value because it is assigned last.
    try
    {
	    
    	DmsMessage root = new DmsMessage();
	    
    		root.setDmsFzgIdKfzKennzeichen(new DmsMessage.DmsFzgIdKfzKennzeichen());
    		// The request is filled completely before it is attached to the root.
    		TypeKFZKennzeichenRequest inputPars = new TypeKFZKennzeichenRequest();
    
    		inputPars.setUsername(username);
    		inputPars.setFirma(firma);
    		inputPars.setFiliale(filiale);
    		inputPars.setKfzKennzeichen(kfzKennzeichen);
    		 		 
    		// the brand is optional in the request
    		if(marke != null && !marke.equals(""))
    		{
        	inputPars.setMarke(TypeMarke.fromValue(marke));
    		}
    		
    		root.getDmsFzgIdKfzKennzeichen().setDmsRequest(inputPars);
    		
    		// Set only after the request is attached, so a failure above leaves the previous root
    		// untouched.
    		XmlMessageRoot = root;   
    		log.debug("XML-Objekt constructed.");
    }
    catch (Exception e)
    {
      log.error("Fehler beim parsen der Message", e);
      throw new XmlParseException(this.getClass().getName(), "Fehler beim parsen der Message");
    }
  }
}
