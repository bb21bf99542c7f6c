/*
 * Leaves making the value to a producer given at construction.
 */
package loading;

import functions.Producer;

/** Loads its value from the producer. */
public final class Source {
    final Producer producer;

    public Source(Producer producer) { this.producer = producer; }

    /**
     * Each load calls the producer again, because no result is kept between calls.
     */
    public Object load() { return producer.produce(); }
}
