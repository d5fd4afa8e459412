package org.quavorix.core.comp;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.quavorix.core.event.ListenerFactory;
import org.quavorix.plankton.http.URLRewriter;
import org.w3c.dom.Element;

/**
 * The target of its element: the href of an a, the action of a form, the
 * page a click on an input or button goes to. With event listeners the
 * target is the current gateway, naming the listener to run.
 */
public class BAction extends BComponent {

	/**
	 * Request parameter naming the listener that the gateway runs.
	 */
	public static final String LISTENER_ID = "listenerID";

	/** listeners of rendered actions, by listener id */
	private static final Map listeners = Collections.synchronizedMap(new HashMap());

	protected String url = null;
	/** when set, the target is encoded for the session */
	protected ViewContext encodeVC = null;
	protected Map params = new LinkedHashMap();
	protected List factories = new ArrayList();
	protected boolean enabled = true;
	protected boolean disableBackButton = false;

	public BAction() {
		this(null);
	}

	public BAction(String url) {
		this.url = url;
	}

	/**
	 * Params keep insertion order; setting a key twice keeps its first place with the last value.
	 */
	public void setParam(String key, String value) {
		params.put(key, value);
	}

	public void addEventListener(ListenerFactory factory) {
		factories.add(factory);
	}

	/**
	 * A disabled action renders no target.
	 */
	public void setEnabled(boolean val) {
		enabled = val;
	}

	/**
	 * Following the target replaces the browser's current history entry.
	 */
	public void setDisableBackButton(boolean val) {
		disableBackButton = val;
	}

	/**
	 * The factory of a listener that a rendered action named, or null.
	 */
	public static ListenerFactory getListenerFactory(String id) {
		// The map is shared by all actions, so only listeners rendered by some action are found.
		return (ListenerFactory) listeners.get(id);
	}

	protected void renderView(View view, ViewContext vc) throws RenderException {
		Element el = (Element) view.getNode();
		String tag = el.getTagName().toLowerCase();
		boolean form = tag.equals("form");
		// The target goes in href for a, action for form, onclick for any other element.
		String attr = tag.equals("a") ? "href" : form ? "action" : "onclick";
		if (!enabled) {
			// A disabled action drops the attribute, so the element has no target at all.
			el.removeAttribute(attr);
			return;
		}
		// With listeners, url is ignored: url /next with one factory renders the current request
		// URI plus listenerID.
		String target = (url != null && factories.isEmpty()) ? url : vc.getRequest().getRequestURI();
		Map query = new LinkedHashMap();
		for (Iterator it = factories.iterator(); it.hasNext(); ) {
			ListenerFactory factory = (ListenerFactory) it.next();
			// Registered at render time so the gateway can find the factory when the request comes
			// back.
			listeners.put(factory.getListenerID(), factory);
			// Only one listenerID fits; with several factories the last id is sent, though all are
			// registered.
			query.put(LISTENER_ID, factory.getListenerID());
		}
		// Params follow listenerID, and a param named listenerID overrides it.
		query.putAll(params);
		for (Iterator it = query.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry param = (Map.Entry) it.next();
			if (form) {
				// a form's query goes in hidden fields: submitting replaces the action's query
				Element hidden = el.getOwnerDocument().createElement("input");
				hidden.setAttribute("type", "hidden");
				hidden.setAttribute("name", (String) param.getKey());
				hidden.setAttribute("value", (String) param.getValue());
				el.appendChild(hidden);
			} else {
				// Example: /page with a=1 and b="x y" gives /page?a=1&b=x+y; a url already holding
				// ? gets & instead.
				target += (target.indexOf('?') < 0 ? "?" : "&") + URLEncoder.encode((String) param.getKey(), StandardCharsets.UTF_8)
						+ "=" + URLEncoder.encode((String) param.getValue(), StandardCharsets.UTF_8);
			}
		}
		if (encodeVC != null) {
			// Encoded after the query is complete, so the whole target is rewritten.
			target = URLRewriter.encodeURL(encodeVC.getRequest(), encodeVC.getResponse(), target);
		}
		if (tag.equals("a")) {
			el.setAttribute("href", target);
			if (disableBackButton) el.setAttribute("onclick", "location.replace(this.href);return false;");
		} else if (form) {
			el.setAttribute("action", target);
			// Rebuilds the query from the form's fields and replaces the history entry, so the
			// form is followed as a GET.
			if (disableBackButton) el.setAttribute("onsubmit", "location.replace(this.action+'?'+new URLSearchParams(new FormData(this)));return false;");
		} else {
			// Other elements navigate by script: replace when the back button is disabled,
			// otherwise a normal history entry.
			el.setAttribute("onclick", (disableBackButton ? "location.replace('" + target + "')" : "location.href='" + target + "'"));
		}
	}
}
