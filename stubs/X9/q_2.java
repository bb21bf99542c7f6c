// Stands in for kotlinx.serialization's deferred descriptor: the descriptor its supplier gives when first asked.
package X9;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    private final Function0 supplier;
    private Object original;

    public q_2(Function0 supplier) { this.supplier = supplier; }

    public Object original() {
        // Not synchronized, unlike the real descriptor's lazy initializer.
        if (original == null) original = supplier.invoke();
        return original;
    }
}
