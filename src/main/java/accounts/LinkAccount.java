/*
 * Immutable holder of a single verification flag, fixed at construction.
 */
package accounts;

public final class LinkAccount {
    public final boolean isVerified;

    public LinkAccount(boolean isVerified) { this.isVerified = isVerified; }
}
