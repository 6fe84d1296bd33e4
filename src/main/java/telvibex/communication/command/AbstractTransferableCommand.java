/*
 * Base for transferable commands that keeps the transferable and session from the setters in
 * protected fields, so subclasses read them in execute(). The transferable must be set before
 * execute, while sessionInfo may stay null and subclasses check for that.
 */
package telvibex.communication.command;

import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.communication.transferables.Transferable;
import telvibex.javaserver.framework.SessionInfo;

public abstract class AbstractTransferableCommand implements TransferableCommand {
    
    protected Transferable transferable = null;
    
    protected SessionInfo sessionInfo = null;
    
    @Override
    public void setTransferable(final Transferable trf) {
        transferable = trf;
    }

	@Override
	public abstract void execute() throws InvalidDataException, DatabaseBusyException, SQLException;
	
	@Override
	public void setEnvironment(final SessionInfo sessInfo) {
	    sessionInfo = sessInfo;
	}
}
