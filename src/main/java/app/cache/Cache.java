/*
 * A record of a key, a timestamp source and an action factory.
 */
package app.cache;

import app.actions.ActionFactory;
import app.factory2.TimestampSource;

public record Cache(long key, TimestampSource clock, ActionFactory actions) {}
