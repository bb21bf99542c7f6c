/*
 * An empty final class: no fields, no methods, only the default constructor.
 */
package app.mapping;

public final class Mapper {
}
