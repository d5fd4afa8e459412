/*
 * Requests the SystemResources page twice. The plain request checks the three memory figures and
 * an unchecked gc box. The gc=true request runs while System.out is captured and checks both the
 * logged gc call and the checked box.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class SystemResourcesTest {

	@Test
	public void memoryFiguresAndGarbageCollectionOnRequest() throws Exception {
		String plain = WebApp.request("GET", "/SystemResources", "Accept-Language: de-DE\r\n", "");
		// The request asks for de-DE, yet \d+ accepts only bare digits, so the figures must appear
		// without locale grouping separators.
		assertTrue(plain, plain.matches("(?s).*directive=\"SystemResources.MaxMemory\">\\d+<.*"));
		assertTrue(plain, plain.matches("(?s).*directive=\"SystemResources.TotalMemory\">\\d+<.*"));
		assertTrue(plain, plain.matches("(?s).*directive=\"SystemResources.FreeMemory\">\\d+<.*"));
		assertTrue(plain, plain.contains("<INPUT directive=\"SystemResources.gcCheckBox\" name=\"gc\" type=\"checkbox\""));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.setOut is global, so this also catches printing from the server thread that
		// handles the request; finally puts the console back even if the request throws.
		System.setOut(new PrintStream(printed, true));
		String gc;
		try {
			gc = WebApp.get("/SystemResources?gc=true");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("invoking System.gc()"));
		assertTrue(gc, gc.contains("<INPUT checked directive=\"SystemResources.gcCheckBox\""));
		assertFalse(plain, plain.contains("checked"));
	}
}
