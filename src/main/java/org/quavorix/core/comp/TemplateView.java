package org.quavorix.core.comp;

/**
 * A view whose node holds template directives.
 */
public interface TemplateView extends View {
}
