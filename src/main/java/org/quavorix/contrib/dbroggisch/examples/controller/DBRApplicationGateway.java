package org.quavorix.contrib.dbroggisch.examples.controller;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.log4j.Logger;
import org.quavorix.contrib.dbroggisch.page.PageDispatcherFactory;
import org.quavorix.contrib.dbroggisch.page.RenderPageEventGateway;
import org.quavorix.core.event.ApplicationGateway;
import org.quavorix.core.event.DispatcherFactory;
import org.quavorix.core.helper.servlet.MultipartRequestWrapper;
import org.quavorix.core.helper.servlet.RequestWrapper;

public class DBRApplicationGateway extends ApplicationGateway
{
  /**
   * The logger category is the fully qualified class name.
   */
  private static final Logger logger = Logger.getLogger(DBRApplicationGateway.class.getName());
  
  public void initializeLocal()
  {
    installWrapper();
    specifyEventGateways(new RenderPageEventGateway());
    specifyEventGateways(new ExampleGateway());
  }

  /** Configure an uploaded file servlet wrapper. This implementation stores
      uploaded files greater than 100kb into the servlet container's temp directory.
   */
  private void installWrapper()
  {
    File tempDir = (File) getServletConfig().getServletContext().getAttribute("javax.servlet.context.tempdir");
    // The wrapper is installed only when the container's temp directory is writable. Otherwise
    // REQUEST_WRAPPER keeps whatever value it already held.
    if (tempDir.canWrite())
      REQUEST_WRAPPER = new SampleRequestWrapper(new DiskFileItemFactory(100 * 1024, tempDir));
  }

  /**
   * Override the dispatcher factory method to return our custom page dispatcher
   */
  public DispatcherFactory getDispatcherFactory()
  {
    return new PageDispatcherFactory();
  }

  /**
   * Wraps each request so that multipart uploads are parsed through the shared
   * DiskFileItemFactory. Parts below its threshold stay in memory; larger ones are written to its
   * directory.
   */
  public static class SampleRequestWrapper implements RequestWrapper
  {
    DiskFileItemFactory _factory;

    public SampleRequestWrapper(DiskFileItemFactory factory)
    {
      _factory = factory;
    }

    public HttpServletRequest wrap(HttpServletRequest req)
    {
      // The request size limit is 100 times the in-memory threshold. With the factory built in
      // installWrapper, that is 102,400 * 100 = 10,240,000 bytes.
      return new MultipartRequestWrapper(req, _factory.getSizeThreshold() * 100, _factory);
    }
  }
}
