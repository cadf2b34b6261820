package o;

import kotlin.Pair;

/**
 * What SessionManagerSupplier builds: the sign-in state with its session, the flow's router, the
 * preferences and the storage. Declared nowhere in the first commit; no user reads a member of it.
 */
public final class SessionManager {
    private final Pair<AuthState, Session> state;
    private final Router router;
    private final Preferences preferences;
    private final Storage storage;

    public SessionManager(Pair<AuthState, Session> state, Router router, Preferences preferences, Storage storage) {
        this.state = state;
        this.router = router;
        this.preferences = preferences;
        this.storage = storage;
    }
}
