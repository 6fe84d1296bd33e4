/*
 * Handles POST /etk_webservices/trf_hash_map/do_transfer. Unlike the other publishers, a LOGIN
 * command gets its session from ClientService.getCurrentSession instead of the stored sessInfo.
 * Every other command, and a LOGIN whose lookup failed, goes through getSessionInfo. The command
 * is then run on the posted TrfHashMap, which is returned as XML.
 */
package com.torvatec.etk.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

import telvibex.InvalidSessionException;
import telvibex.communication.LoginException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.javaserver.servlet.ClientService;

@Path("/etk_webservices/trf_hash_map")
public class TrfHashMapCommandPublisher extends AbstractCommandPublisher {

    protected Logger log = Logger.getLogger(TrfHashMapCommandPublisher.class);

    @POST
    @Path("/do_transfer")
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    public TrfHashMap executeTrfHashMapCommand(@Context HttpServletRequest request, TrfHashMap pTrfHashMap) {
        SessionInfo sessionInfo = updateCurrentSession(request, pTrfHashMap);
        TransferableCommandExecutor<TrfHashMap> commandExecutor = new TransferableCommandExecutor<TrfHashMap>();
        return commandExecutor.executeCommand(pTrfHashMap, sessionInfo);

    }

    private SessionInfo updateCurrentSession(HttpServletRequest request, TrfHashMap trfHashMap) {
        try {
            // equals is called on the constant, so a null command from the client simply does not
            // match.
            if (Command.LOGIN.equals(trfHashMap.getCommand())) {
                log.debug("Command.LOGIN. Session required.");
                return new ClientService().getCurrentSession(request, trfHashMap);
            }
        } catch (InvalidSessionException e) {
            trfHashMap.setError(e);
        } catch (LoginException e1) {
            trfHashMap.setError(e1);
        }
        return getSessionInfo(request, trfHashMap);
    }
}
