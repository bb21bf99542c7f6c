package control;

// Thrown when a when-expression over a closed set matches no branch.
public final class NoBranchMatchedException extends RuntimeException {
}
