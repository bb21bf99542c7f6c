/*
 * Each drawer owns one DrawParams, which its scope and context share.
 */
package draw;

public final class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();
}
