package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class LaunchCheckViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final SuggestionListener suggestionListener;

    public LaunchCheckViewModel(Coordinator<SDKState, ContentAction> store, SuggestionListener suggestionListener) {
        this.store = store;
        this.suggestionListener = suggestionListener;
    }
}
