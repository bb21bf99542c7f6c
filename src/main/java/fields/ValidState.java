/*
 * This outcome has a single INSTANCE, compared by identity.
 */
package fields;

public enum ValidState implements CardBrandOption { INSTANCE }
