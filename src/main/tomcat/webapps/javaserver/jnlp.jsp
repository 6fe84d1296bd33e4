<%@ page contentType="application/x-java-jnlp-file" pageEncoding="UTF-8" %><?xml version="1.0" encoding="UTF-8"?>
<%-- JNLP file of the catalogue client; its codebase names the host the client asked (request attribute serverName). --%>
<jnlp spec="1.0+" codebase="http://<%= request.getAttribute("serverName") %>:<%= request.getServerPort() %><%= request.getContextPath() %>">
	<information>
		<title>Teilekatalog</title>
		<vendor>javaserver</vendor>
	</information>
	<resources>
		<j2se version="1.8+"/>
		<jar href="client.jar" main="true"/>
		<property name="server.host" value="<%= request.getAttribute("serverName") %>"/>
	</resources>
	<application-desc/>
</jnlp>
