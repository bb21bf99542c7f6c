package pool;

/** A value that a pool hands out again. */
public interface Poolable {}
