package functions;

public interface NoArgFunction extends core.FunctionBase {
    Object invoke();
}
