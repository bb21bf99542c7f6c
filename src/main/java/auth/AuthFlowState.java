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

    /** A copy with the values given; the manifest and the defaults mask's fields stay as they are. */
    public static AuthFlowState copy(AuthFlowState state, boolean waiting, Throwable error, AuthStatus status, UrlTarget target, int defaultsMask) {
        return new AuthFlowState(state.manifest, waiting, error, status, target);
    }
}
