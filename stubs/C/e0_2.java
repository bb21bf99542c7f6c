// Stands in for Compose's row scope.
package C;

/**
 * Empty here, unlike Compose's row scope, which offers weight and alignment modifiers.
 */
public class e0_2 {
}
