/*
 * Base class for the REST publishers. Before a command runs, it fetches the SessionInfo stored
 * under "sessInfo" in the HTTP session. It then brings the asap ids and the service executor's
 * transferable decorator in line with the incoming transferable.
 */
package com.torvatec.etk.rest;

import com.torvatec.etk.rest.decorator.AsapInfoDecorator;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import telvibex.communication.transferables.Transferable;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;

public abstract class AbstractCommandPublisher {

    private static Logger log = Logger.getLogger(AbstractCommandPublisher.class);

    protected SessionInfo getSessionInfo(HttpServletRequest pHttpServletRequest, Transferable transferable) {
        // getSession() creates an HTTP session if none exists. A fresh session has no sessInfo, so
        // null is returned and the executor's decorator is left as it was.
        SessionInfo sessionInfo = (SessionInfo) pHttpServletRequest.getSession().getAttribute("sessInfo");
        if (sessionInfo != null) {
            // Only the user id is tested, so the asap session id is copied even when it is null.
            // Without a user id the stored ids stay as they were, but the decorator is still
            // removed.
            if (transferable.getAsapUserId() != null) {
                if (log.isDebugEnabled()) {
                    log.debug("AsapInfoDecorator userId:" + transferable.getAsapUserId());
                }
                sessionInfo.setAsapUserId(transferable.getAsapUserId());
                sessionInfo.setAsapSessionId(transferable.getAsapSessionId());
                GlobalObjects.getInstance().getServiceExecutor().removeTransferableDecorator();
                GlobalObjects.getInstance().getServiceExecutor().addTransferableDecorator(new AsapInfoDecorator(sessionInfo));
            } else {
                GlobalObjects.getInstance().getServiceExecutor().removeTransferableDecorator();
            }
        }
        return sessionInfo;
    }
}
