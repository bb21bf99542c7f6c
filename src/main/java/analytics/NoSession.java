/*
 * A Session implementation with no fields.
 */
package analytics;

public final class NoSession implements Session {
}
