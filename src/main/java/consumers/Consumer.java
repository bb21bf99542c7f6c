/*
 * Keeps only the last value passed to accept; null until the first.
 */
package consumers;

public final class Consumer {
    public Object value;

    public void accept(Object value) { this.value = value; }
}
