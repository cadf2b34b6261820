package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import kotlinx.coroutines.CoroutineDispatcher;

/** The cursor's state over the store, with the focused state, label and dispatcher it is read with. */
public final class CursorState {
    public final Coordinator<SDKState, ContentAction> store;
    public final FocusedState focusedState;
    public final String label;
    public final ScrollingListener scrollingListener;
    public final CoroutineDispatcher dispatcher;

    public CursorState(Coordinator<SDKState, ContentAction> store, FocusedState focusedState, String label, ScrollingListener scrollingListener, CoroutineDispatcher dispatcher) {
        this.store = store;
        this.focusedState = focusedState;
        this.label = label;
        this.scrollingListener = scrollingListener;
        this.dispatcher = dispatcher;
    }
}
