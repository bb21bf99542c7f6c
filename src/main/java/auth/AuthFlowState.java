/*
 * An immutable snapshot of the authentication flow; copy builds a new snapshot that always keeps
 * the manifest, and takes every other field from the state or the arguments according to the mask.
 */
package auth;

import manifest.SessionManifestData;

/** The authentication flow: the session manifest, whether it waits, its error, status and URL to open. */
public final class AuthFlowState {
    public final SessionManifestData manifest;
    public final boolean waiting;
    public final Throwable error;
    public final AuthStatus status;
    public final UrlTarget target;

    public AuthFlowState(SessionManifestData manifest, boolean waiting, Throwable error, AuthStatus status, UrlTarget target) {
        this.manifest = manifest;
        this.waiting = waiting;
        this.error = error;
        this.status = status;
        this.target = target;
    }

    // The compiled form of copy: the manifest stays, and so does each field whose mask bit is set (2 waiting, 4 error, 8 status, 16 target).
    public static AuthFlowState copy(AuthFlowState state, boolean waiting, Throwable error, AuthStatus status, UrlTarget target, int defaultsMask) {
        // With mask 6, waiting and error come from state while status and target come from the
        // arguments; bit 1 is never checked.
        return new AuthFlowState(state.manifest, (defaultsMask & 2) != 0 ? state.waiting : waiting, (defaultsMask & 4) != 0 ? state.error : error,
                (defaultsMask & 8) != 0 ? state.status : status, (defaultsMask & 16) != 0 ? state.target : target);
    }
}
