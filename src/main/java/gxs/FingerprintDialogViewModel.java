package gxs;

import androidx.lifecycle.ViewModel;

/** A view model of the SDK host's graph (DependencyGraph), holding what its factory hands it; no screen reads a member yet. */
public final class FingerprintDialogViewModel extends ViewModel {
    public final BiometricAuthenticator authenticator;
    public final KeyguardCheck keyguardCheck;
    public final AuthenticationListener authenticationListener;
    public final TaskResult taskResult;
    public final MenuItemClickHandler menuItemClickHandler;
    public final SuggestionListener suggestionListener;

    public FingerprintDialogViewModel(BiometricAuthenticator authenticator, KeyguardCheck keyguardCheck, AuthenticationListener authenticationListener, TaskResult taskResult, MenuItemClickHandler menuItemClickHandler, SuggestionListener suggestionListener) {
        this.authenticator = authenticator;
        this.keyguardCheck = keyguardCheck;
        this.authenticationListener = authenticationListener;
        this.taskResult = taskResult;
        this.menuItemClickHandler = menuItemClickHandler;
        this.suggestionListener = suggestionListener;
    }
}
