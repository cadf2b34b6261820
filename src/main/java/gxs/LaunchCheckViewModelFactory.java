package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** Builds a new {@link LaunchCheckViewModel} from its providers' current values on each get(). */
public final class LaunchCheckViewModelFactory implements InstanceProvider<LaunchCheckViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<SuggestionListener> suggestionListener;

    public LaunchCheckViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<SuggestionListener> suggestionListener) {
        this.store = store;
        this.suggestionListener = suggestionListener;
    }

    @Override
    public LaunchCheckViewModel get() {
        return new LaunchCheckViewModel(store.get(), suggestionListener.get());
    }
}
