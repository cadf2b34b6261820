package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link ModelListViewModel} from its providers' current values on each get(). */
public final class ModelListViewModelFactory implements InstanceProvider<ModelListViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<FocusedStateBinding> focusedStateBinding;
    private final InstanceProvider<ContentCache> contentCache;
    private final InstanceProvider<HostAction> hostAction;

    public ModelListViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<FocusedStateBinding> focusedStateBinding, InstanceProvider<ContentCache> contentCache, InstanceProvider<HostAction> hostAction) {
        this.store = store;
        this.focusedStateBinding = focusedStateBinding;
        this.contentCache = contentCache;
        this.hostAction = hostAction;
    }

    @Override
    public ModelListViewModel get() {
        return new ModelListViewModel(store.get(), focusedStateBinding.get(), contentCache.get(), hostAction.get());
    }
}
