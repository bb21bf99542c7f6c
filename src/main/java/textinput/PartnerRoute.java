/*
 * Declares two int lookups, one taking a value and one taking an index; implementations supply the
 * mapping.
 */
package textinput;

/** Maps offsets over the held values. */
public interface PartnerRoute {
    int countBelow(int value);

    int intAt(int index);
}
