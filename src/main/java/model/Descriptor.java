/*
 * A single string that is serializable through Java serialization as a record.
 */
package model;

import java.io.Serializable;

public record Descriptor(String value) implements Serializable {}
