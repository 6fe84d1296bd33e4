/*
 * Handles POST /etk_webservices/trf_datei/do_transfer with an XML TrfDatei body. The session info
 * is refreshed from the HTTP session, a new executor runs the matching command, and the same
 * transferable goes back as XML, carrying either results or a stored error.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfDatei;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_datei")
public class TrfDateiCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfDatei executeTrfDateiCommand(@Context HttpServletRequest request, TrfDatei pTrfDatei) {
        SessionInfo sessionInfo = getSessionInfo(request, pTrfDatei);
        // The executor holds no per-request state, so making a new one for each call shares
        // nothing between requests.
        TransferableCommandExecutor<TrfDatei> commandExecutor = new TransferableCommandExecutor<TrfDatei>();
        return commandExecutor.executeCommand(pTrfDatei, sessionInfo);
    }
}
