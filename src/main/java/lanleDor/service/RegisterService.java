/*
 * Announces and withdraws an HTTP service named Etk through the agent client supplied with
 * setIspiAgent, which has to be set before either call. registerServer sends key-value entries for
 * service type, abstract, protocol, port 8100 and context /javaserver/rest, the same port and path
 * Dip.getEtkServerUrl builds. It turns any exception into a return code instead of passing it on.
 */
package lanleDor.service;

import com.torvatec.ibase.beans.Entry;

import java.util.ArrayList;
import java.util.List;

import localhost._23006.services.ispiagentservice.v1.IspiAgent;

import org.apache.log4j.Logger;

public class RegisterService {

 	 private static String serverService = "Etk";
	 private IspiAgent ispiAgent;
	 
	 private static Logger log = Logger.getLogger(RegisterService.class);
	 
	public void RegisterSerice () {
		
	}
	
	/**
	 * @return 0 on success, 1 on failure
	 */
	public int registerServer ()  {
		// Any exception, including one from an unset agent, is logged and reported as 1.
		try {
			log.debug("register Server");
			List<Entry> lst = new ArrayList<>();
			Entry entry = new Entry();
			entry.setKey("ServiceType");
			entry.setValue("Etk");
			lst.add(entry);
			entry = new Entry();
			entry.setKey("Abstract");
			entry.setValue("pojo");
			lst.add(entry);
			entry = new Entry();
			entry.setKey("Protocol");
			entry.setValue("http");
			lst.add(entry);
			entry = new Entry();
			entry.setKey("Port");
			entry.setValue("8100");
			lst.add(entry);
			entry = new Entry();
			entry.setKey("Context");
			entry.setValue("/javaserver/rest");
			lst.add(entry);
			ispiAgent.registerService(serverService, lst);
			return 0;
		}
		catch (Exception e) {
			log.error("Fehler beim registrieren des Servers", e);
			return 1;
		}
	}
	
	public void deregisterServer() {
		// Uses the same service name "Etk" that registerServer registered.
		ispiAgent.deregisterService(serverService);
	}

	/**
	 * @return the ispiAgent
	 */
	public IspiAgent getIspiAgent() {
		return ispiAgent;
	}

	/**
	 * @param ispiAgent the ispiAgent to set
	 */
	public void setIspiAgent(IspiAgent ispiAgent) {
		this.ispiAgent = ispiAgent;
	}
	 
}
