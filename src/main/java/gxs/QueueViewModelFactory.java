package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link QueueViewModel} from its providers' current values on each get(). */
public final class QueueViewModelFactory implements InstanceProvider<QueueViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;

    public QueueViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store) {
        this.store = store;
    }

    @Override
    public QueueViewModel get() {
        return new QueueViewModel(store.get());
    }
}
