/*
 * Declares an empty final class with no fields or methods.
 */
package module;

public final class StorageModule {
}
