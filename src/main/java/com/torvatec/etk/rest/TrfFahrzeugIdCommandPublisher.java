/*
 * Handles POST /etk_webservices/trf_fahrzeug_id/do_transfer. The posted XML TrfFahrzeugId is
 * paired with the session info from getSessionInfo, executed through a new executor, and returned
 * as the response body.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_fahrzeug_id")
public class TrfFahrzeugIdCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfFahrzeugId executeTrfFahrzeugIdCommand(@Context HttpServletRequest request, TrfFahrzeugId pTrfFahrzeugId) {
        // getSessionInfo returns null when the HTTP session has no sessInfo, and the executor then
        // passes that null to the command as its environment.
        SessionInfo sessionInfo = getSessionInfo(request, pTrfFahrzeugId);
        TransferableCommandExecutor<TrfFahrzeugId> commandExecutor = new TransferableCommandExecutor<TrfFahrzeugId>();
        return commandExecutor.executeCommand(pTrfFahrzeugId, sessionInfo);
    }
}
