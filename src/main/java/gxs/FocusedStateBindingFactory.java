package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link FocusedStateBinding} from its providers' current values on each get(). */
public final class FocusedStateBindingFactory implements InstanceProvider<FocusedStateBinding> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<FocusedState> focusedState;

    public FocusedStateBindingFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<FocusedState> focusedState) {
        this.store = store;
        this.focusedState = focusedState;
    }

    @Override
    public FocusedStateBinding get() {
        return new FocusedStateBinding(store.get(), focusedState.get());
    }
}
