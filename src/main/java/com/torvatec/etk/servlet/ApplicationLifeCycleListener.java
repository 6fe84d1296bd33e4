/*
 * Runs a DbQueryConfigurator once, when the servlet container initializes the web application,
 * which happens before any servlet is set up to take requests. Shutdown only writes a log line and
 * releases nothing. The configurator is created for this one call and not kept, so
 * contextDestroyed has nothing to close.
 */
package com.torvatec.etk.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

import telvibex.db.DbQueryConfigurator;

/**
 * This listener is invoked at application startup and shutdown
 *
 */
public class ApplicationLifeCycleListener implements ServletContextListener {

	private static final Logger log = Logger.getLogger(ApplicationLifeCycleListener.class);

	/* (non-Javadoc)
	 * @see javax.servlet.ServletContextListener#contextInitialized(javax.servlet.ServletContextEvent)
	 */
	@Override
	public void contextInitialized(ServletContextEvent pServletContextEvent) {
		log.info("servlet context initialized. Starting application lifecycle");
		// start services
		DbQueryConfigurator dbQueryConfigurator = new DbQueryConfigurator();
		dbQueryConfigurator.configure();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent)
	 */
	@Override
	public void contextDestroyed(ServletContextEvent pServletContextEvent) {
		log.info("servlet context destroyed. Shutting down application lifecycle");
	}

}
