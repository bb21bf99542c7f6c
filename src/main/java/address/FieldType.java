/*
 * The three kinds of address field that a spec can name.
 */
package address;

public enum FieldType { AddressLine1, AddressLine2, Locality }
