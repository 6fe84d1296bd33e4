/*
 * Answers any HTTP method with a JNLP descriptor rendered by /jnlp.jsp, because it overrides
 * service rather than doGet. It hands the page the host name that the client used, as the request
 * attribute serverName.
 */
package com.torvatec.etk.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class JnlpServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(JnlpServlet.class);

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		if (log.isDebugEnabled()) {
			log.debug("getServerName: " + request.getServerName());
		}
		request.setAttribute("serverName", request.getServerName());
		// The content type is set before the include because an included resource cannot change
		// response headers.
		response.setContentType("application/x-java-jnlp-file");
		request.getRequestDispatcher("/jnlp.jsp").include(request, response);
	}
}
