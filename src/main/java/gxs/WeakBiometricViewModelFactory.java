package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;

/** Builds a new {@link WeakBiometricViewModel} from its providers' current values on each get(). */
public final class WeakBiometricViewModelFactory implements InstanceProvider<WeakBiometricViewModel> {
    private final InstanceProvider<GXSBridgeApi> bridgeApi;
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<SuggestionListener> suggestionListener;

    public WeakBiometricViewModelFactory(InstanceProvider<GXSBridgeApi> bridgeApi, InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<SuggestionListener> suggestionListener) {
        this.bridgeApi = bridgeApi;
        this.store = store;
        this.suggestionListener = suggestionListener;
    }

    @Override
    public WeakBiometricViewModel get() {
        return new WeakBiometricViewModel(bridgeApi.get(), store.get(), suggestionListener.get());
    }
}
