package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link LaunchViewModel} from its providers' current values on each get(). */
public final class LaunchViewModelFactory implements InstanceProvider<LaunchViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<SuggestionListener> suggestionListener;

    public LaunchViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<SuggestionListener> suggestionListener) {
        this.store = store;
        this.suggestionListener = suggestionListener;
    }

    @Override
    public LaunchViewModel get() {
        return new LaunchViewModel(store.get(), suggestionListener.get());
    }
}
