package gxs;

import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class BiometricSetupViewModel extends ViewModel {
    public final BiometricAuthenticator authenticator;
    public final MenuItemClickHandler menuItemClickHandler;
    public final SwitchBinding switchBinding;
    public final AuthenticationHandler authenticationHandler;
    public final String label;
    public final SuggestionListener suggestionListener;
    public final ScrollingListener scrollingListener;

    public BiometricSetupViewModel(BiometricAuthenticator authenticator, MenuItemClickHandler menuItemClickHandler, SwitchBinding switchBinding, AuthenticationHandler authenticationHandler, String label, SuggestionListener suggestionListener, ScrollingListener scrollingListener) {
        this.authenticator = authenticator;
        this.menuItemClickHandler = menuItemClickHandler;
        this.switchBinding = switchBinding;
        this.authenticationHandler = authenticationHandler;
        this.label = label;
        this.suggestionListener = suggestionListener;
        this.scrollingListener = scrollingListener;
    }
}
