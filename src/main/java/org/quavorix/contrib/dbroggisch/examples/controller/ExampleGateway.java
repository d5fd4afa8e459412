package org.quavorix.contrib.dbroggisch.examples.controller;

import org.apache.log4j.Logger;
import org.quavorix.contrib.dbroggisch.page.PageFactory;
import org.quavorix.core.event.DefaultEventGateway;
import org.quavorix.core.event.helper.EventConnectorFactory;

public class ExampleGateway extends DefaultEventGateway
{
  private static final Logger logger = Logger.getLogger(
      (ExampleGateway.exampleGatewayClass!=null ? ExampleGateway.exampleGatewayClass : (ExampleGateway.exampleGatewayClass = ExampleGateway.loadClass("org.quavorix.contrib.dbroggisch.examples.controller.ExampleGateway"))).getName() );
  
  /**
   * Binds each event class to the handler that receives it. A handler class can appear several
   * times, once for each event it serves, such as the normal and render events of one example.
   * Every Class is looked up by name on first use and cached in the static fields below, so later
   * instances and later uses reuse it.
   */
  public ExampleGateway()
  {
    specifyLocalEventInterests(new EventConnectorFactory(
      (repopulationHandlerClass!=null ? repopulationHandlerClass : (repopulationHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.RepopulationHandler"))),
      (repopulationClass!=null ? repopulationClass : (repopulationClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.Repopulation")))));

    specifyLocalEventInterests(new EventConnectorFactory(
        (repopulationHandlerClass!=null ? repopulationHandlerClass : (repopulationHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.RepopulationHandler"))),
      (renderRepopulationClass!=null ? renderRepopulationClass : (renderRepopulationClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.RenderRepopulation")))
      ));
    
    specifyLocalEventInterests(new EventConnectorFactory(
        (fileUploadHandlerClass!=null ? fileUploadHandlerClass : (fileUploadHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.FileUploadHandler"))),
        (fileUploadClass!=null ? fileUploadClass : (fileUploadClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.FileUpload")))));

    specifyLocalEventInterests(new EventConnectorFactory(
        (fileUploadHandlerClass!=null ? fileUploadHandlerClass : (fileUploadHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.FileUploadHandler"))),
        (renderFileUploadClass!=null ? renderFileUploadClass : (renderFileUploadClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.RenderFileUpload")))
      ));
    
    specifyLocalEventInterests(new EventConnectorFactory(
        (prefixMappingHandlerClass!=null ? prefixMappingHandlerClass : (prefixMappingHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.PrefixMappingHandler"))),
        (prefixMappingClass!=null ? prefixMappingClass : (prefixMappingClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.PrefixMapping")))
      ));

    specifyLocalEventInterests(new EventConnectorFactory(
        (prefixMappingHandlerClass!=null ? prefixMappingHandlerClass : (prefixMappingHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.PrefixMappingHandler"))),
        (prefixMappingAddChildClass!=null ? prefixMappingAddChildClass : (prefixMappingAddChildClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.PrefixMappingAddChild")))
      ));
    
    specifyLocalEventInterests(new EventConnectorFactory(
        (prefixMappingHandlerClass!=null ? prefixMappingHandlerClass : (prefixMappingHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.PrefixMappingHandler"))),
        (renderPrefixMappingClass!=null ? renderPrefixMappingClass : (renderPrefixMappingClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.RenderPrefixMapping")))
      ));
    
    specifyLocalEventInterests(new EventConnectorFactory(
          (navigationBarHandlerClass!=null ? navigationBarHandlerClass : (navigationBarHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.handlers.NavigationBarHandler"))),
          (navigationBarClass!=null ? navigationBarClass : (navigationBarClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.NavigationBar")))
        ));
    
    // Runs after the event interests above. It adds the page mappings and one more event interest
    // for LoadPrefixMappingPage.
    registerPages();
  }

  /**
   * Maps event classes to the page classes that render them. PageFactory.addPageEventMapping is
   * static, so each new ExampleGateway adds these mappings again.
   */
  private void registerPages()
  {
    PageFactory.addPageEventMapping((repopulationClass!=null ? repopulationClass : (repopulationClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.Repopulation"))), (repopulationPageClass!=null ? repopulationPageClass : (repopulationPageClass = loadClass("org.quavorix.contrib.dbroggisch.examples.view.pages.RepopulationPage"))));
    // LoadPrefixMappingPage has no handler of its own among the interests above. It is mapped to
    // PrefixmappingPage, with the name spelled as it stands, and is given to DummyPageHandler
    // below.
    PageFactory.addPageEventMapping((loadPrefixMappingPageClass!=null ? loadPrefixMappingPageClass : (loadPrefixMappingPageClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.LoadPrefixMappingPage"))), (prefixMappingPageClass!=null ? prefixMappingPageClass : (prefixMappingPageClass = loadClass("org.quavorix.contrib.dbroggisch.examples.view.pages.PrefixmappingPage"))));
    PageFactory.addPageEventMapping((fileUploadClass!=null ? fileUploadClass : (fileUploadClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.FileUpload"))), (fileUploadPageClass!=null ? fileUploadPageClass : (fileUploadPageClass = loadClass("org.quavorix.contrib.dbroggisch.examples.view.pages.FileUploadPage"))));
    
    // DummyPageHandler receives LoadPrefixMappingPage so that the event has a listener while the
    // page mapping above picks the page to show.
    specifyLocalEventInterests(new EventConnectorFactory(
        (dummyPageHandlerClass!=null ? dummyPageHandlerClass : (dummyPageHandlerClass = loadClass("org.quavorix.contrib.dbroggisch.page.DummyPageHandler"))),
        (loadPrefixMappingPageClass!=null ? loadPrefixMappingPageClass : (loadPrefixMappingPageClass = loadClass("org.quavorix.contrib.dbroggisch.examples.controller.events.LoadPrefixMappingPage")))
      ));
  }
  /**
   * Cached Class objects, filled lazily by the expressions above. Access is unsynchronized; if two
   * threads race, both call Class.forName for the same name, which yields the same Class from the
   * same loader.
   */
  static Class repopulationHandlerClass;
  static Class exampleGatewayClass;
  static Class repopulationClass;
  static Class renderRepopulationClass;
  static Class fileUploadHandlerClass;
  static Class fileUploadClass;
  static Class  renderFileUploadClass;
  static Class prefixMappingHandlerClass;
  static Class prefixMappingClass;
  static Class prefixMappingAddChildClass;
  static Class renderPrefixMappingClass;
  static Class navigationBarHandlerClass;
  static Class navigationBarClass;
  static Class repopulationPageClass;
  static Class loadPrefixMappingPageClass;
  static Class prefixMappingPageClass;
  static Class fileUploadPageClass;
  static Class dummyPageHandlerClass;
  /**
   * Any class named in the constructor that is missing fails construction with
   * NoClassDefFoundError instead of a checked exception.
   */
  static Class loadClass(final String className)    { try { return Class.forName(className); } catch (ClassNotFoundException e)       {/** translate the exception */ throw new NoClassDefFoundError(e.getMessage()); } }
}
