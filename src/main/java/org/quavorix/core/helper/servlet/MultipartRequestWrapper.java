package org.quavorix.core.helper.servlet;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * A request whose multipart body is parsed: its fields are read as
 * parameters, its uploaded files through getFileItems. Other requests read
 * as they are.
 */
public class MultipartRequestWrapper extends HttpServletRequestWrapper {

	/** field values by name, or null when the request is not multipart */
	protected Map params = null;
	/**
	 * Never null: a request that is not multipart gets an empty list.
	 */
	protected List files = new ArrayList();

	/**
	 * @param maxSize the largest request accepted, in bytes
	 */
	public MultipartRequestWrapper(HttpServletRequest req, long maxSize, DiskFileItemFactory factory) {
		super(req);
		// For a request that is not multipart, params stays null and every parameter method
		// delegates to the wrapped request.
		if (!ServletFileUpload.isMultipartContent(req)) return;
		ServletFileUpload upload = new ServletFileUpload(factory);
		// A body over maxSize fails the parse and ends in the IllegalArgumentException below; -1
		// means no limit.
		upload.setSizeMax(maxSize);
		// A LinkedHashMap keeps the names in the order each one first appears, and
		// getParameterNames returns them in that order.
		params = new LinkedHashMap();
		try {
			for (Iterator it = upload.parseRequest(req).iterator(); it.hasNext(); ) {
				FileItem item = (FileItem) it.next();
				if (!item.isFormField()) {
					files.add(item);
					continue;
				}
				// A repeated field is appended, so two "tag" fields "a" then "b" give {"a", "b"}.
				String[] old = (String[]) params.get(item.getFieldName());
				List values = new ArrayList();
				if (old != null) Collections.addAll(values, old);
				// Values are decoded with the request's character encoding, or with UTF-8 when it
				// has none.
				values.add(item.getString(req.getCharacterEncoding() != null ? req.getCharacterEncoding() : "UTF-8"));
				params.put(item.getFieldName(), values.toArray(new String[0]));
			}
		} catch (FileUploadException | UnsupportedEncodingException e) {
			// The body has already been read at this point, so the request cannot be parsed again.
			throw new IllegalArgumentException("Cannot read the multipart request", e);
		}
	}

	/**
	 * The uploaded files (FileItem), in the order sent.
	 */
	public List getFileItems() {
		// Returns the list itself, not a copy.
		return files;
	}

	public String getParameter(String name) {
		if (params == null) return super.getParameter(name);
		String[] values = (String[]) params.get(name);
		// Each stored array holds at least one value, so index 0 is always present.
		return (values == null) ? null : values[0];
	}

	public String[] getParameterValues(String name) {
		// Returns the stored array without copying it.
		return (params == null) ? super.getParameterValues(name) : (String[]) params.get(name);
	}

	public Map getParameterMap() {
		// The map cannot be changed, but its value arrays are the stored ones.
		return (params == null) ? super.getParameterMap() : Collections.unmodifiableMap(params);
	}

	public Enumeration getParameterNames() {
		return (params == null) ? super.getParameterNames() : Collections.enumeration(params.keySet());
	}
}
