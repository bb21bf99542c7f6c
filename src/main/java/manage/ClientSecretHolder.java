/*
 * Holds a busy flag, fixed at construction and read through isBusy.
 */
package manage;

public final class ClientSecretHolder {
    final boolean busy;

    public ClientSecretHolder(boolean busy) { this.busy = busy; }

    public boolean isBusy() { return busy; }
}
