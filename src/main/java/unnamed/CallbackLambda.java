package unnamed;

import core.UnitValue;

import functions.Producer;

public final class CallbackLambda implements Producer {
    public final int kind;

    public CallbackLambda(int kind) { this.kind = kind; }

    @Override
    public Object produce() { return UnitValue.INSTANCE; }
}
