package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import kotlinx.coroutines.CoroutineDispatcher;

/** The store's content, kept with the focused state, label and dispatcher it is read with. */
public final class ContentCache {
    public final Coordinator<SDKState, ContentAction> store;
    public final FocusedState focusedState;
    public final String label;
    public final ScrollingListener scrollingListener;
    public final CoroutineDispatcher dispatcher;

    public ContentCache(Coordinator<SDKState, ContentAction> store, FocusedState focusedState, String label, ScrollingListener scrollingListener, CoroutineDispatcher dispatcher) {
        this.store = store;
        this.focusedState = focusedState;
        this.label = label;
        this.scrollingListener = scrollingListener;
        this.dispatcher = dispatcher;
    }
}
