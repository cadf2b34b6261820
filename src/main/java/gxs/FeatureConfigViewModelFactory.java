package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider;
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags;

/** Builds a new {@link FeatureConfigViewModel} from its providers' current values on each get(). */
public final class FeatureConfigViewModelFactory implements InstanceProvider<FeatureConfigViewModel> {
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<BackgroundDrawable> background;
    private final InstanceProvider<SuggestionListener> suggestionListener;
    private final InstanceProvider<GXSConfigurationProvider> configurationProvider;
    private final InstanceProvider<SDKFeatureFlags> featureFlags;

    public FeatureConfigViewModelFactory(InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<BackgroundDrawable> background, InstanceProvider<SuggestionListener> suggestionListener, InstanceProvider<GXSConfigurationProvider> configurationProvider, InstanceProvider<SDKFeatureFlags> featureFlags) {
        this.store = store;
        this.background = background;
        this.suggestionListener = suggestionListener;
        this.configurationProvider = configurationProvider;
        this.featureFlags = featureFlags;
    }

    @Override
    public FeatureConfigViewModel get() {
        return new FeatureConfigViewModel(store.get(), background.get(), suggestionListener.get(), configurationProvider.get(), featureFlags.get());
    }
}
