/*
 * A one-constant enum, so the blank outcome is compared by identity.
 */
package fields;

public enum BlankState implements CardBrandOption { INSTANCE }
