package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link PrefixListViewModel} from its providers' current values on each get(). */
public final class PrefixListViewModelFactory implements InstanceProvider<PrefixListViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<HostAction> hostAction;

    public PrefixListViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<HostAction> hostAction) {
        this.store = store;
        this.hostAction = hostAction;
    }

    @Override
    public PrefixListViewModel get() {
        return new PrefixListViewModel(store.get(), hostAction.get());
    }
}
