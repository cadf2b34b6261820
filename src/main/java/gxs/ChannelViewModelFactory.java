package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;

/** Builds a new {@link ChannelViewModel} from its providers' current values on each get(). */
public final class ChannelViewModelFactory implements InstanceProvider<ChannelViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<GXSBridgeApi> bridgeApi;
    private final InstanceProvider<String> label;
    private final InstanceProvider<SuggestionListener> suggestionListener;
    private final InstanceProvider<DrawableResolver> drawableResolver;

    public ChannelViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<GXSBridgeApi> bridgeApi, InstanceProvider<String> label, InstanceProvider<SuggestionListener> suggestionListener, InstanceProvider<DrawableResolver> drawableResolver) {
        this.store = store;
        this.bridgeApi = bridgeApi;
        this.label = label;
        this.suggestionListener = suggestionListener;
        this.drawableResolver = drawableResolver;
    }

    @Override
    public ChannelViewModel get() {
        return new ChannelViewModel(store.get(), bridgeApi.get(), label.get(), suggestionListener.get(), drawableResolver.get());
    }
}
