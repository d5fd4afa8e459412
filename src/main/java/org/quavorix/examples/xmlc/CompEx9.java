package org.quavorix.examples.xmlc;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.DefaultViewContext;
import org.quavorix.core.comp.RenderException;
import org.quavorix.core.comp.TemplateModel;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.BTemplateGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.quavorix.core.view.ViewCapabilities;
import org.w3c.dom.Document;

/**
 * Gateway that renders the CompEx9 template with a model that supplies one link. The component
 * root and template DOM are kept on the instance and reused across requests, one request at a time.
 */
public class CompEx9 extends BTemplateGateway {

	/** define the broot component */
	BComponent broot = null;
	/** define the DOM object */
	Document page = null;
	/** define the Template */
	BTemplate templateComp = null;
	
	public TemplateModel getTemplateModel() { return new LocalTemplateModel(); }
	
	public Class getTemplateClass() { return CompEx9HTML.class; }
	
	public DOMWriter getDOMWriter() {
		return new DefaultDOMWriter(true);
	}
	
	/**
	 * Default method to handle Requests
	 * @param root reference to the top level root component that was with the controller
	 * @param vc a ViewContext
	 * @param req reference to the servlet's request object
	 * @param resp reference to the servlet's response object
	 */
  public org.w3c.dom.Document handleDefault(BComponent root, ViewContext vc, javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp) throws IOException {
		// The page is loaded only while no template component exists, which is only on the first
		// request. Afterwards the same DOM is reused and only the component is rebuilt.
		if (templateComp == null) 
			page = DefaultDOMLoader.getGlobalInstance().getDOM(getTemplateClass());
		//Get the Root Component & Set Template Component
		templateComp =new BTemplate(getTemplateModel());
		templateComp.setView(new DefaultTemplateView(page.getDocumentElement()));
		// The root outlives each request, so its old children are cleared before the new template
		// is attached.
		root.removeAll();
		root.addChild(templateComp);
		return page;
	}
	
	protected synchronized void handleDefault(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// Timings stay 0 unless the matching log level is on. Render time is measured only with
		// debug enabled, so it reads 0 when only info is on.
		long bmillis=0,smillis=0, emillis=0, elapsed1=0, elapsed2 = 0;
		if (logger.isInfoEnabled()) {
			bmillis = System.currentTimeMillis();		
		}
		if (logger.isInfoEnabled())
			logger.info("Handling incoming HTTP request in " + this);
		DefaultViewContext vc = null;
		try {
			if (logger.isDebugEnabled()) logger.debug("Create the ViewContext");
			//create a default viewcontext for the temlate view layer
			vc = new DefaultViewContext(new ViewCapabilities(req,resp), req, resp);
			if (logger.isDebugEnabled()) logger.debug("Create component root");
			//if we don't have a root already, then create one
			if (broot == null) {
				broot = new BComponent();
				broot.setName("Root");
			}
			if (logger.isDebugEnabled()) logger.debug("Handling default");
			Document doc = handleDefault(broot, vc, req, resp);
			//store a reference to the document in the DefaultViewContext as well
			vc.setDocument(doc);
			if (logger.isDebugEnabled()) logger.debug("Invoking initCycle on component hierarchy");
			broot.validate();
			if (logger.isDebugEnabled()) logger.debug("Rendering component hierarchy");
			if (logger.isDebugEnabled()) {
				smillis = System.currentTimeMillis();		
			}
			broot.render(vc);
			if (logger.isDebugEnabled()) {
				elapsed1 = System.currentTimeMillis()-smillis;
			}
			if (recycleChildren) {
				if (logger.isDebugEnabled()) logger.debug("Recycling child components");			
				List children = broot.getChildren();
				// Removing from the last index keeps the lower indices valid while the list
				// shrinks.
				if (children != null) {
					//remove children from the end of the list
					for(int i=children.size()-1; i>=0; i--)
						broot.removeChild(i);
				}
			}
			if (logger.isDebugEnabled()) logger.debug("Invoking destroyCycle on component hierarchy");
			if (logger.isDebugEnabled()) logger.debug("Rendering the DOM");
			if (logger.isInfoEnabled()) {
				smillis = System.currentTimeMillis();		
			}
			getDOMWriter().write(doc, resp);
			if (logger.isInfoEnabled()) {
				elapsed2 = System.currentTimeMillis()-smillis;
				emillis = System.currentTimeMillis();		
			}
			if (logger.isInfoEnabled())
				logger.info("Dispatching complete! (rendered in " + elapsed1 + "/written in " + elapsed2 + " of " + (emillis-bmillis) + " millis)");		
		} 
		catch (RenderException e) {
			if (logger.isInfoEnabled()) logger.info("Handling RenderException:" + e);
			handleRenderException(e, vc, req, resp);
		}
	}

  /** Template Model */
	class LocalTemplateModel extends AbstractTemplateModel {
	 	
	 	public String getName() { return "Ex9"; }
	 	
	 	public Object getItem(String name) {
		
	 		// Each lookup builds a new link; any other name falls through to the base model.
	 		if (name.equals("Link1")) return new BLink("Click me", "CompTest9");
	 		
	 		else return super.getItem(name);
	 	}
	}

	
}
