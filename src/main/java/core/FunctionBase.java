package core;

// What every function object is, whatever its arity.
public interface FunctionBase {
}
