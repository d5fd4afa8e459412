/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

import org.enhydra.xml.xmlc.XMLCRuntimeException;

/**
 * One factory instance per factory class.
 */
public class XMLCDomFactoryCache {

    private static final Map factories = new HashMap();

    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = (XMLCDomFactory) factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new XMLCRuntimeException("Cannot create " + factoryClass.getName(), e);
            }
            factories.put(factoryClass, factory);
        }
        return factory;
    }
}
