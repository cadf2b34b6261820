package gxs;

import core.Coordinator;
import o.ContentAction;
import o.SDKState;
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider;
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class FeatureConfigViewModel extends ViewModel {
    public final Coordinator<SDKState, ContentAction> store;
    public final BackgroundDrawable background;
    public final SuggestionListener suggestionListener;
    public final GXSConfigurationProvider configurationProvider;
    public final SDKFeatureFlags featureFlags;

    public FeatureConfigViewModel(Coordinator<SDKState, ContentAction> store, BackgroundDrawable background, SuggestionListener suggestionListener, GXSConfigurationProvider configurationProvider, SDKFeatureFlags featureFlags) {
        this.store = store;
        this.background = background;
        this.suggestionListener = suggestionListener;
        this.configurationProvider = configurationProvider;
        this.featureFlags = featureFlags;
    }
}
