/*
 * Wraps a LinkAccount in the nested Account record when it is constructed.
 */
package linkinline;

import accounts.LinkAccount;

public final class LinkState {
    public final Account account;

    /**
     * A null account still gives a non-null Account wrapper.
     */
    public LinkState(LinkAccount account) { this.account = new Account(account); }

    public record Account(LinkAccount value) {}
}
