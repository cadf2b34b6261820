package gxs;

import android.content.res.Resources;
import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class AutoSizeViewModel extends ViewModel {
    public final BiometricAuthenticator authenticator;
    public final BiometricStatus biometricStatus;
    public final AuthenticationListener authenticationListener;
    public final HeaderState headerState;
    public final MenuItemClickHandler menuItemClickHandler;
    public final LayoutListener layoutListener;
    public final BiometricCapability biometricCapability;
    public final ScrollingListener scrollingListener;
    public final SuggestionListener suggestionListener;
    public final TabLayoutFactory tabLayoutFactory;
    public final Resources resources;

    public AutoSizeViewModel(BiometricAuthenticator authenticator, BiometricStatus biometricStatus, AuthenticationListener authenticationListener, HeaderState headerState, MenuItemClickHandler menuItemClickHandler, LayoutListener layoutListener, BiometricCapability biometricCapability, ScrollingListener scrollingListener, SuggestionListener suggestionListener, TabLayoutFactory tabLayoutFactory, Resources resources) {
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
}
