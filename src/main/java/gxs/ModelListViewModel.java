package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class ModelListViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final FocusedStateBinding focusedStateBinding;
    public final ContentCache contentCache;
    public final HostAction hostAction;

    public ModelListViewModel(Coordinator<SDKState, ContentAction> store, FocusedStateBinding focusedStateBinding, ContentCache contentCache, HostAction hostAction) {
        this.store = store;
        this.focusedStateBinding = focusedStateBinding;
        this.contentCache = contentCache;
        this.hostAction = hostAction;
    }
}
