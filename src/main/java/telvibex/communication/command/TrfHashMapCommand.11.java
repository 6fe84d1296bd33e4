package telvibex.communication.command;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.UserHandlingException;
import telvibex.TelvibexUtils;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.auswertung.User;
import telvibex.app.infotool.InfoObject;
import telvibex.app.infotool.InfoObjectText;
import telvibex.app.infotool.TickerText;
import telvibex.app.infotool.XMLInfoObjectText;
import telvibex.app.infotool.XMLTickerText;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.InfoToolDbAccess;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.utils.StringUtils;
import telvibex.xmlapi.dms.XmlDmsCommand;

public class TrfHashMapCommand extends AbstractTransferableCommand {
    protected Logger log = Logger.getLogger(TrfHashMapCommand.class);

    private boolean checkXmlErgebnisCode(TrfHashMap oTransferable, XmlDmsCommand oCmd) {
        String sDmsMsgText = oCmd.getMeldungstext(); // Optional: Text der Fehlermeldung
        oTransferable.setValue("msgtxt", sDmsMsgText);

        int nStatus = oCmd.getErgebnisCode(); // Ergebniscode fuer OK oder einen Fehler
        if (nStatus != 0) {
            oTransferable.setValue("returncode", nStatus);
            oTransferable.setError(new DMSException("Ergebniscode: " + nStatus)); // Fehlermeldung ausloesen
            return false; // Fehler, keine Daten vorhanden
        }

        return true; // Alles OK
    }

    private void ladeTippTrick(TrfHashMap oTransferable) {
        InfoObject oInfoObject = (InfoObject) oTransferable.getValue("info");

        if ((oInfoObject instanceof InfoObjectText)) {
            ladeInfoObjectText(oTransferable);
        } // if
    }

    private void ladeInfoObjectText(TrfHashMap oTransferable) {
        String sLang = sessionInfo.getAktuelleSprache();
        if (sLang == null) {
            sLang = "en";
        } // if

        InfoObjectText oInfoObjectText = (InfoObjectText) oTransferable.getValue("info");
        String sFilename = oInfoObjectText.getFilename();
        String sTickerDir = GlobalObjects.getInstance().getTickerVerzeichnis();

        StringBuilder sbPfad = new StringBuilder();
        sbPfad.append(sTickerDir).append(File.separator);
        sbPfad.append(sLang.trim()).append(File.separator);
        String sFilenameAbs = sbPfad.toString() + sFilename;
        sFilenameAbs = StringUtils.substituteStringStraight(sFilenameAbs, "\\", File.separator);

        try {
            XStream xstream = new XStream(new DomDriver());
            xstream.alias("tipptrick", XMLInfoObjectText.class);

            FileInputStream oInStream = new FileInputStream(sFilenameAbs);
            InputStreamReader oInStreamReader = new InputStreamReader(oInStream, "UTF-8");
            XMLInfoObjectText oXML = (XMLInfoObjectText) xstream.fromXML(oInStreamReader);
            oInfoObjectText.setNummer(oXML.nummer);
            oInfoObjectText.setText(oXML.text);
            oInfoObjectText.setUeberschrift(oXML.ueberschrift);
        }
        catch (Exception e) {
            log.error(e.getMessage());
            oTransferable.setError(e);
        } // catch
    }

    private void saveTippTrickGelesen(TrfHashMap oTransferable) {
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();

        Collection cTippsTricks = (Collection) oTransferable.getValue("tipps");
        if (cTippsTricks == null) {
            return;
        } // if

        List<String> cGelesen = new ArrayList();
        Iterator iter = cTippsTricks.iterator();
        while (iter.hasNext()) {
            InfoObject oInfoObject = (InfoObject) iter.next();
            if (oInfoObject.isGelesen()) {
                cGelesen.add(oInfoObject.getId());
            } // if
        } // while

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.saveTippTrickGelesen");

            InfoToolDbAccess.saveGelesen(con, sFirmaId, sNutzerId, cGelesen);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.saveTippTrickGelesen");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void ladenTippTricksBasisinfo(TrfHashMap oTransferable) {
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sIsWichtig = (String) oTransferable.getValue("is_wichtig");
        boolean bIsWichtig = (sIsWichtig != null && !sIsWichtig.equals("N"));

        Connection con = null;
        ResultSet res = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.ladenTippTricks");

            ArrayList<InfoObjectText> tippsTricks = new ArrayList();

            res = InfoToolDbAccess.loadTippsTricks(con, sFirmaId, sNutzerId, bIsWichtig);
            while (res.next()) {
                String sId = res.getString("Id");
                String sArt = res.getString("Art");
                String sFilename = res.getString("Filename");
                String sGelesen = res.getString("Gelesen");
                boolean bGelesen = (sGelesen != null && !sGelesen.equals("N"));

                if (sArt.equals("Text")) {
                    tippsTricks.add(new InfoObjectText(sId, sFilename, sArt, bIsWichtig, bGelesen));
                }
                else {
                    log.error("**Tipp mit der Id " + sId + " (Filename = " + sFilename + ") hat die unbekannte Art " + sArt);
                    log.error("**Bitte überprüfen!!!");
                    UserHandlingException e = new UserHandlingException("**Tipp mit der Id " + sId + " (Filename = " + sFilename + ") hat die unbekannte Art " + sArt);
                    oTransferable.setError(e);
                }
            }
            oTransferable.setValue("tipps", tippsTricks);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                TelvibexUtils.closeQuery(res);
                gObj.freeDBConnection(con, "TrfHashMap.ladenTippTricks");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void ladenTippTricksDetails(TrfHashMap oTransferable) {
        ladenTippTricksBasisinfo(oTransferable);
        List<InfoObjectText> cInfoObjects = (List<InfoObjectText>) oTransferable.getValue("tipps");
        if (cInfoObjects == null) {
            return;
        } // if

        for (InfoObjectText infoObjectText : cInfoObjects) {
            TrfHashMap trfInfoObject = new TrfHashMap(null);
            trfInfoObject.setValue("info", infoObjectText);

            ladeTippTrick(trfInfoObject);

            if (trfInfoObject.getError() != null) {
                oTransferable.setError(trfInfoObject.getError());
            } // if
        } // for
    }

    private void existiertTipps(TrfHashMap oTransferable) {
        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.existiertTipps");

            boolean bErgebnis = InfoToolDbAccess.existTippsTricks(con);
            oTransferable.setValue("boolean", bErgebnis);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.existiertTipps");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally

    }

    private boolean existiertTickertext() throws SQLException, DatabaseBusyException {
        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.existiertTickertext");
            return InfoToolDbAccess.existTickertext(con);
        }
        finally {
            gObj.freeDBConnection(con, "TrfHashMap.existiertTickertext");
        }
    }

    private void ladenTickertexte(TrfHashMap oTransferable) {
        try {
            if (!existiertTickertext()) {
                oTransferable.setValue("arraylist_of_string", null);
                return;
            }

            String sLang = sessionInfo.getAktuelleSprache();
            String sFilename = "startticker.xml";
            String sTickerDir = GlobalObjects.getInstance().getTickerVerzeichnis();

            StringBuilder sbPfad = new StringBuilder();
            sbPfad.append(sTickerDir).append(File.separator);
            sbPfad.append(sLang.trim()).append(File.separator);
            String sFilenameAbs = sbPfad.toString() + sFilename;
            sFilenameAbs = StringUtils.substituteStringStraight(sFilenameAbs, "\\", File.separator);

            TickerText oTickertext = new TickerText();
            XStream xstream = new XStream(new DomDriver());
            xstream.alias("ticker", XMLTickerText.class);

            FileInputStream oInStream = new FileInputStream(sFilenameAbs);
            InputStreamReader oInStreamReader = new InputStreamReader(oInStream, "UTF-8");
            XMLTickerText oXML = (XMLTickerText) xstream.fromXML(oInStreamReader);
            oTickertext.appendTickerText(oXML.tickertext1);
            oTickertext.appendTickerText(oXML.tickertext2);
            oTickertext.appendTickerText(oXML.tickertext3);
            oTickertext.appendTickerText(oXML.tickertext4);
            oTickertext.appendTickerText(oXML.tickertext5);
            oTickertext.appendTickerText(oXML.tickertext6);
            oTickertext.appendTickerText(oXML.tickertext7);
            oTickertext.appendTickerText(oXML.tickertext8);
            oTickertext.appendTickerText(oXML.tickertext9);
            oTickertext.appendTickerText(oXML.tickertext10);

            oTransferable.setValue("arraylist_of_string", oTickertext.getTickerTexte());
        }
        catch (FileNotFoundException e) {
            oTransferable.setValue("arraylist_of_string", null);
        }
        catch (Exception e) {
            log.error(e.getMessage());
            oTransferable.setError(e);
        } // catch
    }

    private void protokolliereLogin(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.protokolliereLogin");

            if (KonfigurationDbAccess.getAnzahlLogins(con, sFirmaId, sUserId) == 0) {
                KonfigurationDbAccess.insertLoginInfo(con, sFirmaId, sUserId);
            }
            else {
                KonfigurationDbAccess.updateLoginInfo(con, sFirmaId, sUserId, true);
            } // if
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.protokolliereLogin");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void protokolliereLogout(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.protokolliereLogout");

            KonfigurationDbAccess.updateLoginInfo(con, sFirmaId, sUserId, false);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.protokolliereLogout");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void getLoggedInUsers(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        List<String> aUserIdsToIgnore = (List<String>) oTransferable.getValue("userids_to_ignore");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.getLoggedInUsers");

            List<User> users = KonfigurationDbAccess.getLoggedInUsers(con, sFirmaId, aUserIdsToIgnore);
            oTransferable.setValue("userList", users);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.getLoggedInUsers");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void getInactiveUsers(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        List<String> aUserIdsToIgnore = (List<String>) oTransferable.getValue("userids_to_ignore");
        long lDateSince = ((Long) oTransferable.getValue("datum")).longValue();

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.getInactiveUsers");

            List<User> users = KonfigurationDbAccess.getInactiveUsers(con, sFirmaId, aUserIdsToIgnore, lDateSince);
            oTransferable.setValue("userList", users);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.getInactiveUsers");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void loadTableConfiguration(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");
        String sTabelle = (String) oTransferable.getValue("TabellenName");
        String sZusatz = (String) oTransferable.getValue("zusatz");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.loadTableConfiguration");

            List config = KonfigurationDbAccess.loadTableConfiguration(con, sFirmaId, sUserId, sTabelle, sZusatz);
            oTransferable.setValue("TabellenKonfiguration", config);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.loadTableConfiguration");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void saveTableConfiguration(TrfHashMap oTransferable) {
        ArrayList<String> oTableConfig = (ArrayList<String>) oTransferable.getValue("TabellenKonfiguration");
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");
        String sTabelle = (String) oTransferable.getValue("TabellenName");
        String sZusatz = (String) oTransferable.getValue("zusatz");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.saveTableConfiguration");

            con.setAutoCommit(false);

            KonfigurationDbAccess.deleteTableConfiguration(con, sFirmaId, sUserId, sTabelle, sZusatz);
            KonfigurationDbAccess.insertTableConfiguration(con, oTableConfig, sFirmaId, sUserId, sTabelle, sZusatz);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                if (con != null) {
                    con.setAutoCommit(true);
                } // if
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
            try {
                gObj.freeDBConnection(con, "TrfHashMap.saveTableConfiguration");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

}
