/*
 * A single-method interface, so a Java lambda can serve as a host.
 */
package host;

/** A screen's host: it performs the host's action. */
public interface Host {
    void perform();
}
