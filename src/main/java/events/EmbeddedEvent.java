/*
 * An event carrying only its name, fixed at construction.
 */
package events;

public final class EmbeddedEvent {
    public final String name;

    public EmbeddedEvent(String name) { this.name = name; }
}
