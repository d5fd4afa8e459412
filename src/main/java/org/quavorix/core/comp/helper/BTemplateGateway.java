/*
 * Serves a page made from one template and one model. The template's document is loaded by the
 * subclass's template class, a BTemplate over the subclass's model is bound to the document
 * element, and that component is added to root. The caller then renders root and writes the
 * returned page.
 */
package org.quavorix.core.comp.helper;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.TemplateModel;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.w3c.dom.Document;

/**
 * Gateway whose page is one template over one model: the subclass names the
 * template class and gives the model.
 */
public abstract class BTemplateGateway extends ComponentGateway {

	public abstract TemplateModel getTemplateModel();

	public abstract Class getTemplateClass();

	public Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws IOException {
		// The shared loader returns the page for getTemplateClass, so the subclass decides which
		// template is served.
		Document page = DefaultDOMLoader.getGlobalInstance().getDOM(getTemplateClass());
		BTemplate templateComp = new BTemplate(getTemplateModel());
		// Binding to the document element lets findDirectives search the whole page for
		// directives.
		templateComp.setView(new DefaultTemplateView(page.getDocumentElement()));
		root.addChild(templateComp);
		return page;
	}
}
