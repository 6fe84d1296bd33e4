/*
 * Handles POST /etk_webservices/trf_string/do_transfer. It resolves the session through
 * getSessionInfo, runs the command matching the posted TrfString in a new executor, and returns
 * that same object as the XML response.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfString;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_string")
public class TrfStringCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfString executeTrfStringCommand(@Context HttpServletRequest request, TrfString pTrfString) {
        // This is null when the HTTP session holds no sessInfo; the command is still run, with a
        // null environment.
        SessionInfo sessionInfo = getSessionInfo(request, pTrfString);
        TransferableCommandExecutor<TrfString> commandExecutor = new TransferableCommandExecutor<TrfString>();
        return commandExecutor.executeCommand(pTrfString, sessionInfo);
    }
}
