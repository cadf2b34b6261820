package app;

import kotlin.Pair;

import o.Key;
import o.Router;
import o.SessionStore;
import o.SuggestionListener;
import o.Value;

/**
 * What SessionExtrasFactory builds: the session's label pair, the flow's router, the session store,
 * the suggestion listener and the long-press trigger. Declared nowhere in the first commit; no
 * user reads a member of it.
 */
public final class SessionExtras {
    private final Pair<Key, Value> label;
    private final Router router;
    private final SessionStore sessionStore;
    private final SuggestionListener listener;
    private final LongPressTrigger trigger;

    public SessionExtras(Pair<Key, Value> label, Router router, SessionStore sessionStore, SuggestionListener listener, LongPressTrigger trigger) {
        this.label = label;
        this.router = router;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.trigger = trigger;
    }
}
