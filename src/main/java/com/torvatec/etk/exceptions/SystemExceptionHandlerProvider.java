/*
 * JAX-RS exception mapper, picked up through @Provider, that turns any RuntimeException escaping a
 * resource method into an HTTP 500 response. Its XML body is a StatusType built from the code 500,
 * the exception message and the exception class name.
 */
package com.torvatec.etk.exceptions;

import com.sun.jersey.api.client.ClientResponse;

import exceptions.StatusType;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.log4j.Logger;

@Provider
public class SystemExceptionHandlerProvider implements ExceptionMapper<RuntimeException> {

    private static final Logger log = Logger.getLogger(SystemExceptionHandlerProvider.class);

    @Override
    public Response toResponse(RuntimeException e) {
        // The stack trace goes only to the log; the client gets just the message, which may be
        // null, and the class name.
        log.error("Exception: ", e);
        return Response.status(ClientResponse.Status.INTERNAL_SERVER_ERROR).entity(new StatusType(ClientResponse.Status.INTERNAL_SERVER_ERROR.getStatusCode(),
                e.getMessage(), e.getClass().getName())).type("application/xml").build();
    }
}
