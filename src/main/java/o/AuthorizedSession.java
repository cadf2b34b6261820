package o;

import app.UriCallback;

/**
 * What AuthorizedSessionProvider builds from a session and a link opener; no user reads a member of it.
 */
public final class AuthorizedSession {
    public AuthorizedSession(AuthSession session, UriCallback uriCallback) {
    }
}
