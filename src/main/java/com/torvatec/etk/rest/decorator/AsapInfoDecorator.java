/*
 * Copies the user and session identifiers of one SessionInfo, fixed at construction, onto each
 * Transferable passed to decorate. Each value is set twice: through its own setter and as a server
 * parameter, under PSESSID and user_id. One instance serves only the session it was built with. A
 * null session is not rejected at construction; decorate then sets nothing and only logs an error.
 */
package com.torvatec.etk.rest.decorator;

import org.apache.log4j.Logger;

import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TransferableDecorator;
import telvibex.javaserver.framework.SessionInfo;

/**
 * unique session info - attached to the {@link Transferable}. The decorator is for all {@link Transferable}s equal
 *
 *
 */
public class AsapInfoDecorator implements TransferableDecorator {

	private SessionInfo sessionInfo;

	private static Logger log = Logger.getLogger(AsapInfoDecorator.class);

	/**
	 * contructor
	 *
	 * @param sessionInfo
	 */
	public AsapInfoDecorator(SessionInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}

	/* (non-Javadoc)
	 * @see telvibex.communication.transferables.TransferableDecorator#decorate(telvibex.communication.transferables.Transferable)
	 */
	@Override
	public void decorate(Transferable pTransferable) {
		Command command = pTransferable.getCommand();
		// With a null session the transferable goes out without identifiers, and decorate still
		// returns normally, so callers see no exception.
		if (sessionInfo != null) {
			log.debug("decorating transferable for command: " + command);
			pTransferable.setAsapUserId(sessionInfo.getAsapUserId());
			pTransferable.setAsapSessionId(sessionInfo.getAsapSessionId());
			pTransferable.setServerParameter("PSESSID", sessionInfo.getAsapSessionId());
			pTransferable.setServerParameter("user_id", sessionInfo.getAsapUserId());

		}

		else {
			log.error("decorating failed - session null" + command);
		}
	}
}
