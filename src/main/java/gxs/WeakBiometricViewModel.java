package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class WeakBiometricViewModel extends ViewModel {
    public final GXSBridgeApi bridgeApi;
    public final Coordinator<SDKState, ContentAction> store;
    public final SuggestionListener suggestionListener;

    public WeakBiometricViewModel(GXSBridgeApi bridgeApi, Coordinator<SDKState, ContentAction> store, SuggestionListener suggestionListener) {
        this.bridgeApi = bridgeApi;
        this.store = store;
        this.suggestionListener = suggestionListener;
    }
}
