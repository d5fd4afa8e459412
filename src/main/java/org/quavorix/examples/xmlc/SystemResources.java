package org.quavorix.examples.xmlc;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.comp.AbstractTemplateModel;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.BTemplate;
import org.quavorix.core.comp.BToggleButton;
import org.quavorix.core.comp.DefaultTemplateView;
import org.quavorix.core.comp.TemplateModel;
import org.quavorix.core.comp.TemplateView;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.util.dom.DefaultDOMLoader;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;

/**
 * A demonstration class to show memory status and provide a way of triggering
 * garbage collection.
 *
 */
public class SystemResources extends ComponentGateway {

    /**
     * Create the document and wrap it up
     */
    public Document handleDefault(BComponent root, ViewContext ctx, HttpServletRequest req, HttpServletResponse res)
        throws IOException
    {
        // use XMLC to load the template
        Document page = DefaultDOMLoader.getGlobalInstance().getDOM(
                        SystemResourcesHTML.class, ctx.getViewCapabilities().getClientLocale());
        // Building the model may call System.gc() when the request carries gc=true. This happens
        // before any memory figure is read.
        TemplateModel tm = new LocalTemplateModel(req);
        TemplateView tv = new DefaultTemplateView(page.getDocumentElement());

        // create a template component to hook the model and view together
        BTemplate cmp = new BTemplate(tm);
        cmp.setView(tv);

        // add this to the page (a rare example of adding a component to a
        // page without also adding a node to the document)
        root.addChild(cmp);

        // return the document
        return page;
    }

    /**
     * Get the writer to use to write out the document
     */
    public DOMWriter getDOMWriter() {
        return new DefaultDOMWriter(true);
    }


    /**
     * The template model class for this example
     */
    class LocalTemplateModel
        extends AbstractTemplateModel
    {
        HttpServletRequest req = null;
        boolean invokeGC = false;


        public LocalTemplateModel(HttpServletRequest req) {
            this.req = req;
            // Only the exact, case-sensitive value "true" triggers collection. A missing parameter
            // yields null, which gives false.
            invokeGC = "true".equals(req.getParameter("gc"));
            if (invokeGC) {
                System.out.println("invoking System.gc()");
                System.gc();
            }
        }

        /** Required */
        public String getName() {
            return "SystemResources";
        }

        /** Required */
        public Object getItem(String key) {
            // dynamic elements
            if (key.equals("MaxMemory")) return "" + Runtime.getRuntime().maxMemory();

            else if (key.equals("TotalMemory")) return "" + Runtime.getRuntime().totalMemory();

            else if (key.equals("FreeMemory")) return "" + Runtime.getRuntime().freeMemory();

            // return a checkbox reflecting whether garbage collection was requested
            else if (key.equals("gcCheckBox")) {
                 System.out.println("invokeGC:" + invokeGC);
                // The checked state mirrors invokeGC, so the box stays ticked on the page that
                // followed a gc request.
                return new BToggleButton(null, null, null, invokeGC);
            }


            else return super.getItem(key);
        }

        /** Return a string version of an enumeration */
        String enumToString(Enumeration enumer) {
            // Elements a, b, c give "a,<br>b,<br>c". An empty enumeration gives "".
            StringBuffer sb = new StringBuffer(100);
            String sep = "";
            while (enumer.hasMoreElements()) {
                sb.append(sep + enumer.nextElement());
                // The separator is set only after the first element, so no separator leads the
                // string.
                sep = ",<br>";
            }
            return sb.toString();
        }
    }

}
