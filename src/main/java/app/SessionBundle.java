package app;

import kotlin.Pair;

import o.Key;
import o.Router;
import o.SessionStore;
import o.SuggestionListener;
import o.Value;

/**
 * What SessionBundleFactory builds: the session's label pair, the flow's router, the serializer,
 * the session store and the suggestion listener. Declared nowhere in the first commit; no user
 * reads a member of it.
 */
public final class SessionBundle {
    private final Pair<Key, Value> label;
    private final Router router;
    private final Serializer serializer;
    private final SessionStore sessionStore;
    private final SuggestionListener listener;

    public SessionBundle(Pair<Key, Value> label, Router router, Serializer serializer, SessionStore sessionStore, SuggestionListener listener) {
        this.label = label;
        this.router = router;
        this.serializer = serializer;
        this.sessionStore = sessionStore;
        this.listener = listener;
    }
}
