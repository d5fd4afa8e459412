/*
 * Finds every compiled XMLC page class under target/classes and checks it in four ways: each page
 * builds; its NAME_ constants match named elements; each getElement accessor returns its declared
 * type in both the page and its deep clone; and setText on one leaves the other unchanged. A
 * second test checks that DefaultDOMLoader picks the most specific localized page for a locale.
 */
package org.quavorix.core.util.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.enhydra.xml.xmlc.XMLObject;
import org.junit.Test;
import org.quavorix.tutorials.xmlc.HelloWorld4HTML;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PageClassesTest {

	private static List<Class<?>> pageClasses() throws Exception {
		Path root = Paths.get("target/classes");
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			// Matches class files ending in HTML or XML, an optional _suffix, then Impl; for
			// example, HelloWorld4HTML_esImpl.class is the es page DefaultDOMLoader loads.
			for (Path p : files.filter(f -> f.toString().matches(".*(HTML|XML)(_\\w+)?Impl\\.class")).collect(Collectors.toList())) {
				// The path relative to the root, with separators turned to dots and .class
				// stripped, gives the class name Class.forName needs.
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
			}
			return classes;
		}
	}

	private static boolean hasName(Document doc, String name) {
		NodeList all = doc.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			if (name.equals(((Element) all.item(i)).getAttribute("name"))) return true;
		}
		return false;
	}

	@Test
	public void everyPageBuildsWithTypedElementsTextAndDeepCopies() throws Exception {
		List<Class<?>> classes = pageClasses();
		// An empty list would pass the loop below without checking anything, so at least 45 page
		// classes must be found.
		assertTrue(classes.toString(), classes.size() >= 45);
		for (Class<?> c : classes) {
			XMLObject page = (XMLObject) c.getDeclaredConstructor().newInstance();
			for (Field f : c.getFields()) {
				// Each static NAME_ field holds a name attribute value that some element of the
				// page must carry.
				if (f.getName().startsWith("NAME_") && Modifier.isStatic(f.getModifiers())) {
					assertTrue(c + " " + f.getName(), hasName(page.getDocument(), (String) f.get(null)));
				}
			}
			// cloneNode(true) is looked up on the concrete class, and the copy is then checked
			// accessor by accessor against the page.
			XMLObject copy = (XMLObject) c.getMethod("cloneNode", boolean.class).invoke(page, true);
			for (Method get : c.getMethods()) {
				// Only parameterless getElementX accessors are checked, and X is the id used to
				// find the matching setTextX.
				if (!get.getName().startsWith("getElement") || get.getParameterCount() > 0) continue;
				String id = get.getName().substring("getElement".length());
				Object el = get.invoke(page);
				assertNotNull(c + " " + id, el);
				assertTrue(c + " " + id + " " + el.getClass(), get.getReturnType().isInstance(el));
				Element copied = (Element) get.invoke(copy);
				assertTrue(c + " copy " + id, get.getReturnType().isInstance(copied));
				// Each element reached through the copy must belong to the copy's own document,
				// not to the original's.
				assertSame(c + " copy " + id, copy.getDocument(), copied.getOwnerDocument());
				Method set;
				try {
					set = c.getMethod("setText" + id, String.class);
				} catch (NoSuchMethodException e) {
					// Elements without a setText accessor are checked only for type and owner
					// document.
					continue;
				}
				set.invoke(page, "original " + id);
				set.invoke(copy, "copy " + id);
				// Writing different text into the page and the copy and reading both back shows
				// that the copy's element is a separate node.
				assertEquals(c + " " + id, "original " + id, ((Element) el).getTextContent());
				assertEquals(c + " " + id, "copy " + id, copied.getTextContent());
			}
		}
	}

	private static String lang(String tag) {
		// Builds HelloWorld4HTML for a language tag through the global loader; the root's lang
		// attribute tells which variant was picked.
		Document doc = DefaultDOMLoader.getGlobalInstance().getDOM(HelloWorld4HTML.class, Locale.forLanguageTag(tag));
		return doc.getDocumentElement().getAttribute("lang");
	}

	@Test
	public void localizedPageIsTheMostSpecificThereIs() throws Exception {
		// es-CL has its own page and es-AR falls back to the es page; ja has neither, so it gets
		// the base page, whose root has no lang, and getAttribute gives "".
		assertEquals("es-CL", lang("es-CL"));
		assertEquals("es", lang("es-AR"));
		assertEquals("", lang("ja"));
	}
}
