package gxs;

import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class Class3AuthViewModel extends ViewModel {
    public final HostAction hostAction;

    public Class3AuthViewModel(HostAction hostAction) {
        this.hostAction = hostAction;
    }
}
