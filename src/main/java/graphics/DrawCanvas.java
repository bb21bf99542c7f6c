package graphics;

/** The canvas that drawing goes to. */
public class DrawCanvas {
}
