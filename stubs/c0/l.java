// Stands in for Compose's Modifier.
package c0;

/**
 * Empty here; Compose's Modifier declares foldIn, foldOut, any, all and then.
 */
public interface l {
}
