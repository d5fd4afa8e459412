package org.quavorix.examples.xmlc;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BAction;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.quavorix.plankton.http.URLRewriter;
import org.w3c.dom.Document;

/**
 * Serves one page whose template items show a per-session counter and whether links and forms
 * disable the back button; each request rebuilds its model from the session.
 */
public class RedirectEx1 extends ComponentGateway
{
	/**
	 * Starting back-button setting for a session that holds no "noback" attribute yet; a request
	 * parameter can still override it.
	 */
	public static boolean DEFAULT_NOBACK = true;

	/**
	 * Loads a fresh DOM for every request, binds a BTemplate to the element with id "TemplateID"
	 * and hangs it under root, so the model is asked for its items during rendering.
	 */
	public Document handleDefault (BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws IOException
	{
		// load the page DOM
		Document page = DefaultDOMLoader.getGlobalInstance().getDOM(RedirectEx1HTML.class);

		// create the model
		SimpleTemplateModel model = new SimpleTemplateModel(req,resp);
		BTemplate templateComp = new BTemplate(model);

        // Create view
        DefaultTemplateView view = new DefaultTemplateView(page.getElementById("TemplateID"));
        templateComp.setView(view);

        // finally, add the sub-fragment (template component) to the supplied fragment and return
        root.addChild(templateComp);
		return page;
	}

	public DOMWriter getDOMWriter() {
		return new DefaultDOMWriter(true);
	}

	/**
	 * Per-request model; all session reads and writes happen in the constructor, so each request
	 * builds exactly one model.
	 */
	class SimpleTemplateModel extends AbstractTemplateModel
	{
		HttpServletRequest req = null;
		HttpServletResponse resp = null;
		Integer cntr = null;
		Boolean noBack = null;
		String targetURL = "RedirectEx1";

		public SimpleTemplateModel (HttpServletRequest ireq, HttpServletResponse iresp)
		{
			req = ireq;
			resp = iresp;
			// Creates the session if absent so the counter and flag persist between requests.
			HttpSession session = req.getSession(true);
			cntr = (Integer)session.getAttribute("cntr");
			// A missing counter or any "clear" parameter, whatever its value, resets to 0;
			// otherwise it grows by one, e.g. 4 becomes 5.
			if (cntr == null || req.getParameter("clear") != null) {
				cntr = new Integer(0);
			} else {
				cntr = new Integer(cntr.intValue()+1);
			}
			// Stored back before any item is rendered, so the count shown on this page matches the
			// session.
			session.setAttribute("cntr",cntr);

			// Resolution order is session value, then the default, then parameters; "noback" wins
			// over "okback" when both are sent.
			noBack = (Boolean)session.getAttribute("noback");
			if (noBack == null) noBack = new Boolean(RedirectEx1.DEFAULT_NOBACK);
			if (req.getParameter("noback") != null) noBack = new Boolean(true);
			else if (req.getParameter("okback") != null) noBack = new Boolean(false);
			session.setAttribute("noback",noBack);
		}

		/**
		 * specify model name
		 */
		public String getName () {
			return "Rewrite";
		}

		/**
		 * specify item names and values
		 */
		public Object getItem (String key)
		{
			// Links and actions built below need the view context that exists only while
			// rendering.
			ViewContext vc = getViewContext();

			if (key.equals("RewritingVal")) {
				return new Boolean(URLRewriter.REWRITE_URLS);
			} else if (key.equals("BackButtonVal")) {
				// Values the page shows for the back-button state.
				return ((noBack.booleanValue()) ? "disabling" : "enabling");
			} else if (key.equals("ServletEncode")) {
				// Shows the container's own URL encoding next to the framework's below, for the
				// same target.
				String text = "Target URL = " + resp.encodeURL(targetURL);
				BLink blink = new BLink(text, targetURL, vc);
				blink.setDisableBackButton(noBack);
				return blink;
			} else if (key.equals("BarracudaEncode")) {
				String text = "Target URL = " + URLRewriter.encodeURL(req,resp,targetURL);
				BLink blink = new BLink(text, targetURL, vc);
				blink.setDisableBackButton(noBack);
				return blink;
			} else if (key.equals("EncodeForm1")) {
				BAction baction = new BAction(targetURL);
				// A value full of URL-reserved characters, so the encoding of form params can be
				// seen.
				baction.setParam("foo", "bar?bar/bar=bar~bar^bar,bar;bar");
				baction.setDisableBackButton(noBack);
				return baction;
			} else if (key.equals("EncodeForm2")) {
				BAction baction = new BAction(targetURL);
				baction.setDisableBackButton(noBack);
				return baction;
			} else if (key.equals("EncodeForm3")) {
				BAction baction = new BAction(targetURL);
				baction.setDisableBackButton(noBack);
				return baction;
			} else if (key.equals("EncodeForm4")) {
				BAction baction = new BAction(targetURL);
				baction.setDisableBackButton(noBack);
				return baction;
			} else if (key.equals("Cntr")) {
				// Already incremented and stored by the constructor; reading it has no side
				// effect.
				return cntr;

			} else if (key.equals("ResetLink")) {
				String text = "Reset Cntr";
				// Any "clear" parameter resets the counter when the constructor runs for the next
				// request.
				String url = targetURL + "?clear=true";
				BLink blink = new BLink(text, url, vc);
				blink.setDisableBackButton(noBack);
				return blink;

			} else if (key.equals("ToggleLink")) {
				String text = (noBack.booleanValue()) ? "Enable back button" : "Disable back button";
				// Sends the opposite of the current state, so following the link flips the setting
				// for this session.
				String url = targetURL+((noBack.booleanValue()) ? "?okback=true" : "?noback=true");
				BLink blink = new BLink(text, url, vc);
				blink.setDisableBackButton(noBack);
				return blink;
			}

			// else default
			return super.getItem(key);
		}
	}
}
