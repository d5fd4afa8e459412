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

public class RedirectEx1 extends ComponentGateway
{
  /**
   * Mutable and static, so a change affects every session that has no stored "noback" value yet.
   */
  public static boolean DEFAULT_NOBACK = true;

  // create a custom DOMWriter
  public DOMWriter getDOMWriter()                   { return new DefaultDOMWriter(true);    }


// Implementation of handleDefault() in ComponentGateway base class
  public Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp)
    throws IOException
  {
    Document page;

    // load the default template DOM
    page = DefaultDOMLoader.getGlobalInstance().getDOM(RedirectEx1HTML.class);

    // Create a new BTemplate component, set the template model and view
    BTemplate templateComp = new BTemplate(new SimpleTemplateModel(req, resp));

    // the template element has the id 'TemplateID' as defined in the HTML template
    templateComp.setView(new DefaultTemplateView(page.getElementById("TemplateID")));

    // add the templateComp to the root of the component tree
    root.addChild(templateComp);

    // return Document to be written to client
    return page;

  }

  //  A template model, which defines the replacement data for the @template tags in the template html
  class SimpleTemplateModel extends AbstractTemplateModel
  {
    HttpServletRequest req = null;
    HttpServletResponse resp = null;
    Integer cntr = null;
    Boolean noBack = null;
    String targetURL = "RedirectEx1"; // used as target for all submits

    public SimpleTemplateModel(HttpServletRequest ireq, HttpServletResponse iresp)
    {
      req = ireq;
      resp = iresp;

      // Creates a session if none exists, because the counter and back-button flag live there
      // between requests.
      HttpSession session = req.getSession(true);

      cntr = (Integer) session.getAttribute("cntr");
      // Counts requests per session: 0 on the first request, then 1, 2, 3 and so on. Any request
      // carrying "clear" resets it to 0.
      if (cntr != null && req.getParameter("clear") == null)
        cntr = new Integer(cntr.intValue() + 1);
      else
        cntr = new Integer(0);
      session.setAttribute("cntr", cntr);

      noBack = (Boolean) session.getAttribute("noback");
      if (noBack == null) noBack = new Boolean(DEFAULT_NOBACK);
      // "noback" takes precedence over "okback" when both are sent. Only the parameter's presence
      // matters, not its value. Without either, the session value or DEFAULT_NOBACK is kept.
      if (req.getParameter("noback") != null) noBack = new Boolean(true); else
      if (req.getParameter("okback") != null) noBack = new Boolean(false);
      // Stored back each request so the choice sticks for later pages.
      session.setAttribute("noback", noBack);
    }

    public String getName() { return "Rewrite"; }


// returns the replacement object via a key
    public Object getItem(String key)
    {

      ViewContext vc = getViewContext();
      if   ( key.equals("RewritingVal") )
      {
        return new Boolean(URLRewriter.REWRITE_URLS);
      }

      if   ( key.equals("BackButtonVal") )
      {
        return ((noBack.booleanValue()) ? "disabling" : "enabling");
      }

    // set link for servlet url encode form of redirection
      if   ( key.equals("ServletEncode") )
      {
        // The container-encoded URL appears only in the link text. The link target is still the
        // plain targetURL.
        String text = "Target URL = " + resp.encodeURL(targetURL);
        BLink blink = new BLink(text, targetURL, vc);
        blink.setDisableBackButton(noBack);

        return blink;
      }

    // set link for barracuda url encode form of redirection
      if   ( key.equals("BarracudaEncode") )
      {
        String text = "Target URL = " + URLRewriter.encodeURL(req, resp, targetURL);
        BLink blink = new BLink(text, targetURL, vc);
        blink.setDisableBackButton(noBack);

        return blink;
      }

    // set url for auto encoding action onSubmit - with an explicit param
      if   ( key.equals("EncodeForm1") )
      {
        BAction baction = new BAction(targetURL);
        // The value holds ? / = ~ ^ , ; which have to survive URL encoding intact.
        baction.setParam("foo", "bar?bar/bar=bar~bar^bar,bar;bar");
        baction.setDisableBackButton(noBack);
        return baction;
      }

    // set url for auto encoding action onSubmit
      if   ( key.equals("EncodeForm2") )
      {
        BAction baction = new BAction(targetURL);
        baction.setDisableBackButton(noBack);
        return baction;
      }

    // set url for auto encoding action onSubmit
      if   ( key.equals("EncodeForm3") )
      {
        BAction baction = new BAction(targetURL);
        baction.setDisableBackButton(noBack);
        return baction;
      }

    // set url for auto encoding action onSubmit
      if   ( key.equals("EncodeForm4") )
      {
        BAction baction = new BAction(targetURL);
        baction.setDisableBackButton(noBack);
        return baction;
      }

      if   ( key.equals("Cntr") )
      {
        return cntr;
      }

    // set link that resets the counter
      if   ( key.equals("ResetLink") )
      {
        String text = "Reset Cntr";
        // Any value of "clear" resets the counter, since only its presence is checked.
        String url = targetURL + "?clear=true";
        BLink blink = new BLink(text, url, vc);
        blink.setDisableBackButton(noBack);
        return blink;
      }

    // set link for back button toggle
      if   ( key.equals("ToggleLink") )
      {
        String text = ((noBack.booleanValue()) ? "Enable back button" : "Disable back button");
        // Links to the opposite setting, so each click flips the session flag.
        String url = targetURL + ((noBack.booleanValue()) ? "?okback=true" : "?noback=true");
        BLink blink = new BLink(text, url, vc);
        blink.setDisableBackButton(noBack);
        return blink;
      }


  // if we got here, none of our keys matched, so call the super to handle the call
      return super.getItem(key);
    }
  }
}
