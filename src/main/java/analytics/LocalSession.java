/*
 * A Session value that carries only its fixed id.
 */
package analytics;

/** A session with its own id. */
public final class LocalSession implements Session {
    public final String id;

    public LocalSession(String id) { this.id = id; }
}
