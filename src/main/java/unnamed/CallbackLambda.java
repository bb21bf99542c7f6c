/*
 * A producer that always returns Unit whatever its kind; the kind is stored, but produce never
 * reads it.
 */
package unnamed;

import functions.Producer;
import kotlin.Unit;

public final class CallbackLambda implements Producer {
    public final int kind;

    public CallbackLambda(int kind) { this.kind = kind; }

    @Override
    public Object produce() { return Unit.INSTANCE; }
}
