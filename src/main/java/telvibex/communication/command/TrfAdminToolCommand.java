/*
 * Dispatches admin tool requests carried in a TrfAdminTool to handlers for deleting and building
 * price data, database backup and restore, loading languages and version info, and switching a
 * global access flag. Each handler reads its inputs from the transferable's value map by key and
 * writes results such as RETCODE, or an error, back into the same object. Failures in the price,
 * language and version handlers are caught and recorded with setError instead of being thrown.
 * setTransferable must run first with a TrfAdminTool, and the static lockTable flag decides
 * whether the price handlers lock and unlock w_preise.
 */
package telvibex.communication.command;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.admintool.DBConnection;
import telvibex.app.admintool.DBSicherung;
import telvibex.app.admintool.Sprache;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.JaxbObjectArray;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfAdminTool;
import telvibex.db.dbaccess.AdminToolDbAccess;
import telvibex.javaserver.app.GlobalObjects;

public class TrfAdminToolCommand extends AbstractTransferableCommand {
    
    protected Logger log = Logger.getLogger(TrfAdminToolCommand.class);
    
    /**
     * Shared by every instance: when true, dbLoescheLockPreise takes an UPDATE lock on w_preise
     * and dbUnlockPreise releases it, so both depend on the same value.
     */
    private static boolean lockTable = false;

    @Override
    public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {

        // The cast holds because setTransferable rejects any other type.
        TrfAdminTool transferableMap = (TrfAdminTool) transferable;
        Command command = transferableMap.getCommand();
        log.debug("Executing command: " + command);
        // NO_OPERATION returns with the transferable untouched, while an unknown command throws
        // instead of being recorded as an error.
        if (Command.NO_OPERATION.equals(command)) {
            return;
        } else if (Command.DB_ERZEUGE_PREISE.equals(command)) {
            log.debug("command id " + Command.DB_ERZEUGE_PREISE);
            dbErzeugePreise(transferableMap);
        } else if (Command.DB_LOESCHE_LOCK_PREISE.equals(command)) {
            dbLoescheLockPreise(transferableMap);
        } else if (Command.DB_UNLOCK_PREISE.equals(command)) {
            dbUnlockPreise(transferableMap);
        } else if (Command.DB_ERZEUGEN_SICHERUNG.equals(command)) {
            dbErzeugenSicherung(transferableMap);
        } else if (Command.DB_EINLESEN_SICHERUNG.equals(command)) {
            dbEinlesenSicherung(transferableMap);
        } else if (Command.DB_LADE_SPRACHEN.equals(command)) {
            dbLadeSprachen(transferableMap);
        } else if (Command.DB_LADE_VERSIONINFO.equals(command)) {
            dbVersionInfo(transferableMap);
        } else if (Command.IGDOMACCESS.equals(command)) {
            igdomAccess(transferableMap);
        } else {
            log.error("No valid command: " + command);
            throw new InvalidDataException("No valid command: " + command);
        }
        
    }


    /**
     * Deletes the firm's rows in w_preise unless an update was requested and rows already exist;
     * the UPDATE value counts as an update only if it is exactly "true".
     */
    private void dbLoescheLockPreise(final TrfAdminTool transferableMap) {
        String msFirma = (String)transferableMap.getValue("firmaid");
        String updateString = (String)transferableMap.getValue("UPDATE");
        boolean bUpdate = updateString.compareTo("true") == 0;
        log.debug("connecting");
        Connection connection = null;
        boolean closeOnException = false;
        try {
            connection = ServerGlobalObjects.getInstance().getDBConnectionPreise("dbLoescheLockPreise");
            log.debug("firma: " + msFirma + " update: " + bUpdate  + 
                " working dir: " + System.getProperty("user.dir"));
            // Set only once a connection is held, so the catch block closes that connection
            // instead of returning it through freeDBConnectionPreise.
            closeOnException = true;
            connection.setAutoCommit(true);
            boolean bFirmaIsTheOnlyOne = AdminToolDbAccess.isFirmaIdTheOnlyOneInPreise(
                    connection, msFirma);
            int nCount = DBConnection.getCountPreise(connection, msFirma);
            // With no stored prices an update has nothing to act on, so the flag drops to false
            // and deletion runs; for example nCount 0 with UPDATE "true" still deletes.
            bUpdate = (nCount == 0 ? false : bUpdate);
            
            // Auto-commit is off from here on, so the optional lock and the deletion are committed
            // together.
            connection.setAutoCommit(false);
            if(lockTable){
                boolean bOK = AdminToolDbAccess.lockTable(connection, "w_preise", "UPDATE");
                if (!bOK) {
                    transferableMap.setError(new Exception("NO_TABLE_LOCK"));
                    return;
                }
                
            }
			if (!bUpdate) {
				AdminToolDbAccess.loeschePreise(connection, msFirma, bFirmaIsTheOnlyOne);
			}
            // The connection is returned through freeDBConnectionPreise only after a successful
            // commit.
            connection.commit();
            ServerGlobalObjects.getInstance().freeDBConnectionPreise(connection,
                    "dbLoescheLockPreise");
            
        } catch (Exception e) {
            log.error("error on lock or delete preise", e);
            try {
                if(closeOnException && connection != null){
                    connection.close();
                }
            } catch (SQLException ex) {
                log.error("error on closing connection dbLoescheLockPreise", ex);
            } 
            transferableMap.setError(e);
        } 
    }

    /**
     * Builds prices from RECORDLIST: each JaxbObjectArray becomes a String[], and
     * DBConnection.erzeugePreise writes them, in update mode when UPDATE is "true".
     */
    private void dbErzeugePreise(final TrfAdminTool transferableMap) {

        String errMsg = null;
        Exception e = null;
        try {
            String msFirma = (String) transferableMap.getValue("firmaid");
            String updateString = (String) transferableMap.getValue("UPDATE");
            boolean bUpdate = updateString.compareTo("true") == 0;
            
            @SuppressWarnings("unchecked")
            ArrayList<JaxbObjectArray<String>> recordList = (ArrayList<JaxbObjectArray<String>>) transferableMap
                    .getValue("RECORDLIST");
            ArrayList<String[]> stringArrayList = new ArrayList<String[]>();
            for (JaxbObjectArray<String> stringJaxbObjectArray : recordList) {
                stringArrayList.add(stringJaxbObjectArray.toArray(new String[0]));
            }
            DBConnection.erzeugePreise(stringArrayList, bUpdate, msFirma);
            // On success the value map is emptied, so the reply carries none of the input data
            // back.
            transferableMap.getHashMap().clear();
        } catch (SQLException ex) {
        	errMsg = "internal Error";
        	e = ex;
        } catch (DatabaseBusyException ex) {
        	errMsg = "database busy";
        	e = ex;
        } catch (Exception ex) {
        	errMsg = "error on create preise";
        	e = ex;
        } finally {
	        // errMsg is set only inside a catch, so nothing is logged or recorded on success; SQL,
	        // busy and other failures each get their own message.
	        if (errMsg != null) {
	        	log.error(errMsg, e);
	        	transferableMap.setError(e);
	        }
        }
    }
    
    /**
     * Does nothing unless lockTable is set; the commit ends the transaction so the lock is
     * released, and the connection is closed rather than freed whether or not this succeeds.
     */
    private void dbUnlockPreise(final TrfAdminTool transferableMap) {
        log.debug("unlock w_preise");
        Connection connection = null;
        if(lockTable){
            try{
                connection = ServerGlobalObjects.getInstance().getDBConnectionPreise("dbUnlockPreise");
                AdminToolDbAccess.unlockTable(connection, "w_preise");
                connection.commit();
            } catch (Exception e) {
                log.error("error on unlocking w_preise", e);
                transferableMap.setError(e);
            } finally {
                try {
                    if (connection != null) {
                        connection.close();
                    }
                } catch (SQLException e) {
                    log.error("SQL error on closing connection", e);
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * DBPASS and the backup directory are passed to DBSicherung's static setters before the backup
     * runs, because the backup call itself takes no arguments.
     */
    private void dbErzeugenSicherung(final TrfAdminTool trfSicherung) {
        DBSicherung.setDbPass((String) trfSicherung.getValue("DBPASS"));
        DBSicherung.setSavDir(getSicherungsDir());

        List retList = DBSicherung.sichereEtkNutzer();
        prepareSicherungReturnList(retList, trfSicherung);
    }

    /**
     * Restores from the same fixed directory, and the integer result becomes RETCODE.
     */
    private void dbEinlesenSicherung(final TrfAdminTool trfSicherung) {
        DBSicherung.setDbPass((String) trfSicherung.getValue("DBPASS"));
        DBSicherung.setSavDir(getSicherungsDir());

        int retCode = DBSicherung.ladeEtkNutzer();
        prepareSicherungReturn(retCode, trfSicherung);
    }
    
    private String getSicherungsDir() {
        String sicherungsDir = "D:\\ETK";
        return sicherungsDir;
    }
    
    /**
     * Clears the request values first, so the reply holds only RETCODE and, for codes of 1000 or
     * more, the exception DBSicherung recorded; for example 1002 sets an error and 0 does not.
     */
    private void prepareSicherungReturn(final int retCode, 
            final TrfAdminTool trfSicherung) {
        trfSicherung.getHashMap().clear();
        trfSicherung.setValue("RETCODE", new Integer(retCode));
        if (retCode >= 1000)
                trfSicherung.setError(DBSicherung.getExceptionOccured());
    }
    
    /**
     * The first list element is the return code, read through toString so any numeric object
     * parses; an optional non-null second element is taken as a Long and sent as FILESIZE.
     */
    private void prepareSicherungReturnList(final List retList, 
            final TrfAdminTool trfSicherung) {
        trfSicherung.getHashMap().clear();
        int retCode = Integer.parseInt(retList.get(0).toString());
        trfSicherung.setValue("RETCODE", new Integer(retCode));
        if (retList.size() > 1 && retList.get(1) != null) {
            trfSicherung.setValue("FILESIZE", (Long) retList.get(1));    
        }
        if (retCode >= 1000)
                trfSicherung.setError(DBSicherung.getExceptionOccured());
    }
    
    /**
     * The sprachen key is set in every case: to the loaded list on success, or to null alongside
     * the recorded exception on failure.
     */
    private void dbLadeSprachen(final TrfAdminTool trfSprachen) {
        ArrayList<Sprache> sprachen;
        try {
            sprachen = DBConnection.ladeSprachen();
        } catch(Exception e) {
            sprachen = null;
            trfSprachen.setError(e);
        }
        trfSprachen.setValue("sprachen", sprachen);
    }
    
    /**
     * The first element of ladeVersionInfo's result goes out as DB_VERSION and the second as
     * DB_DATEN_VOM; on a failure neither key is set.
     */
    private void dbVersionInfo(final TrfAdminTool trfSprachen) {
        try {
            String[] versionInfo = DBConnection.ladeVersionInfo();
            trfSprachen.setValue("DB_VERSION", versionInfo[0]);
            trfSprachen.setValue("DB_DATEN_VOM", versionInfo[1]);
        } catch(Exception e) {
            trfSprachen.setError(e);
        }
    }
    
    /**
     * IGDOMACCESS mode 1 turns global access on, 2 turns it off and 3 only queries it. RETCODE
     * reports the state as 1 or 2, so mode 3 with access on returns 1, and any other value is
     * echoed back unchanged.
     */
    private void igdomAccess(final TrfAdminTool transferableMap) {
    	log.debug("igdomAccess");
        int imode = (Integer)transferableMap.getValue("IGDOMACCESS");
        GlobalObjects globs = GlobalObjects.getInstance();
        switch(imode) { 
           case 1: globs.setIgdomAccess(true);
              break;
           case 2: globs.setIgdomAccess(false);
              break;
           case 3: imode = (globs.isIgdomAccess() ? 1 : 2);
              break;
        }       
		transferableMap.setValue("RETCODE", new Integer(imode));
		return;
	}
    
    /**
     * Rejects any other transferable type up front, so the TrfAdminTool casts in execute succeed.
     */
    @Override
    public void setTransferable(final Transferable trf) {
        if (!(trf instanceof TrfAdminTool)) {
            log.error("Given transferable must be TrfAdminTool, but it isn't!");
            throw new ClassCastException("TrfAdminTool excepted!");
        }
        super.setTransferable(trf);
    }
}
