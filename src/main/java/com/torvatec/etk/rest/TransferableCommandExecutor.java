/*
 * Runs one server command for a transferable received by a REST publisher. It picks the command
 * class matching the transferable's runtime type, gives that command the transferable and the
 * session info, and executes it. The command works on the same transferable object, which is
 * returned so the publisher can send it back as the response body. Checked failures from the
 * command are recorded on the transferable through setError rather than thrown, so the client sees
 * them in the returned XML. Runtime exceptions pass out to the JAX-RS runtime.
 */
package com.torvatec.etk.rest;

import java.sql.SQLException;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.communication.command.AbstractTransferableCommand;
import telvibex.communication.command.TrfAdminToolCommand;
import telvibex.communication.command.TrfDateiCommand;
import telvibex.communication.command.TrfFahrzeugIdCommand;
import telvibex.communication.command.TrfHashMapCommand;
import telvibex.communication.command.TrfImageCommand;
import telvibex.communication.command.TrfMiscCommand;
import telvibex.communication.command.TrfStringCommand;
import telvibex.communication.command.TrfTeilelisteCommand;
import telvibex.communication.command.TrfTeilesucheCommand;
import telvibex.communication.command.TrfZubMarketingCommand;
import telvibex.communication.command.TrfZubMiscCommand;
import telvibex.communication.command.TrfZubSucheCommand;
import telvibex.communication.command.TrfZubTechnischCommand;
import telvibex.communication.command.TrfZubVerwaltungCommand;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfAdminTool;
import telvibex.communication.transferables.TrfDatei;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.communication.transferables.TrfImage;
import telvibex.communication.transferables.TrfMisc;
import telvibex.communication.transferables.TrfString;
import telvibex.communication.transferables.TrfTeileliste;
import telvibex.communication.transferables.TrfTeilesuche;
import telvibex.communication.transferables.TrfZubMarketing;
import telvibex.communication.transferables.TrfZubMisc;
import telvibex.communication.transferables.TrfZubSuche;
import telvibex.communication.transferables.TrfZubTechnisch;
import telvibex.communication.transferables.TrfZubVerwaltung;
import telvibex.javaserver.framework.SessionInfo;

public class TransferableCommandExecutor<T extends Transferable> {
    
    /**
     * The log category is TrfZubTechnischCommand's class, so the debug lines written here appear
     * under that logger and not under this class's name.
     */
    protected Logger log = Logger.getLogger(TrfZubTechnischCommand.class);
    
    public T executeCommand(T pTransferable, SessionInfo pSessionInfo) {
        // The transferable must be set before execute(), and setEnvironment hands over the session
        // info. A null session info from the publisher is passed on unchanged.
        AbstractTransferableCommand command = createCommandForTransferable(pTransferable);
        command.setTransferable(pTransferable);
        command.setEnvironment(pSessionInfo);

        // InvalidDataException, DatabaseBusyException and SQLException are each stored on the
        // transferable; anything else thrown by execute() leaves this method.
        try {
            log.debug("CommandID: " + pTransferable.getCommand() + " " + pTransferable.getClass().getSimpleName());
            command.execute();
        } catch (InvalidDataException e) {
            pTransferable.setError(e);
        } catch (DatabaseBusyException d) {
            pTransferable.setError(d);
        } catch (SQLException e1) {
            pTransferable.setError(e1);
        }
        // The flag reports any error on the transferable, including one set before this call. For
        // example, a login failure stored by the hash map publisher makes it true even when
        // execute() throws nothing.
        log.debug("CommandID: " + pTransferable.getCommand() + " " + pTransferable.getClass().getSimpleName() + " executed with errors: "
                + (pTransferable.getError() != null));

        return pTransferable;
    }

    /**
     * Maps each transferable class to its command class with independent if tests, not else-if.
     * When an object is an instance of several listed types, the last matching test wins, so the
     * order of the tests matters. Returns null when no listed type matches.
     */
    private AbstractTransferableCommand createCommandForTransferable(Transferable pTransferable) {
        AbstractTransferableCommand command = null;

        if (pTransferable instanceof TrfAdminTool) {
            command = new TrfAdminToolCommand();
        }
        if (pTransferable instanceof TrfDatei) {
            command = new TrfDateiCommand();
        }
        if (pTransferable instanceof TrfFahrzeugId) {
            command = new TrfFahrzeugIdCommand();
        }
        if (pTransferable instanceof TrfHashMap) {
            command = new TrfHashMapCommand();
        }
        if (pTransferable instanceof TrfImage) {
            command = new TrfImageCommand();
        }
        if (pTransferable instanceof TrfMisc) {
            command = new TrfMiscCommand();
        }
        if (pTransferable instanceof TrfString) {
            command = new TrfStringCommand();
        }
        if (pTransferable instanceof TrfTeileliste) {
            command = new TrfTeilelisteCommand();
        }
        if (pTransferable instanceof TrfTeilesuche) {
            command = new TrfTeilesucheCommand();
        }
        if (pTransferable instanceof TrfZubMarketing) {
            command = new TrfZubMarketingCommand();
        }
        if (pTransferable instanceof TrfZubMisc) {
            command = new TrfZubMiscCommand();
        }
        if (pTransferable instanceof TrfZubSuche) {
            command = new TrfZubSucheCommand();
        }
        if (pTransferable instanceof TrfZubTechnisch) {
            command = new TrfZubTechnischCommand();
        }
        if (pTransferable instanceof TrfZubVerwaltung) {
            command = new TrfZubVerwaltungCommand();
        }
        return command;
    }

}
