package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfZubVerwaltung;
import telvibex.javaserver.framework.SessionInfo;

/**
 * With this class you can define the REST paths for transfer commands of type TrfZubVerwaltung. The location of the command in the URL is defined at the class and in the methods with a @Path annotation.
 *
 */
@Path("/etk_webservices/trf_zub_verwaltung")
public class TrfZubVerwaltungCommandPublisher extends AbstractCommandPublisher {

	/**
	 * Executes the received TrfZubVerwaltung command via the REST call.
	 *
	 * @param request
	 *            With the HttpServletRequest object you can get the user session.
	 * @param pTrfZubVerwaltung
	 *            The command sent to the REST service.
	 * @return The command with the received answer values set.
	 */
	@POST
	@Path("/do_transfer")
	@Produces({MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_XML})
	public TrfZubVerwaltung executeTrfZubVerwaltungCommand(@Context HttpServletRequest request, TrfZubVerwaltung pTrfZubVerwaltung) {
		// Resolve the session before execution, because the executor needs it together with the
		// command. This happens on every call, so the publisher holds no session between requests.
		SessionInfo sessionInfo = getSessionInfo(request, pTrfZubVerwaltung);
		// A new executor is made for each request, so calls never share executor state.
		TransferableCommandExecutor<TrfZubVerwaltung> commandExecutor = new TransferableCommandExecutor<TrfZubVerwaltung>();
		// JAX-RS writes the returned command back as the XML response body.
		return commandExecutor.executeCommand(pTrfZubVerwaltung, sessionInfo);
	}

}
