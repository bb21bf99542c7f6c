/*
 * Holds one mutable boolean, false until some code sets it.
 */
package app.viewmodel;

public final class FlagHolder {
    public boolean flag;
}
