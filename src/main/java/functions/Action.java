/*
 * One method with no arguments or result, so a Java lambda can implement it.
 */
package functions;

public interface Action {
    void invoke();
}
