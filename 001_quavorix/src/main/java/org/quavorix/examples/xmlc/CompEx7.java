package org.quavorix.examples.xmlc;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.BText;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;

/**
 * Quick example showing the basics of the BTemplate component.  Here we use xmlc to do the
 * DOM building.
 */
public class CompEx7 extends ComponentGateway {

    // ------------------------------------------------------------------
    // ComponentGateway methods to implement
    
    /**
     * Get the incoming DOM, insert components if necessary, and return
     * the DOM.
     *
     * @param root the component root
     * @param vc the view context
     * @param req HttpServletRequest
     * @param resp HttpServletResponse
     * @return the Document
     * @throws IOException if problems occur
     */
	public Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws IOException {

		// Loads the page DOM through the shared global loader, keyed by the XMLC interface. This
		// document is the one returned and written out.
		Document page = DefaultDOMLoader.getGlobalInstance().getDOM(CompEx7HTML.class);

		// --------- BTemplate             
		BTemplate templateComp = new BTemplate(new LocalTemplateModel(req));
		// The view is bound to the document element, so the template covers the whole page.
		templateComp.setView(new DefaultTemplateView(page.getDocumentElement()));
		// The component takes part in rendering only after it has been attached to root.
		root.addChild(templateComp);

		return page;
	}
	
	
	/**
	 * Prepare writer
	 * @return a DOMWriter
	 */
	public DOMWriter getDOMWriter() {
		return new DefaultDOMWriter(true);
	}

    class LocalTemplateModel extends AbstractTemplateModel {
		HttpServletRequest req = null;

		public LocalTemplateModel(HttpServletRequest ireq) {
			req = ireq;
		}
		
        /**
         * Items are matched by exact, case-sensitive key, and key must not be null.
         */
        public String getName() { return "Test1"; } 
        public Object getItem(String key) {
            // The NormalText items leave the markup setting at its default. The MarkupText items
            // below call setAllowMarkupInText(true) on the same kind of strings, so the two cases
            // can be compared side by side.
            if (key.equals("NormalText1"))       return "Text1: <strong>bold</strong>";
            if (key.equals("NormalText2")) {
            	BLink blink = new BLink("Link1: A link with <em>zing1</em>", "blah99.html");
            	return blink;
            }
            
            if (key.equals("MarkupText1")) {
				BText btext = new BText("Text2: <strong>bold</strong>");
				btext.setAllowMarkupInText(true);
				return btext;
            }
			if (key.equals("MarkupText2")) {
				BLink blink = new BLink("Link2: A link with <em>zing2</em>", "blah99.html");
				blink.setAllowMarkupInText(true);
				return blink;
			}
            // Any other key falls back to AbstractTemplateModel.
            return super.getItem(key);
        }
    }
    
    
}
