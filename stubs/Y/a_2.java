// Stands in for Compose's composable lambda: runs its block with the arguments it is given.
package Y;

import kotlin.jvm.functions.Function4;

public final class a_2 implements v9.e_2, v9.f_2, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object first, Object second) { return ((v9.e_2) block).f(first, second); }

    @Override
    public Object d(Object first, Object second, Object third) { return ((v9.f_2) block).d(first, second, third); }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) { return ((Function4) block).invoke(first, second, third, fourth); }
}
