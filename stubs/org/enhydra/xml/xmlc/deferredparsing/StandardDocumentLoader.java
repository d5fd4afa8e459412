/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.deferredparsing;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses the template that a page class names in XMLC_SOURCE_FILE, from the
 * class path, with the DOM factory the class holds; a new document each call.
 */
public class StandardDocumentLoader implements DocumentLoader {

    private static final StandardDocumentLoader INSTANCE = new StandardDocumentLoader();

    public static DocumentLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Each call reads and parses the template again; the XMLC runtime's loader instead keeps a
     * parsed document per class and hands out clones.
     */
    public Document getDocument(Class docClass) {
        String file = null;
        try {
            XMLCDomFactory factory = null;
            Field[] fields = docClass.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (!Modifier.isStatic(fields[i].getModifiers())) continue;
                fields[i].setAccessible(true);
                if (fields[i].getName().equals("XMLC_SOURCE_FILE")) {
                    file = (String) fields[i].get(null);
                } else if (XMLCDomFactory.class.isAssignableFrom(fields[i].getType())) {
                    factory = (XMLCDomFactory) fields[i].get(null);
                }
            }
            URL url = docClass.getClassLoader().getResource(file);
            if (url == null) {
                throw new XMLCRuntimeException("Template not found: " + file);
            }
            InputStream in = url.openStream();
            try {
                InputSource source = new InputSource(in);
                source.setSystemId(url.toString());
                return factory.parse(source);
            } finally {
                in.close();
            }
        } catch (XMLCRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new XMLCRuntimeException("Cannot load template " + file + " of " + docClass.getName(), e);
        }
    }
}
