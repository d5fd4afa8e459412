package org.quavorix.examples.xmlc;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.BText;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.DefaultView;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FindRendererBugTest
 * Test servlet that renders a BText subclass (Mytext) once through a
 * manually bound view and once through a template model.
 */
public class FindRendererBugTest extends ComponentGateway {
	
	
	/**
	 * Adds one Mytext bound directly to the "Manual" element. If a "Template" element is present,
	 * it also adds a template whose model supplies another Mytext under the key "Mytext".
	 */
	public Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp)  throws IOException {
		//Get the Document from the XMLC Template
    	Document page = DefaultDOMLoader.getGlobalInstance().getDOM(FindRendererBugTestHTML.class);			

    	Node n = null;
    	
		n=page.getElementById("Manual");
		//Build Dynamic Component Map
		Mytext text = new Mytext();
		text.addView(new DefaultView(n));
		root.addChild(text);
		
		//Get Second Element
		n=page.getElementById("Template");
		// The "Template" element is optional; without it only the manually bound text is added.
		if (n!=null) {
			//Build Component Map
			BTemplate templateComp =new BTemplate(new SimpleTemplateModel());
			templateComp.setView(new DefaultTemplateView(n));
			root.addChild(templateComp);
		} 
		
		return page;
	}
	
	public DOMWriter getDOMWriter() {
		return new DefaultDOMWriter(true);
	}

	

	/** Template Model */
	class SimpleTemplateModel extends AbstractTemplateModel {
    
	    public String getName() { return "Test"; }
	 	
		/**
		 * Each "Mytext" lookup returns a new instance; unknown names go to the base model.
		 */
		public Object getItem(String name) {
			//grab local refs
			ViewContext vc = getViewContext();
			//Pick an item from the model and return it
			if (name.equals("Mytext"))	return new Mytext();
			//If we don't know about the name, delegate to superclass
			else return super.getItem(name);
		}
	}
	/** A BText subclass with a sample text */
	class Mytext extends BText {
		public Mytext() {
			super("A sample text");
		}
	}
}
