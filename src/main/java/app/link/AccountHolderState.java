package app.link;

/** The link account holder's state, kept in the saved state. */
public final class AccountHolderState implements java.io.Serializable {
}
