package gxs;

import android.content.res.Resources;

/** Builds a new {@link AutoSizeViewModel} from its providers' current values on each get(). */
public final class AutoSizeViewModelFactory implements InstanceProvider<AutoSizeViewModel> {
    private final InstanceProvider<BiometricAuthenticator> authenticator;
    private final InstanceProvider<BiometricStatus> biometricStatus;
    private final InstanceProvider<AuthenticationListener> authenticationListener;
    private final InstanceProvider<HeaderState> headerState;
    private final InstanceProvider<MenuItemClickHandler> menuItemClickHandler;
    private final InstanceProvider<LayoutListener> layoutListener;
    private final InstanceProvider<BiometricCapability> biometricCapability;
    private final InstanceProvider<ScrollingListener> scrollingListener;
    private final InstanceProvider<SuggestionListener> suggestionListener;
    private final InstanceProvider<TabLayoutFactory> tabLayoutFactory;
    private final InstanceProvider<Resources> resources;

    public AutoSizeViewModelFactory(InstanceProvider<BiometricAuthenticator> authenticator, InstanceProvider<BiometricStatus> biometricStatus, InstanceProvider<AuthenticationListener> authenticationListener, InstanceProvider<HeaderState> headerState, InstanceProvider<MenuItemClickHandler> menuItemClickHandler, InstanceProvider<LayoutListener> layoutListener, InstanceProvider<BiometricCapability> biometricCapability, InstanceProvider<ScrollingListener> scrollingListener, InstanceProvider<SuggestionListener> suggestionListener, InstanceProvider<TabLayoutFactory> tabLayoutFactory, InstanceProvider<Resources> resources) {
        this.authenticator = authenticator;
        this.biometricStatus = biometricStatus;
        this.authenticationListener = authenticationListener;
        this.headerState = headerState;
        this.menuItemClickHandler = menuItemClickHandler;
        this.layoutListener = layoutListener;
        this.biometricCapability = biometricCapability;
        this.scrollingListener = scrollingListener;
        this.suggestionListener = suggestionListener;
        this.tabLayoutFactory = tabLayoutFactory;
        this.resources = resources;
    }

    @Override
    public AutoSizeViewModel get() {
        return new AutoSizeViewModel(authenticator.get(), biometricStatus.get(), authenticationListener.get(), headerState.get(), menuItemClickHandler.get(), layoutListener.get(), biometricCapability.get(), scrollingListener.get(), suggestionListener.get(), tabLayoutFactory.get(), resources.get());
    }
}
