package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import o.SDKViewModel;
import o.SdkCoordinator;

/**
 * Builds the host activity's own view model (read by the host as {@link SDKViewModel}) over the SDK
 * store: the SDK's one coordinator, {@link SdkCoordinator}, whose hub is the same state for the flow steps.
 */
public final class MainThreadViewModelFactory implements InstanceProvider<SDKViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;

    public MainThreadViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store) {
        this.store = store;
    }

    @Override
    public SDKViewModel get() {
        Coordinator<SDKState, ContentAction> coordinator = store.get();
        return new SDKViewModel(coordinator, ((SdkCoordinator) coordinator).getHub());
    }
}
