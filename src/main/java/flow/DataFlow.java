package flow;

// A flow of values that a form field or a combination of them offers.
public interface DataFlow {}
