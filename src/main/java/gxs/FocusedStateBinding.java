package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Binds the focused-field state to the store. */
public final class FocusedStateBinding {
    public final Coordinator<SDKState, ContentAction> store;
    public final FocusedState focusedState;

    public FocusedStateBinding(Coordinator<SDKState, ContentAction> store, FocusedState focusedState) {
        this.store = store;
        this.focusedState = focusedState;
    }
}
