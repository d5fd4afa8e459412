/*
 * Wires the example events to their handlers and to the pages that show them. The constructor
 * binds each event to its handler on this gateway and then calls registerPages. registerPages
 * records event-to-page mappings through static PageFactory calls, so that registry is shared
 * rather than held by this instance, and each construction adds the mappings again.
 */
package org.quavorix.contrib.dbroggisch.examples.controller;

import org.apache.log4j.Logger;
import org.quavorix.contrib.dbroggisch.examples.controller.events.FileUpload;
import org.quavorix.contrib.dbroggisch.examples.controller.events.LoadPrefixMappingPage;
import org.quavorix.contrib.dbroggisch.examples.controller.events.NavigationBar;
import org.quavorix.contrib.dbroggisch.examples.controller.events.PrefixMapping;
import org.quavorix.contrib.dbroggisch.examples.controller.events.PrefixMappingAddChild;
import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderFileUpload;
import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderPrefixMapping;
import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderRepopulation;
import org.quavorix.contrib.dbroggisch.examples.controller.events.Repopulation;
import org.quavorix.contrib.dbroggisch.examples.controller.handlers.FileUploadHandler;
import org.quavorix.contrib.dbroggisch.examples.controller.handlers.NavigationBarHandler;
import org.quavorix.contrib.dbroggisch.examples.controller.handlers.PrefixMappingHandler;
import org.quavorix.contrib.dbroggisch.examples.controller.handlers.RepopulationHandler;
import org.quavorix.contrib.dbroggisch.examples.view.pages.FileUploadPage;
import org.quavorix.contrib.dbroggisch.examples.view.pages.PrefixmappingPage;
import org.quavorix.contrib.dbroggisch.examples.view.pages.RepopulationPage;
import org.quavorix.contrib.dbroggisch.page.DummyPageHandler;
import org.quavorix.contrib.dbroggisch.page.PageFactory;
import org.quavorix.core.event.DefaultEventGateway;
import org.quavorix.core.event.helper.EventConnectorFactory;

public class ExampleGateway extends DefaultEventGateway
{
  private static final Logger logger = Logger.getLogger(ExampleGateway.class.getName());
  
  /**
   * Binds each event class to the handler that receives it. A handler class can appear several
   * times, once for each event it serves, such as the normal and render events of one example.
   */
  public ExampleGateway()
  {
    specifyLocalEventInterests(new EventConnectorFactory(RepopulationHandler.class, Repopulation.class));

    specifyLocalEventInterests(new EventConnectorFactory(RepopulationHandler.class, RenderRepopulation.class));
    
    specifyLocalEventInterests(new EventConnectorFactory(FileUploadHandler.class, FileUpload.class));

    specifyLocalEventInterests(new EventConnectorFactory(FileUploadHandler.class, RenderFileUpload.class));
    
    specifyLocalEventInterests(new EventConnectorFactory(PrefixMappingHandler.class, PrefixMapping.class));

    // PrefixMappingAddChild goes to the same handler as PrefixMapping and RenderPrefixMapping, so
    // one handler serves all three events of that example.
    specifyLocalEventInterests(new EventConnectorFactory(PrefixMappingHandler.class, PrefixMappingAddChild.class));
    
    specifyLocalEventInterests(new EventConnectorFactory(PrefixMappingHandler.class, RenderPrefixMapping.class));
    
    specifyLocalEventInterests(new EventConnectorFactory(NavigationBarHandler.class, NavigationBar.class));
    
    registerPages();
  }

  /**
   * Maps the events that open a page to their page class. Only three events get a page here. The
   * prefix-mapping page is tied to LoadPrefixMappingPage rather than to any of the PrefixMapping
   * events bound in the constructor.
   */
  private void registerPages()
  {
    PageFactory.addPageEventMapping(Repopulation.class, RepopulationPage.class);
    PageFactory.addPageEventMapping(LoadPrefixMappingPage.class, PrefixmappingPage.class);
    PageFactory.addPageEventMapping(FileUpload.class, FileUploadPage.class);
    
    // LoadPrefixMappingPage has no handler among those bound in the constructor, so it is
    // connected to DummyPageHandler, which gives the event a receiver alongside its page mapping
    // above.
    specifyLocalEventInterests(new EventConnectorFactory(DummyPageHandler.class, LoadPrefixMappingPage.class));
  }
}
