/*
 * Bundles a work context, an untyped delegate and an int kind.
 */
package app.request;

import app.scheduler.ContextElement;

public record Orchestrator(ContextElement workContext, Object delegate, int kind) {}
