/*
 * JAX-RS resource for POST /etk_webservices/trf_admin_tool/do_transfer. It updates the session
 * through getSessionInfo, runs the matching command on the posted TrfAdminTool with a new
 * executor, and returns the same object as XML.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import telvibex.communication.transferables.TrfAdminTool;
import telvibex.javaserver.framework.SessionInfo;

@Path("/etk_webservices/trf_admin_tool")
public class TrfAdminToolCommandPublisher extends AbstractCommandPublisher {

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    public TrfAdminTool executeTrfAdminToolCommand(@Context HttpServletRequest request, TrfAdminTool trfAdminTool) {
        SessionInfo sessionInfo = getSessionInfo(request, trfAdminTool);
        TransferableCommandExecutor<TrfAdminTool> commandExecutor = new TransferableCommandExecutor<TrfAdminTool>();
        return commandExecutor.executeCommand(trfAdminTool, sessionInfo);
    }
}
