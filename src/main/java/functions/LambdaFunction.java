package functions;

import core.FunctionBase;

/** A function of one argument. */
public interface LambdaFunction extends FunctionBase {
    Object invoke(Object value);
}
