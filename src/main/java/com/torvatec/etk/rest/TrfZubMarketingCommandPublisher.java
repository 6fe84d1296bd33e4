package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfZubMarketing;
import telvibex.javaserver.framework.SessionInfo;

/**
 * With this class you can define the REST paths for transfer commands of type TrfZubMarketing. The location of the command in the URL is defined at the class and in the methods with a @Path annotation.
 *
 */
@Path("/etk_webservices/trf_zub_marketing")
public class TrfZubMarketingCommandPublisher extends AbstractCommandPublisher {

	/**
	 * Executes the received TrfZubMarketing command via the REST call.
	 *
	 * @param request
	 *            With the HttpServletRequest object you can get the user session.
	 * @param pTrfZubMarketing
	 *            The command sent to the REST service.
	 * @return The command with the received answer values set.
	 */
	@POST
	@Path("/do_transfer")
	@Produces({MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_XML})
	public TrfZubMarketing executeTrfZubMarketingCommand(@Context HttpServletRequest request, TrfZubMarketing pTrfZubMarketing) {
		// Resolve the session before execution, because the executor needs it together with the
		// command. This happens on every call, so nothing about the session is kept on this
		// publisher.
		SessionInfo sessionInfo = getSessionInfo(request, pTrfZubMarketing);
		// A new executor is made for each request, so no executor state carries over between
		// calls.
		TransferableCommandExecutor<TrfZubMarketing> commandExecutor = new TransferableCommandExecutor<TrfZubMarketing>();
		// The returned command is what JAX-RS writes back as the XML response body.
		return commandExecutor.executeCommand(pTrfZubMarketing, sessionInfo);
	}

}
