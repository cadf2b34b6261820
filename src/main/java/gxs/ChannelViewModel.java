package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class ChannelViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final GXSBridgeApi bridgeApi;
    public final String label;
    public final SuggestionListener suggestionListener;
    public final DrawableResolver drawableResolver;

    public ChannelViewModel(Coordinator<SDKState, ContentAction> store, GXSBridgeApi bridgeApi, String label, SuggestionListener suggestionListener, DrawableResolver drawableResolver) {
        this.store = store;
        this.bridgeApi = bridgeApi;
        this.label = label;
        this.suggestionListener = suggestionListener;
        this.drawableResolver = drawableResolver;
    }
}
