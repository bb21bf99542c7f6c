// Stands in for kotlinx.serialization's deferred descriptor: the descriptor its supplier gives when first asked.
package X9;

public final class q_2 {
    private final v9.a_2 supplier;
    private Object original;

    public q_2(v9.a_2 supplier) { this.supplier = supplier; }

    public Object original() {
        if (original == null) original = supplier.invoke();
        return original;
    }
}
