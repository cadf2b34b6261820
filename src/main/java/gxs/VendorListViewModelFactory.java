package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link VendorListViewModel} from its providers' current values on each get(). */
public final class VendorListViewModelFactory implements InstanceProvider<VendorListViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<ContentCache> cursorState;
    private final InstanceProvider<ContentCache> contentCache;
    private final InstanceProvider<HostAction> hostAction;

    public VendorListViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<ContentCache> cursorState, InstanceProvider<ContentCache> contentCache, InstanceProvider<HostAction> hostAction) {
        this.store = store;
        this.cursorState = cursorState;
        this.contentCache = contentCache;
        this.hostAction = hostAction;
    }

    @Override
    public VendorListViewModel get() {
        return new VendorListViewModel(store.get(), cursorState.get(), contentCache.get(), hostAction.get());
    }
}
