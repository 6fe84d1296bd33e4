/*
 * JAX-RS resource under "dummy" with one endpoint per HTTP method. Each endpoint answers with an
 * XML Dummy whose string reports success. POST and PUT put a prefix in front of the received
 * string, while DELETE and GET build a new object.
 */
package com.torvatec.etk.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("dummy")
public class DummyPublisher {

    @POST
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    @Path("post")
    public Dummy postDummy(Dummy dummy) {
        // A body with no dummyString element leaves the string null, and concatenation renders it
        // as "null", giving "POST war erfolgreich: null".
        dummy.setDummyString("POST war erfolgreich: " + dummy.getDummyString());
        return dummy;
    }

    @DELETE
    @Produces(MediaType.APPLICATION_XML)
    @Path("delete")
    public Dummy deleteDummy() {
        Dummy result = new Dummy();
        result.setDummyString("DELETE war erfolgreich");
        return result;
    }

    @PUT
    @Produces(MediaType.APPLICATION_XML)
    @Consumes(MediaType.APPLICATION_XML)
    @Path("put")
    public Dummy putDummy(Dummy dummy) {
        dummy.setDummyString("PUT war erfolgreich: " + dummy.getDummyString());
        return dummy;
    }

    @GET
    @Produces(MediaType.APPLICATION_XML)
    @Path("get")
    public Dummy getDummy() {
        Dummy result = new Dummy();
        result.setDummyString("GET war erfolgreich");
        return result;
    }

    @GET
    @Produces(MediaType.APPLICATION_XML)
    @Path("getslow")
    public Dummy getDummyFast() {
        Dummy result = new Dummy();
        result.setDummyString("GET war erfolgreich");
        try {
            // Holds the request thread for 15000 ms, that is 15 seconds, before answering. An
            // interrupt ends the wait early, and the result is still returned.
            Thread.currentThread().sleep(15000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

}
