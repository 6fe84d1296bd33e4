/*
 * Handles POST /etk_webservices/trf_misc/do_transfer. The session info is taken through
 * getSessionInfo, a new executor runs the command for the posted TrfMisc, and the same object is
 * sent back as XML.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfMisc;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_misc")
public class TrfMiscCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfMisc executeTrfMiscCommand(@Context HttpServletRequest request, TrfMisc pTrfMisc) {
        SessionInfo sessionInfo = getSessionInfo(request, pTrfMisc);
        TransferableCommandExecutor<TrfMisc> commandExecutor = new TransferableCommandExecutor<TrfMisc>();
        // Checked command failures come back inside the returned TrfMisc rather than as an HTTP
        // error; runtime exceptions are left to JAX-RS exception mapping.
        return commandExecutor.executeCommand(pTrfMisc, sessionInfo);
    }
}
