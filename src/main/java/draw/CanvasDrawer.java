package draw;

/** Draws with the params it holds. */
public final class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();
}
