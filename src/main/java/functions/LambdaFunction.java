package functions;

/** A function of one argument. */
public interface LambdaFunction {
    Object invoke(Object arg);
}
