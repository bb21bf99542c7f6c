/*
 * A run flag that starts true; stop only ever clears it.
 */
package hosts;

public final class Worker {
    public boolean running = true;

    public void stop() { running = false; }
}
