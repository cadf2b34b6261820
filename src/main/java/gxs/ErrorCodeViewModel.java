package gxs;

import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class ErrorCodeViewModel extends ViewModel {
    public final String label;

    public ErrorCodeViewModel(String label) {
        this.label = label;
    }
}
