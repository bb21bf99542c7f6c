package events;

/** An event the embedded payment element reports. */
public final class EmbeddedEvent {
    public final String name;

    public EmbeddedEvent(String name) { this.name = name; }
}
