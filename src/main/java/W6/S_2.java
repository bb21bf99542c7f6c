package W6;

/** The source of a discarding lambda. */
public class S_2 {
}
