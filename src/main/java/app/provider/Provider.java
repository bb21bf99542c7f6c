/*
 * A single-method interface returning an untyped value on each call.
 */
package app.provider;

public interface Provider {
    Object get();
}
