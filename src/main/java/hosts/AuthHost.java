package hosts;

/** Where an authentication starts from. */
public final class AuthHost {
}
