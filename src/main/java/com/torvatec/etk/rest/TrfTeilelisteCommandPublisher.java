/*
 * Handles POST /etk_webservices/trf_teileliste/do_transfer. The posted XML TrfTeileliste gets its
 * session info from getSessionInfo and is executed by a new executor, and the same object, with
 * the command's result or error on it, is returned.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfTeileliste;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_teileliste")
public class TrfTeilelisteCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfTeileliste executeTrfTeilelisteCommand(@Context HttpServletRequest request, TrfTeileliste pTrfTeileliste) {
        // This call also replaces or removes the service executor's transferable decorator,
        // depending on whether an asap user id was posted.
        SessionInfo sessionInfo = getSessionInfo(request, pTrfTeileliste);

        TransferableCommandExecutor<TrfTeileliste> commandExecutor = new TransferableCommandExecutor<TrfTeileliste>();
        return commandExecutor.executeCommand(pTrfTeileliste, sessionInfo);
    }
}
