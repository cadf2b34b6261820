package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link SessionViewModel} from its providers' current values on each get(). */
public final class SessionViewModelFactory implements InstanceProvider<SessionViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<String> label;

    public SessionViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<String> label) {
        this.store = store;
        this.label = label;
    }

    @Override
    public SessionViewModel get() {
        return new SessionViewModel(store.get(), label.get());
    }
}
