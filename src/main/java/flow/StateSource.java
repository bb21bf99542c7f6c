package flow;

// A flow that always holds a current value.
public interface StateSource extends DataFlow {}
