package org.quavorix.test;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The webapp of src/main/webapp, as the start serves it, on a connector
 * without a port; requests go in as raw HTTP.
 */
public class WebApp {

	public static final String CONTEXT = "/Barracuda";

	private static LocalConnector connector = null;

	/**
	 * Starts one server on first use and shares it with every test in the JVM. Synchronized so two
	 * threads cannot both start one.
	 */
	private static synchronized LocalConnector connector() throws Exception {
		if (connector == null) {
			Server server = new Server();
			LocalConnector local = new LocalConnector(server);
			server.addConnector(local);
			WebAppContext webapp = new WebAppContext("src/main/webapp", CONTEXT);
			// Classes from the test classpath win over the webapp's, so tests and application
			// share statics such as URLRewriter.REWRITE_URLS and the log4j loggers.
			webapp.setParentLoaderPriority(true);
			server.setHandler(webapp);
			server.start();
			connector = local;
		}
		return connector;
	}

	/**
	 * Sends a request with these header lines (each ending in CRLF) and body;
	 * returns the whole response.
	 */
	public static String request(String method, String path, String headers, String body) throws Exception {
		// "Connection: close" ends the response. Content-Length counts ISO-8859-1 bytes, one per
		// character.
		return connector().getResponse(method + " " + CONTEXT + path + " HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n"
				+ headers + "Content-Length: " + body.getBytes("ISO-8859-1").length + "\r\n\r\n" + body);
	}

	public static String get(String path) throws Exception {
		return request("GET", path, "", "");
	}

	/**
	 * The Cookie header line that sends back the session a response set.
	 */
	public static String sessionCookie(String response) {
		// The response must hold "JSESSIONID=" followed later by ';'.
		int start = response.indexOf("JSESSIONID=");
		return "Cookie: " + response.substring(start, response.indexOf(';', start)) + "\r\n";
	}
}
