/*
 * One method with no arguments that returns an object, usable as a Java lambda.
 */
package functions;

public interface Producer {
    Object produce();
}
