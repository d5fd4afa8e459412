/*
 * Serves the CompEx8HTML template through BTemplateGateway by supplying the template class, a
 * model and a DOM writer from overridden getters. The model answers two keys, a link and a form
 * action, both aimed at one path. Other keys go to the base model.
 */
package org.quavorix.examples.xmlc;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BAction;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.TemplateModel;
import org.quavorix.core.comp.helper.BTemplateGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMWriter;

public class CompEx8 extends BTemplateGateway
{
	public CompEx8 ()
	{
		super();
	}

	public TemplateModel getTemplateModel ()
	{
		// A new model is built on each call, so no model state carries over between calls.
		return new LocalTemplateModel ();
	}

	/**
	 * xmlc class for HTML page
	 */
	public Class getTemplateClass ()
	{
		return CompEx8HTML.class;
	}

	// ------------------------------------------------------------------------

	public DOMWriter getDOMWriter ()
	{
		return new DefaultDOMWriter (true);
	}

	// ------------------------------------------------------------------------

	class LocalTemplateModel extends AbstractTemplateModel
	{
		public LocalTemplateModel ()
		{
			super();
		}
		
		public String getName ()
		{
			return "Ex8";
		}

		/**
		 * Calls equals on key, so key must not be null.
		 */
		public Object getItem (String key)
		{
			if (key.equals ("Link1")) {
				return new BLink ("A sample link", "/Barracuda/CompTest8");
			}	
			else if (key.equals ("Form1")) {
				return new BAction ("/Barracuda/CompTest8");
			}	
			else {
				return super.getItem (key);
			}
		}
	}
}
