package gxs;


/** Builds a new {@link FingerprintDialogViewModel} from its providers' current values on each get(). */
public final class FingerprintDialogViewModelFactory implements InstanceProvider<FingerprintDialogViewModel> {
    private final InstanceProvider<BiometricAuthenticator> authenticator;
    private final InstanceProvider<KeyguardCheck> keyguardCheck;
    private final InstanceProvider<AuthenticationListener> authenticationListener;
    private final InstanceProvider<TaskResult> taskResult;
    private final InstanceProvider<MenuItemClickHandler> menuItemClickHandler;
    private final InstanceProvider<SuggestionListener> suggestionListener;

    public FingerprintDialogViewModelFactory(InstanceProvider<BiometricAuthenticator> authenticator, InstanceProvider<KeyguardCheck> keyguardCheck, InstanceProvider<AuthenticationListener> authenticationListener, InstanceProvider<TaskResult> taskResult, InstanceProvider<MenuItemClickHandler> menuItemClickHandler, InstanceProvider<SuggestionListener> suggestionListener) {
        this.authenticator = authenticator;
        this.keyguardCheck = keyguardCheck;
        this.authenticationListener = authenticationListener;
        this.taskResult = taskResult;
        this.menuItemClickHandler = menuItemClickHandler;
        this.suggestionListener = suggestionListener;
    }

    @Override
    public FingerprintDialogViewModel get() {
        return new FingerprintDialogViewModel(authenticator.get(), keyguardCheck.get(), authenticationListener.get(), taskResult.get(), menuItemClickHandler.get(), suggestionListener.get());
    }
}
