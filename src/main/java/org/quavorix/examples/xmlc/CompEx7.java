/*
 * Serves a page whose content comes from a template component filled by a request-bound model.
 * handleDefault loads the template DOM and wraps it in a BTemplate backed by LocalTemplateModel.
 * It then attaches a view over the document element, adds the template under the supplied root,
 * and returns the document for rendering with the writer from getDOMWriter. The model answers four
 * keys with plain strings, links or text components, two of them with markup allowed in their
 * text.
 */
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
import org.quavorix.core.comp.TemplateView;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;

public class CompEx7 extends ComponentGateway
{
	public CompEx7 ()
	{
		super();
	}

	/**
	 * Works only through root: the template added below becomes a child of it, tying the model and
	 * view to the page returned.
	 */
	public Document handleDefault (	BComponent root, ViewContext vc,
									HttpServletRequest req, HttpServletResponse resp
									) throws IOException
	{
		//	0. Get the DOM for the xmlc template through the global DOM loader.
		Document page1 = DefaultDOMLoader.getGlobalInstance().getDOM(CompEx7HTML.class);

		//	1. Build the component model: a template backed by the local model.
		BTemplate btemplate1 = new BTemplate(new LocalTemplateModel(req));

		//	2. Create a new DefaultTemplate view.
		TemplateView view1 = new DefaultTemplateView(page1.getDocumentElement());

		//	3. Assign the view
		btemplate1.setView(view1);
	
		//	4. Add the template to the root		
		root.addChild(btemplate1);

		// This is the same document the view wraps, so whatever the component tree writes into the
		// view appears in this result.
		return page1;				
	}

	public DOMWriter getDOMWriter() { return new DefaultDOMWriter(true); }

	class LocalTemplateModel extends AbstractTemplateModel
	{
		HttpServletRequest req	= null;

		public LocalTemplateModel (HttpServletRequest ireq)
		{
			super();
			req	= ireq;
		}
		
		public String getName ()
		{
			return "Test1";
		}

		/**
		 * Calls equals on key, so key must not be null. Keys not listed here fall through to the
		 * base model.
		 */
		public Object getItem (String key)
		{
			if (key.equals ("NormalText1")) {
				// A plain String containing tags, unlike MarkupText1, which carries the same
				// markup in a BText with markup allowed.
				return "Text1: <strong>bold</strong>";
			}
			else if (key.equals ("NormalText2")) {
				return new BLink ("Link1: A link with <em>zing1</em>", "blah99.html");
			}	
			else if (key.equals ("MarkupText1")) {
				BText btext = new BText ("Text2: <strong>bold</strong>");
				btext.setAllowMarkupInText (true);
				return btext;
			}
			else if (key.equals ("MarkupText2")) {
				BLink blink = new BLink ("Link2: A link with <em>zing2</em>", "blah99.html");
				// Mirrors NormalText2, a BLink with markup in its label, except that markup is
				// allowed here.
				blink.setAllowMarkupInText (true);
				return blink;
			}	
			else {
				return super.getItem (key);
			}
		}
	}
}
