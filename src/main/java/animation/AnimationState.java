/*
 * An empty final class with no state or behaviour of its own.
 */
package animation;

public final class AnimationState {
}
