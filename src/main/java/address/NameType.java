/*
 * The name types a field can carry; City is the only one.
 */
package address;

public enum NameType { City }
