package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfZubMisc;
import telvibex.javaserver.framework.SessionInfo;

/**
 * With this class you can define the REST paths for transfer commands of type TrfZubMisc. The location of the command in the URL is defined at the class and in the methods with a @Path annotation.
 *
 */
@Path("/etk_webservices/trf_zub_misc")
public class TrfZubMiscCommandPublisher extends AbstractCommandPublisher {

	/**
	 * Executes the received TrfZubMisc command via the REST call.
	 *
	 * @param request
	 *            With the HttpServletRequest object you can get the user session.
	 * @param pTrfZubMisc
	 *            The command sent to the REST service.
	 * @return The command with the received answer values set.
	 */
	@POST
	@Path("/do_transfer")
	@Produces({MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_XML})
	public TrfZubMisc executeTrfZubMiscCommand(@Context HttpServletRequest request, TrfZubMisc pTrfZubMisc) {
		// Resolve the session first, because executeCommand needs it along with the command. This
		// runs on every call, so the publisher holds no session between requests.
		SessionInfo sessionInfo = getSessionInfo(request, pTrfZubMisc);
		// A fresh executor is made per request, so no executor state is shared across calls.
		TransferableCommandExecutor<TrfZubMisc> commandExecutor = new TransferableCommandExecutor<TrfZubMisc>();
		// The returned command, with its answer values, becomes the XML response body.
		return commandExecutor.executeCommand(pTrfZubMisc, sessionInfo);
	}

}
