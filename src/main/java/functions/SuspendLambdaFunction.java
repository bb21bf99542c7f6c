package functions;

import core.FunctionBase;

// A function of two arguments: a composable's composer and changed flags, or a suspending block's scope and continuation.
public interface SuspendLambdaFunction extends FunctionBase {
    Object invoke(Object first, Object second);
}
