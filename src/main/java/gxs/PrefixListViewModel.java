package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class PrefixListViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final HostAction hostAction;

    public PrefixListViewModel(Coordinator<SDKState, ContentAction> store, HostAction hostAction) {
        this.store = store;
        this.hostAction = hostAction;
    }
}
