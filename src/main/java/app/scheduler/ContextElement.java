package app.scheduler;

public final class ContextElement {
    public static final ContextElement INSTANCE = new ContextElement();
}
