/*
 * Handles POST /etk_webservices/trf_teilesuche/do_transfer. The posted XML TrfTeilesuche gets its
 * session info from getSessionInfo, is run through a new executor that picks the matching command,
 * and is returned as the XML response.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfTeilesuche;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_teilesuche")
public class TrfTeilesucheCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfTeilesuche executeTrfTeilesucheCommand(@Context HttpServletRequest request, TrfTeilesuche pTrfTeilesuche) {
        // When the transferable carries an asap user id, its asap user and session ids are copied
        // into the stored SessionInfo here, before the command sees that session.
        SessionInfo sessionInfo = getSessionInfo(request, pTrfTeilesuche);
        TransferableCommandExecutor<TrfTeilesuche> commandExecutor = new TransferableCommandExecutor<TrfTeilesuche>();
        return commandExecutor.executeCommand(pTrfTeilesuche, sessionInfo);
    }
}
