package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class VendorListViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final ContentCache cursorState;
    public final ContentCache contentCache;
    public final HostAction hostAction;

    public VendorListViewModel(Coordinator<SDKState, ContentAction> store, ContentCache cursorState, ContentCache contentCache, HostAction hostAction) {
        this.store = store;
        this.cursorState = cursorState;
        this.contentCache = contentCache;
        this.hostAction = hostAction;
    }
}
