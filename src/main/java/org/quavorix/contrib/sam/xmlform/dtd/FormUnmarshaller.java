package org.quavorix.contrib.sam.xmlform.dtd;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

/**
 * Class FormUnmarshaller is a Unmarshaller.
 *
 */
public class FormUnmarshaller {

    /**
     * Static, so one resolver is shared by every unmarshal call in the JVM. Null means none is
     * forwarded to FormImpl.
     */
    private static EntityResolver entityResolver = null;

    /**
     * Static and shared like the resolver. Null means the validating path falls back to
     * FormDefaultErrorHandler.
     */
    private static ErrorHandler errorHandler = null;

    /**
     * Set the default org.xml.sax.EntityResolver instance.
     *
     * @param resolver - The default EntityResolver.
     */
    public static void setEntityResolver(final EntityResolver resolver) {
        // Takes effect on the next unmarshal call, which forwards it to FormImpl. Setting null
        // does not clear a resolver already forwarded by an earlier call, because only non-null
        // values are passed on.
        entityResolver = resolver;
    }

    /**
     * Set the default org.xml.sax.ErrorHandler instance.
     *
     * @param handler - The default ErrorHandler.
     */
    public static void setErrorHandler(final ErrorHandler handler) {
        // Same rule as the resolver: setting null stops forwarding but does not undo a handler
        // FormImpl already received.
        errorHandler = handler;
    }

    /**
     * Unmarshals the given Form from a file.
     *
     * @param file The input file.
     * @return The given Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final File file) throws IOException {
        // FileReader decodes with the platform default charset, not the encoding named in the XML
        // declaration.
        return unmarshal(new FileReader(file));
    }

    /**
     * Unmarshals the given Form from a file.
     *
     * @param file The input file.
     * @param validate - The Validation flag.
     * @return The given Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final File file, final boolean validate) throws IOException {
        return unmarshal(new FileReader(file), validate);
    }

    /**
     * Unmarshals the Form from the specified java.io.InputStream.
     *
     * @param in    - The java.io.InputStream containing the Form.
     * @return The Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final InputStream in) throws IOException {
        // InputStreamReader without a charset decodes with the platform default charset.
        return unmarshal(new InputStreamReader(in));
    }

    /**
     * Unmarshals the Form from the specified java.io.InputStream.
     *
     * @param in    - The java.io.InputStream containing the Form.
     * @param validate - The Validation flag.
     * @return The Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final InputStream in, final boolean validate) throws IOException {
        return unmarshal(new InputStreamReader(in), validate);
    }

    /**
     * Unmarshals the Form from the specified java.io.Reader.
     *
     * @param reader - The java.io.Reader containing the Form.
     * @return The Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final Reader reader) throws IOException {
        boolean validF = false;
        String prop = "org.enhydra.zeus.validation";
        // Read on every call. Only "true", in any case, enables validation. An unset property or
        // any other value leaves it off.
        String value = System.getProperty(prop, "false");
        if (value.equalsIgnoreCase("true")) {
            validF = true;
        }
        return unmarshal(reader, validF);
    }

    /**
     * Unmarshals the Form from the specified java.io.Reader.
     *
     * @param reader - The java.io.Reader containing the Form.
     * @param validate - The Validation flag.
     * @return The Form.
     * @exception java.io.IOException
     *        if there is an IOException during reading,
     */
    public static Form unmarshal(final Reader reader, final boolean validate) throws IOException {
        // These are FormImpl static setters, so what is set here persists across later unmarshal
        // calls.
        if (entityResolver != null) {
            FormImpl.setEntityResolver(entityResolver);
        }
        if (errorHandler != null) {
            FormImpl.setErrorHandler(errorHandler);
        } else if (validate) {
            // The default handler is installed only when validating and no caller handler was set.
            // With validation off and no handler set, FormImpl keeps whatever it was given before.
            FormImpl.setErrorHandler(new FormDefaultErrorHandler());
        }
        return FormImpl.unmarshal(reader, validate);
    }

}
