package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * Locale variant of HelloWorld4HTML. It exposes the same element ids, so callers can treat every
 * locale page alike.
 */
public interface HelloWorld4HTML_en
    extends HelloWorld4HTML, XMLObject, HTMLObject {

          /**
           * Gets the HTMLDivElement element.  Node corresponds
           * to: "//div[@id='HelloWorldHdr']"
           */
          public HTMLDivElement getElementHelloWorldHdr();

          /**
           * Gets the HTMLOListElement element.  Node corresponds
           * to: "//ol[@id='HelloWorldList']"
           */
          public HTMLOListElement getElementHelloWorldList();


          /**
           * Sets the TextNode text value.  Node corresponds
           * to: "//div[@id='HelloWorldHdr']/text()"
           */
          public void setTextHelloWorldHdr(String value);

}
