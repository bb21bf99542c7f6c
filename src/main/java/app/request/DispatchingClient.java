/*
 * Pairs a Reporter with ContextElement, whose coroutine context is Dispatchers.IO.
 */
package app.request;

import app.reporting.Reporter;
import app.scheduler.ContextElement;

public record DispatchingClient(Reporter reporter, ContextElement context) {}
