package telvibex.xmlapi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * Abstract super class to handle xml based communitcation
 */
public abstract class XmlRpcCommand {

  private static Logger log = Logger.getLogger(XmlRpcCommand.class);
  private static final String ENCODING = "UTF-8";
  // Server and schema URLs for DMS and VIN
  protected static String _serverUrlDms = "";
  protected static String _schemaUrlDms = "";
  protected static String _serverUrlVin = "";
  protected static String _schemaUrlVin = "";
  protected String username;
  protected String firma;
  protected String filiale;
  /**
   * Each command instance owns its client. The connection of every request is released in the
   * finally block below.
   */
  private HttpClient client = new HttpClient();
  // Contains result code for ETK processing
  protected int ergebnisCode;
  // jaxb context
  private JAXBContext jc;
  private Unmarshaller u;
  private Marshaller m;

  public String getFirma() {
    return firma;
  }

  /**
   * Returns the result code of the xml processing
   *
   * @return -
   */
  public int getErgebnisCode() {
    return ergebnisCode;
  }

  /**
   * Sets the server url for dms operations
   *
   * @param sServerUrlDms -
   */
  public static void setServerUrlDms(String sServerUrlDms) {
    _serverUrlDms = sServerUrlDms;
  }

  /**
   * Sets schema url for dms operations
   *
   * @param sSchemaUrlDms -
   */
  public static void setSchemaUrlDms(String sSchemaUrlDms) {
    _schemaUrlDms = sSchemaUrlDms;
  }

  /**
   * Sets the server url for vin lookup operations
   *
   * @param sServerUrlVin -
   */
  public static void setServerUrlVin(String sServerUrlVin) {
    _serverUrlVin = sServerUrlVin;
  }

  /**
   * Sets the schema url for vin lookup operations
   *
   * @param sSchemaUrlVin -
   */
  public static void setSchemaUrlVin(String sSchemaUrlVin) {
    _schemaUrlVin = sSchemaUrlVin;
  }

  /**
   * das Senden der Anfrage an den XML RPC Server
   * @param targetXmlClass Zielklasse fuer den JAXB-Kontext
   */
  protected Object sendCommand(Class targetXmlClass, Object xmlMessageRoot, String sServerUrl, String sSchemaUrl)
          throws IllegalStateException, XmlCommunicationException, XmlParseException {
    // An answer that cannot be unmarshalled ends in an XmlParseException below.
    Object oXmlObject = null;
    log.debug("Sending XML request ...");
    // An empty URL counts as uninitialized, just like null. The call then fails before any context
    // is built or anything is sent.
    if (sServerUrl == null || sServerUrl.length() == 0) {
      log.error("Not properly initialized! Server URL is missing.");
      throw new IllegalStateException("Not properly initialized! Server URL is missing.");
    } else {
      // jaxb context for dms communication
      try {
        // The context is fetched for the target class on every call. The marshaller and
        // unmarshaller fields are replaced each time, so one instance must not send two requests
        // at once.
        JAXBContextFactory factory = JAXBContextFactory.getInstance();
        jc = factory.getJaxBContext(targetXmlClass);
        u = jc.createUnmarshaller();
        m = jc.createMarshaller();
      } catch (JAXBException e) {
        log.error("JAXB context could not be created: " + e);
        throw new XmlParseException("XmlRpcCommand", "JAXB context could not be created: " + e);
      }

      // send xml request
      PostMethod post = new PostMethod(sServerUrl);
      try {
        try {
          // set post method headers
          post.setRequestHeader("Content-type", "text/xml");

          // The whole request is marshalled into memory before the POST is executed.
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          log.debug("Marshalling ...");
          m.setProperty("jaxb.schemaLocation", sSchemaUrl);
          m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
          m.marshal(xmlMessageRoot, bos);
          bos.close();
          byte[] arr = bos.toByteArray();
          ByteArrayInputStream bis = new ByteArrayInputStream(arr);
          post.setRequestBody(bis);
          // The HTTP status is not checked here. An error page is still read below and is only
          // recognised by its HTML doctype.
          client.executeMethod(post);
          bis.close();

        } catch (IOException ex) {
          log.error("ETK to DMS: IO Error during communication: " + ex.getMessage());
          throw new XmlCommunicationException("ETK to DMS: IO Communication error: " + ex.getMessage());
        } catch (JAXBException e) {
          log.error("ETK to DMS: request could not be marshalled: " + e);
          throw new XmlParseException("XmlRpcCommand", "ETK to DMS: request could not be marshalled: " + e);
        }
        // read answer
        try {
          log.debug("Waiting for answer ...");
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          InputStream is = post.getResponseBodyAsStream();
          // The response is read in 256-byte chunks, and each chunk is decoded on its own only for
          // logging. A multi-byte UTF-8 character split across two chunks may log garbled, but bos
          // keeps the raw bytes, so parsing is unaffected.
          byte[] buffer = new byte[256];
          int read = is.read(buffer);
          boolean bHtml = false;
          while (read > 0) {
            String sBuffer = new String(buffer, 0, read, ENCODING);
            if (sBuffer != null) {
              // Only a chunk that starts with the doctype sets the flag, so in practice it must be
              // the first chunk. Once set, the flag stays set and every following chunk is logged
              // as an error.
              if (sBuffer.startsWith("<!DOCTYPE HTML")) {
                bHtml = true;
              }
              if (bHtml) { // ein HTML-Response -> Fehler
                log.error(sBuffer);
              } else {
                log.info(sBuffer);
              }
            }
            bos.write(buffer, 0, read);
            read = is.read(buffer);
          }
          byte[] arr = bos.toByteArray();
          // A Reader is handed to the parser, so the body is always decoded as UTF-8 and any
          // encoding declared in the XML is not used.
          InputStreamReader answer = new InputStreamReader(new ByteArrayInputStream(arr), ENCODING);
          // parse without DTDs and external entities
          XMLInputFactory xif = XMLInputFactory.newInstance();
          xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
          xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
          // Unmarshalling from the configured stream reader makes the DTD and entity settings
          // above apply.
          oXmlObject = u.unmarshal(xif.createXMLStreamReader(answer));
          log.debug("Result retrieved");

        } catch (IOException ex) {
          log.error("DMS to ETK: IO Error during communication: " + ex.getMessage());
          throw new XmlCommunicationException("DMS to ETK: IO Communication error: " + ex.getMessage());
        } catch (JAXBException | XMLStreamException e) {
          log.error("DMS to ETK: answer is not a DMS message: " + e);
          throw new XmlParseException("XmlRpcCommand", "DMS answer is not a DMS message: " + e);
        }
      } finally {
        log.debug("Releasing HTTPClient connection");
        // Runs on every path, including after the XmlCommunicationExceptions thrown above.
        post.releaseConnection();
      }
    }
    return oXmlObject;
  }

  /**
   * Fordert die Dienstleistung vom DMS an und Setzt das Ergebnis in das spezifische Ergebnis-Objekt
   *
   * @throws IllegalStateException -
   * @throws XmlCommunicationException -
   * @throws XmlParseException -
   */
  abstract public void requestService() throws IllegalStateException, XmlCommunicationException, XmlParseException;

  /**
   * Konstruiert das XML-Objekt aus den Parameter des spezifischen Ergebnisobjekts
   *
   * @throws XmlParseException -
   */
  abstract protected void constructXmlObjects() throws XmlParseException;

  /**
   * Setzt die Input-Parameter für den Request
   *
   * @param sUsername  -
   * @throws IllegalArgumentException
   * @throws XmlParseException
   */
  protected void setInputParameters(String sUsername, String sFirma, String sFiliale) throws IllegalArgumentException, XmlParseException {
    // The fields are assigned before they are checked, so after an exception the instance still
    // holds the rejected values.
    username = sUsername;
    firma = sFirma;
    filiale = sFiliale;
    // Null and empty strings are rejected alike for all three values.
    if (username == null || username.length() == 0) {
      Logger.getLogger(XmlRpcCommand.class).error("Username is not defined!");
      throw new IllegalArgumentException("Nutzername ist nicht definiert!");
    }
    if (firma == null || firma.length() == 0) {
      Logger.getLogger(XmlRpcCommand.class).error("Firma is not defined!");
      throw new IllegalArgumentException("Firma ist nicht definiert!");
    }
    if (filiale == null || filiale.length() == 0) {
      Logger.getLogger(XmlRpcCommand.class).error("Filiale is not defined!");
      throw new IllegalArgumentException("Filiale ist nicht definiert!");
    }
  }

}
