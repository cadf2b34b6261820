package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import kotlinx.coroutines.CoroutineDispatcher;

/** Builds a second {@link ContentCache} (the vendor list's cursor) from its providers' current values on each get(). */
public final class CursorStateFactory implements InstanceProvider<ContentCache> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<FocusedState> focusedState;
    private final InstanceProvider<String> label;
    private final InstanceProvider<ScrollingListener> scrollingListener;
    private final InstanceProvider<CoroutineDispatcher> dispatcher;

    public CursorStateFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<FocusedState> focusedState, InstanceProvider<String> label, InstanceProvider<ScrollingListener> scrollingListener, InstanceProvider<CoroutineDispatcher> dispatcher) {
        this.store = store;
        this.focusedState = focusedState;
        this.label = label;
        this.scrollingListener = scrollingListener;
        this.dispatcher = dispatcher;
    }

    @Override
    public ContentCache get() {
        return new ContentCache(store.get(), focusedState.get(), label.get(), scrollingListener.get(), dispatcher.get());
    }
}
