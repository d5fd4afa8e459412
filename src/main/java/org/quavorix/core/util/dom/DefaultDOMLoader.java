package org.quavorix.core.util.dom;

import java.util.Locale;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.Document;

/**
 * Gives the page of an XMLC interface: a new document of its Impl class,
 * for a locale the most specific localized page there is.
 */
public class DefaultDOMLoader {

	/**
	 * The loader holds no state, so one shared instance serves every caller.
	 */
	private static final DefaultDOMLoader globalInstance = new DefaultDOMLoader();

	public static DefaultDOMLoader getGlobalInstance() {
		return globalInstance;
	}

	public Document getDOM(Class docClass) {
		return getDOM(docClass, null);
	}

	/**
	 * Tries Name_lang_COUNTRY, then Name_lang, then Name.
	 */
	public Document getDOM(Class docClass, Locale locale) {
		String name = docClass.getName();
		// All three names start out as the base name, so a locale that is missing or partial
		// simply tries the same class again.
		String[] names = {name, name, name};
		if (locale != null && locale.getLanguage().length() > 0) {
			names[1] = name + "_" + locale.getLanguage();
			// Foo with fr_CA tries Foo_fr_CA, Foo_fr, Foo; with plain fr it tries Foo_fr, Foo_fr,
			// Foo.
			names[0] = (locale.getCountry().length() > 0) ? names[1] + "_" + locale.getCountry() : names[1];
		}
		for (int i = 0; i < names.length; i++) {
			try {
				// The Impl class is loaded through the interface's own class loader.
				Class impl = Class.forName(names[i] + "Impl", true, docClass.getClassLoader());
				// Every call builds a new document, so callers may change it freely.
				return ((XMLObject) impl.getDeclaredConstructor().newInstance()).getDocument();
			} catch (ClassNotFoundException e) {
				// no page for this locale: try the next
			} catch (ReflectiveOperationException e) {
				// A class that exists but cannot be built stops the search instead of falling back
				// to the next name.
				throw new IllegalStateException("Cannot build " + names[i] + "Impl", e);
			}
		}
		// Reached only when none of the three class names exists.
		throw new IllegalArgumentException("No page class for " + name);
	}
}
