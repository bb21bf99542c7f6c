package functions;

import core.FunctionBase;

public interface LambdaFunction extends FunctionBase {
    Object invoke(Object value);
}
