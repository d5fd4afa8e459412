/*
 * Drives the event example application through raw WebApp requests and checks the HTML it answers.
 * It covers the navigation bar on each page, form repopulation, multipart file upload listing,
 * prefix-mapped repeated field groups, and a 404 for an unknown event. The helpers post
 * url-encoded bodies and require a 200 status, check the navigation links in order, and count
 * regex matches.
 */
package org.quavorix.contrib.dbroggisch.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class EventApplicationTest {

	/**
	 * Extra header line sent with each form post, ended by CRLF.
	 */
	private static final String FORM = "Content-Type: application/x-www-form-urlencoded\r\n";

	private static String post(String path, String body) throws Exception {
		String page = WebApp.request("POST", path, FORM, body);
		// Fails with the whole page as the message unless the status line is 200, so every post in
		// these tests also checks success.
		assertTrue(page, page.startsWith("HTTP/1.1 200"));
		return page;
	}

	private static void assertNavigation(String page) {
		// (?s) lets .* cross line breaks and \s* allows any whitespace between links, so the three
		// links must appear in this order right inside the NavigationHook div.
		assertTrue(page, page.matches("(?s).*<div id=\"NavigationHook\">\\s*<a href=\"Repopulation.event\">Repopulation</a>\\s*"
				+ "<a href=\"FileUpload.event\">File upload</a>\\s*<a href=\"LoadPrefixMappingPage.event\">Prefix mapping</a>.*"));
	}

	/**
	 * Counts non-overlapping matches; for example, the unposted Repopulation page gives 0 for
	 * "<td>".
	 */
	private static int count(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		int n = 0;
		while (m.find()) n++;
		return n;
	}

	@Test
	public void startPageLinksTheExamples() throws Exception {
		String page = WebApp.get("/NavigationBar.event");
		assertTrue(page, page.startsWith("HTTP/1.1 200"));
		assertNavigation(page);
	}

	@Test
	public void repopulationWritesTheSentValuesBack() throws Exception {
		String empty = WebApp.get("/Repopulation.event");
		assertNavigation(empty);
		assertTrue(empty, empty.contains("<input name=\"Egal\" type=\"text\" value=\"\"/>"));
		// Nothing has been sent yet, so the table echoing sent values has no cells.
		assertEquals(0, count(empty, "<td>"));

		String sent = post("/Repopulation.event", "Egal=hello&visited=yes");
		assertNavigation(sent);
		assertTrue(sent, sent.contains("<input name=\"Egal\" type=\"text\" value=\"hello\"/>"));
		assertTrue(sent, sent.contains("<input checked=\"checked\" name=\"visited\" type=\"checkbox\" value=\"yes\"/>"));
		// Each sent name is echoed beside its value in a pair of cells, in sending order: Egal,
		// then visited.
		assertTrue(sent, sent.matches("(?s).*<td>Egal</td>\\s*<td>hello</td>.*<td>visited</td>\\s*<td>yes</td>.*"));

		// A post without visited leaves the checkbox unchecked, and an empty Egal gives an empty
		// value attribute.
		String blank = post("/Repopulation.event", "Egal=");
		assertTrue(blank, blank.contains("<input name=\"Egal\" type=\"text\" value=\"\"/>"));
		assertTrue(blank, blank.contains("<input name=\"visited\" type=\"checkbox\" value=\"yes\"/>"));
	}

	/**
	 * Builds a multipart body with boundary XyZ. It holds one part named file per given name, with
	 * content "content of <name>", or empty content when the name is empty, then a FileUpload
	 * submit field and the closing boundary.
	 */
	private static String upload(String... files) throws Exception {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < files.length; i++) {
			body.append("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"").append(files[i])
				.append("\"\r\nContent-Type: text/plain\r\n\r\n").append(files[i].length() > 0 ? "content of " + files[i] : "").append("\r\n");
		}
		body.append("--XyZ\r\nContent-Disposition: form-data; name=\"FileUpload\"\r\n\r\nUpload\r\n--XyZ--\r\n");
		return WebApp.request("POST", "/FileUpload.event", "Content-Type: multipart/form-data; boundary=XyZ\r\n", body.toString());
	}

	@Test
	public void fileUploadListsTheUploadedFiles() throws Exception {
		String form = WebApp.get("/FileUpload.event");
		assertNavigation(form);
		assertTrue(form, form.contains("<input multiple=\"multiple\" name=\"file\" type=\"file\"/>"));
		assertTrue(form, form.contains("<ul id=\"FileNames\"/>"));

		String two = upload("a.txt", "b.txt");
		assertTrue(two, two.matches("(?s).*<ul id=\"FileNames\">\\s*<li>a.txt</li>\\s*<li>b.txt</li>\\s*</ul>.*"));
		assertNavigation(two);

		// An empty file name with empty content stands for choosing no file, and the list must
		// stay empty rather than hold an empty item.
		String none = upload("");
		assertTrue(none, none.startsWith("HTTP/1.1 200"));
		assertTrue(none, none.contains("<ul id=\"FileNames\"/>"));
	}

	@Test
	public void prefixMappingKeepsEachGroupsValues() throws Exception {
		String first = WebApp.get("/LoadPrefixMappingPage.event");
		assertNavigation(first);
		assertEquals(1, count(first, "<fieldset>"));
		assertTrue(first, first.contains("<input name=\"Child0_Egal\" type=\"text\" value=\"\"/>"));
		assertTrue(first, first.contains("<input name=\"Child0_visited\" type=\"checkbox\" value=\"yes\"/>"));

		// Each add-child post sends the existing groups' fields, and the group count grows by one:
		// 1 to 2, then 2 to 3.
		String two = post("/PrefixMappingAddChild.event", "Child0_Egal=");
		assertEquals(2, count(two, "<fieldset>"));
		String three = post("/PrefixMappingAddChild.event", "Child0_Egal=&Child1_Egal=");
		assertEquals(3, count(three, "<fieldset>"));

		// Only Child1 sends visited, so only its checkbox comes back checked, while Child0 and
		// Child2 keep unchecked boxes beside their text values.
		String sent = post("/PrefixMapping.event", "Child0_Egal=a&Child1_Egal=b&Child1_visited=yes&Child2_Egal=c");
		assertNavigation(sent);
		assertEquals(3, count(sent, "<fieldset>"));
		assertTrue(sent, sent.contains("<input name=\"Child0_Egal\" type=\"text\" value=\"a\"/>"));
		assertTrue(sent, sent.contains("<input name=\"Child0_visited\" type=\"checkbox\" value=\"yes\"/>"));
		assertTrue(sent, sent.contains("<input name=\"Child1_Egal\" type=\"text\" value=\"b\"/>"));
		assertTrue(sent, sent.contains("<input checked=\"checked\" name=\"Child1_visited\" type=\"checkbox\" value=\"yes\"/>"));
		assertTrue(sent, sent.contains("<input name=\"Child2_Egal\" type=\"text\" value=\"c\"/>"));
	}

	@Test
	public void unknownEventIsNotFound() throws Exception {
		String page = WebApp.get("/Nope.event");
		assertTrue(page, page.startsWith("HTTP/1.1 404"));
		// The 404 page comes without the application's navigation bar.
		assertFalse(page, page.contains("NavigationHook"));
	}
}
