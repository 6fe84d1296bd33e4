package telvibex;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;

import javax.servlet.ServletContext;

import telvibex.app.ServerGlobalObjects;
import telvibex.db.DbQueryConfigurator;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Sets the program's global objects up as the web app's start does, on the web app's own settings
 * (src/main/tomcat/webapps/javaserver) and the stand-in database, and puts test rows into it.
 */
public class TestDatenbank {

	public static final File WEBAPP = new File("src/main/tomcat/webapps/javaserver");

	public static synchronized void start() throws Exception {
		if (ServerGlobalObjects.getInstance() != null)
			return;
		new DbQueryConfigurator().configure();
		ServletContext ctx = (ServletContext) Proxy.newProxyInstance(TestDatenbank.class.getClassLoader(), new Class<?>[] { ServletContext.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getInitParameter":
						return "ServerPropertyFileName".equals(args[0]) ? "/WEB-INF/server.properties" : "/WEB-INF/javaclient.properties";
					case "getResourceAsStream":
						return new FileInputStream(new File(WEBAPP, (String) args[0]));
					case "getRealPath":
						return new File(WEBAPP, (String) args[0]).getPath();
					default:
						return null;
					}
				});
		ServerGlobalObjects.getInstance(ctx);
		GlobalObjects.getInstance(ctx);
	}

	/** Runs the statements on a connection of the main pool. */
	public static void sql(String... statements) throws Exception {
		Connection con = ServerGlobalObjects.getInstance().getDBConnection("test");
		try (Statement stmt = con.createStatement()) {
			for (String s : statements)
				stmt.executeUpdate(s);
		} finally {
			ServerGlobalObjects.getInstance().freeDBConnection(con, "test");
		}
	}
}
