/*
 * Holds one mutable state holder in a public final field named flag.
 */
package flags;

import compose.MutableStateHolder;

public final class FlagHolder {
    public final MutableStateHolder flag;

    public FlagHolder(MutableStateHolder flag) { this.flag = flag; }
}
