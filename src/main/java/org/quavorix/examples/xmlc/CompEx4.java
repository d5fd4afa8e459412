package org.quavorix.examples.xmlc;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BAction;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BLink;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.TemplateDirective;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.event.BaseEventListener;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.DefaultListenerFactory;
import org.quavorix.core.event.EventException;
import org.quavorix.core.event.ListenerFactory;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;

/**
 * This component demonstrates BAction and BLink components bound to
 * links and buttons through a template.
 */
public class CompEx4 extends ComponentGateway
{
    /**
     * Factory for the handler that receives the link and button events.
     */
    private ListenerFactory getLinkFactory = new DefaultListenerFactory() {

        /**
         * Create a new listener
         * @see DefaultListenerFactory
         */
        public BaseEventListener getInstance()
        {
            return (new GetLinkHandler());
        }

        /**
         * Get the listenerID
         * @see DefaultListenerFactory
         */
        public String getListenerID()
        {
            // It must match the class the factory returns from getInstance.
            return getID(GetLinkHandler.class);
        }
    };

    /**
     * Loads the page, binds a template component to it and adds
     * that component to the root
     * @param root The root component
     * @param vc The view context
     * @param req The servlet request
     * @param resp The servlet response
     * @throws IOException
     */
    public Document handleDefault(BComponent root,ViewContext vc,HttpServletRequest req,HttpServletResponse resp) throws IOException
    {
        // The page is loaded by its interface class. The template is then bound to the element
        // with id "TemplateID", which is the page body.
        Document page = DefaultDOMLoader.getGlobalInstance().getDOM(CompEx4HTML.class);
        BTemplate templateComp = new BTemplate(new SimpleModel());
        templateComp.setView(new DefaultTemplateView(page.getElementById("TemplateID")));
        root.addChild(templateComp);
        return page;
    }

    /**
     * Return the DOMWriter for this component
     * @return DOMWriter
     */
    public DOMWriter getDOMWriter()
    {
        return new DefaultDOMWriter(true);
    }

    /**
     * Inner, not static, because getItem reads the enclosing gateway's getLinkFactory.
     */
    class SimpleModel extends AbstractTemplateModel
    {

        /**
         * Get the name of this template
         * @return A model name
         */
        public String getName()
        {
            return ("SimpleModel");
        }

        /**
         * Search for an item
         */
        public Object getItem(TemplateDirective td)
        {
            String key = td.getKeyName();

            //single event example
            if(key.equals("Link1"))
            {
                BAction baction = new BAction();
                baction.addEventListener(getLinkFactory);
                // The parameters are attached along with the event, so each parameter must be set
                // before the component is returned.
                baction.setParam("foo1","blah1");
                baction.setParam("foo2","blah2");
                return (baction);

            //forward example
            }
            else if(key.equals("Link2"))
            {
                BAction baction = new BAction("http://blah.com/testLink2.html");
                return (baction);

            //link with event
            }
            else if(key.equals("Link3"))
            {
                BLink blink = new BLink("link example (event)");
                blink.addEventListener(getLinkFactory);
                blink.setParam("foo1","blah1");
                blink.setParam("foo2","blah2");
                return (blink);

            //link with url
            }
            else if(key.equals("Link4"))
            {
                BLink blink = new BLink("link example (url)","http://blah.com/testBLink.html");
                return (blink);

            //disabled (forward)
            }
            else if(key.equals("Link5"))
            {
                BAction baction = new BAction("http://blah.com/testLink2.html");
                // Same target as Link2, only disabled.
                baction.setEnabled(false);
                return (baction);

            //form code (forward)
            }
            else if(key.equals("Form1"))
            {
                BAction baction = new BAction("http://blah.com/formTest1.html");
                return (baction);

            //form code (event)
            }
            else if(key.equals("Button1"))
            {
                BAction baction = new BAction();
                baction.addEventListener(getLinkFactory);
                return (baction);

            //form code (link)
            }
            else if(key.equals("Button2"))
            {
                BLink blink = new BLink("link example on a button","http://blah.com/testBLink.html");
                return (blink);

            }
            // Reached only when none of the keys above matched.
            return (super.getItem(key));
        }
    }

    /**
     * Receives the events from the links and buttons
     */
    class GetLinkHandler extends DefaultBaseEventListener
    {

        /**
         * Ignores the event
         * @param context the event context
         */
        public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException
        {
        }
    }
}
