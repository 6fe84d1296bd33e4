/*
 * Handles POST /etk_webservices/trf_image/do_transfer. The XML TrfImage is paired with the session
 * info from getSessionInfo and passed to a new executor, which picks the image command and returns
 * the same object, now holding its result or error.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfImage;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_image")
public class TrfImageCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfImage executeTrfImageCommand(@Context HttpServletRequest request, TrfImage pTrfImage) {
        // The session step runs first because it writes the asap ids into the SessionInfo that
        // becomes the command's environment.
        SessionInfo sessionInfo = getSessionInfo(request, pTrfImage);
        TransferableCommandExecutor<TrfImage> commandExecutor = new TransferableCommandExecutor<TrfImage>();
        return commandExecutor.executeCommand(pTrfImage, sessionInfo);
    }

}
