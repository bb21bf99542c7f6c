package core;

/** A failed result: the value that stands for the exception thrown. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }
}
