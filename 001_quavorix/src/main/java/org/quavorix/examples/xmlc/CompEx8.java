package org.quavorix.examples.xmlc;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BAction;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.TemplateModel;
import org.quavorix.core.comp.helper.BTemplateGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMWriter;

/**
 * Quick example showing the basics of the use of BTemplateGateway component.  Intended to remove some
 * of the gateway burden.
  */
public class CompEx8 extends BTemplateGateway {

	// ------------------------------------------------------------------
	// BTemplateGateway methods to implement

	/**
			* Creates and returns a new model that provides the dynamic data for the template
			*
			* @return the new TemplateModel
			*/
    public TemplateModel getTemplateModel() {
		// Builds a new model on every call, so no model state is shared between calls.
		return new LocalTemplateModel();
	}

	/**
			* Returns the Class object of the XMLC-generated template interface
			*
			* @return the template class
			*/
	public Class getTemplateClass() {
		// The XMLC interface whose page serves as the template.
		return CompEx8HTML.class;
	}

    class LocalTemplateModel extends AbstractTemplateModel {
        public String getName() { return "Ex8"; } 
        public Object getItem(String key) {
            // Keys are matched exactly and must not be null. The link and the form action both
            // target /Barracuda/CompTest8.
            if (key.equals("Link1")) return new BLink("A sample link","/Barracuda/CompTest8");
            if (key.equals("Form1")) return new BAction("/Barracuda/CompTest8");
            // Any other key falls back to AbstractTemplateModel.
            return super.getItem(key);
        }
    }

	/**
		 * Prepare writer
	 * @return a DOMWriter
	 */
	public DOMWriter getDOMWriter() {
		return new DefaultDOMWriter(true);
	}

    
}
