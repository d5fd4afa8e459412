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
 * Page showing the JVM's max, total and free memory, with an option to request garbage collection
 * first.
 */
public class SystemResources extends ComponentGateway {

    public SystemResources() {
        super();
    }

    /**
     * Loads the page in the client's locale and attaches one template component over its root
     * element; the returned DOM is rendered after the components run.
     */
    public Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // The template class is looked up lazily and cached in a static field; concurrent first
        // calls may each resolve it, which yields the same class.
        Document page = DefaultDOMLoader.getGlobalInstance().getDOM(
                (systemResourcesHTMLClass != null) ? 
                systemResourcesHTMLClass :
                (systemResourcesHTMLClass = classForName("org.quavorix.examples.xmlc.SystemResourcesHTML"))
        ,vc.getViewCapabilities().getClientLocale());
        TemplateModel tm = new LocalTemplateModel(req);
        TemplateView tv = new DefaultTemplateView(page.getDocumentElement());
        BTemplate templateComp = new BTemplate(tm);
        templateComp.setView(tv);
        root.addChild(templateComp);
        return page;
    }

    /**
     * Builds a new writer on every request.
     */
    public DOMWriter getDOMWriter() {
        return new DefaultDOMWriter(true);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class systemResourcesHTMLClass;

    /**
     * Supplies template values by key; unknown keys fall through to the base model.
     */
    class LocalTemplateModel extends AbstractTemplateModel {

        public LocalTemplateModel(HttpServletRequest req) {
            super();
            this.req = null;
            invokeGC = false;
            this.req = req;
            // Only the exact value "true" of the gc parameter triggers collection, and it runs
            // before the memory figures are read.
            invokeGC = "true".equals(req.getParameter("gc"));
            if (invokeGC) {
                System.out.println("invoking System.gc()");
                System.gc();
            }
        }

        public String getName() {
            return "SystemResources";
        }

        /**
         * Memory values are byte counts rendered as decimal strings, read at the moment each key
         * is requested.
         */
        public Object getItem(String key) {
            if (key.equals("MaxMemory")) {
                return (new StringBuilder()).append("").append(Runtime.getRuntime().maxMemory()).toString();
            }
            if (key.equals("TotalMemory")) {
                return (new StringBuilder()).append("").append(Runtime.getRuntime().totalMemory()).toString();
            }
            if (key.equals("FreeMemory")) {
                return (new StringBuilder()).append("").append(Runtime.getRuntime().freeMemory()).toString();
            }
            if (key.equals("gcCheckBox")) {
                System.out.println((new StringBuilder()).append("invokeGC:").append(invokeGC).toString());
                // The checkbox mirrors the gc parameter of this request, so it stays checked after
                // a collecting submit.
                return new BToggleButton(null, null, null, invokeGC);
            } else {
                return super.getItem(key);
            }
        }

        /**
         * Joins elements with ",<br>"; an empty enumeration gives an empty string.
         */
        String enumToString(Enumeration enumeration) {
            StringBuffer sb = new StringBuffer(100);
            for (String sep = ""; enumeration.hasMoreElements(); sep = ",<br>")
                sb.append((new StringBuilder()).append(sep).append(enumeration.nextElement()).toString());

            return sb.toString();
        }

        HttpServletRequest req;
        boolean invokeGC;
    }

}
