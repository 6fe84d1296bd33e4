package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfZubSuche;
import telvibex.javaserver.framework.SessionInfo;

/**
 * With this class you can define the REST paths for transfer commands of type TrfZubSuche. The location of the command in the URL is defined at the class and in the methods with a @Path annotation.
 *
 */

@Path("/etk_webservices/trf_zub_suche")
public class TrfZubSucheCommandPublisher extends AbstractCommandPublisher {

	/**
	 * Executes the received TrfZubSuche command via the REST call.
	 *
	 * @param request
	 *            With the HttpServletRequest object you can get the user session.
	 * @param pTrfZubSuche
	 *            The command sent to the REST service.
	 * @return The command with the received answer values set.
	 */
	@POST
	@Path("/do_transfer")
	@Produces({MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_XML})
	public TrfZubSuche executeTrfZubSucheCommand(@Context HttpServletRequest request, TrfZubSuche pTrfZubSuche) {
		// Resolve the session before execution, because the executor needs it along with the
		// command. Nothing about the session is kept on this publisher between calls.
		SessionInfo sessionInfo = getSessionInfo(request, pTrfZubSuche);
		// A new executor is made for each request, so calls share no executor state.
		TransferableCommandExecutor<TrfZubSuche> commandExecutor = new TransferableCommandExecutor<TrfZubSuche>();
		// JAX-RS writes the returned command back as the XML response body.
		return commandExecutor.executeCommand(pTrfZubSuche, sessionInfo);
	}

}
