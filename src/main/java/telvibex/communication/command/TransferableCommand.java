/*
 * Command contract: a caller sets the session and the transferable, then calls execute, which acts
 * on the command in the transferable and writes its results back into it.
 */
package telvibex.communication.command;

import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.communication.transferables.Transferable;
import telvibex.javaserver.framework.SessionInfo;

public interface TransferableCommand {
    
    void setEnvironment(SessionInfo sessInfo);
    
    void setTransferable(Transferable trf);
    
    void execute() throws InvalidDataException, DatabaseBusyException, SQLException;

}
