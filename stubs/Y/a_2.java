// Stands in for Compose's composable lambda: runs its block with the arguments it is given.
package Y;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here, and calls open no restart group keyed by key, as Compose's
     * composable lambda does.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) { return ((Function2) block).invoke(first, second); }

    @Override
    public Object invoke(Object first, Object second, Object third) { return ((Function3) block).invoke(first, second, third); }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) { return ((Function4) block).invoke(first, second, third, fourth); }
}
