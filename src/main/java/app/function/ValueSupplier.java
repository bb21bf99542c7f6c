/*
 * A single-method interface, so a Java lambda can implement it.
 */
package app.function;

public interface ValueSupplier {
    Object invoke();
}
