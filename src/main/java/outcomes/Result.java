/*
 * A marker type with no methods that Success and Failure share.
 */
package outcomes;

public interface Result {
}
