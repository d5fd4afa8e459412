/*
 * Reports SAX parse problems on standard error: warnings are only printed, while errors and fatal
 * errors are printed and then rethrown, which ends the parse.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class FormDefaultErrorHandler
implements ErrorHandler {

	public void warning(SAXParseException e)
	        throws SAXException {
		System.err.println("Parsing Warning: " + e.getMessage());
	}

	public void error(SAXParseException e)
	        throws SAXException {
		System.err.println("Parsing Error: " + e.getMessage());
		// Rethrowing makes validation errors abort the parse instead of just being logged.
		throw e;
	}

	public void fatalError(SAXParseException e)
	        throws SAXException {
		System.err.println("Fatal Parsing Error: " + e.getMessage());
		throw e;
	}

}
