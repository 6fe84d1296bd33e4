package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfZubTechnisch;
import telvibex.javaserver.framework.SessionInfo;

/**
 * With this class you can define the REST paths for transfer commands of type TrfZubTechnisch. The location of the command in the URL is defined at the class and in the methods with a @Path annotation.
 *
 */
@Path("/etk_webservices/trf_zub_technisch")
public class TrfZubTechnischCommandPublisher extends AbstractCommandPublisher {

	/**
	 * Executes the received TrfZubTechnisch command via the REST call.
	 *
	 * @param request
	 *            With the HttpServletRequest object you can get the user session.
	 * @param pTrfZubTechnisch
	 *            The command sent to the REST service.
	 * @return The command with the received answer values set.
	 */
	@POST
	@Path("/do_transfer")
	@Produces({MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_XML})
	public TrfZubTechnisch executeTrfZubTechnischCommand(@Context HttpServletRequest request, TrfZubTechnisch pTrfZubTechnisch) {
		// Resolve the session first, because executeCommand needs both it and the command. This
		// runs on every call, so no session is held on the publisher between requests.
		SessionInfo sessionInfo = getSessionInfo(request, pTrfZubTechnisch);
		// A fresh executor is made per request, so no executor state is shared between calls.
		TransferableCommandExecutor<TrfZubTechnisch> commandExecutor = new TransferableCommandExecutor<TrfZubTechnisch>();
		// The returned command, with its answer values, is sent back as XML.
		return commandExecutor.executeCommand(pTrfZubTechnisch, sessionInfo);
	}

}
