package gxs;

import android.content.Context;
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider;
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags;
import core.Coordinator;
import core.EventSink;
import kotlinx.coroutines.CoroutineDispatcher;
import o.ContentAction;
import o.SDKState;

/**
 * What the SDK host's view-model graph asks of the SDK instance. A getter may answer null for a
 * dependency the instance does not hold; the graph's provider then fails when that view model is
 * asked for.
 */
public interface ComponentDependencies {
    GXSConfigurationProvider getConfigProvider();

    TabLayoutFactory getTabLayoutFactory();

    Context getContext();

    Coordinator<SDKState, ContentAction> getContentStore();

    DrawableResolver getDrawableFromResourceValue();

    FocusedState getUpdateFocusedState();

    AnimationController getStartAnimation();

    AuthResultHandler getAuthenticationResult();

    AuthenticationListener getListener();

    TaskResult getTaskResult();

    GXSBridgeApi getBridgeApi();

    CoroutineDispatcher getCoroutineScope();

    SDKFeatureFlags getFeatureFlags();

    HeaderState getHeaderInternal();

    BackgroundDrawable getBackgroundDrawable();

    SwitchController getSwitchController();

    BiometricAuthenticator createBiometricAuthenticator();

    AuthenticationHandler createAuthenticationHandler();

    ScrollingListener getScrollingListener();

    String getStringValue();

    MenuItemClickHandler getMenuItemClickHandler();

    SuggestionListener getSuggestionListener();

    EventSink getEventSink();
}
