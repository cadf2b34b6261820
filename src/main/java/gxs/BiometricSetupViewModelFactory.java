package gxs;


/** Builds a new {@link BiometricSetupViewModel} from its providers' current values on each get(). */
public final class BiometricSetupViewModelFactory implements InstanceProvider<BiometricSetupViewModel> {
    private final InstanceProvider<BiometricAuthenticator> authenticator;
    private final InstanceProvider<MenuItemClickHandler> menuItemClickHandler;
    private final InstanceProvider<SwitchBinding> switchBinding;
    private final InstanceProvider<AuthenticationHandler> authenticationHandler;
    private final InstanceProvider<String> label;
    private final InstanceProvider<SuggestionListener> suggestionListener;
    private final InstanceProvider<ScrollingListener> scrollingListener;

    public BiometricSetupViewModelFactory(InstanceProvider<BiometricAuthenticator> authenticator, InstanceProvider<MenuItemClickHandler> menuItemClickHandler, InstanceProvider<SwitchBinding> switchBinding, InstanceProvider<AuthenticationHandler> authenticationHandler, InstanceProvider<String> label, InstanceProvider<SuggestionListener> suggestionListener, InstanceProvider<ScrollingListener> scrollingListener) {
        this.authenticator = authenticator;
        this.menuItemClickHandler = menuItemClickHandler;
        this.switchBinding = switchBinding;
        this.authenticationHandler = authenticationHandler;
        this.label = label;
        this.suggestionListener = suggestionListener;
        this.scrollingListener = scrollingListener;
    }

    @Override
    public BiometricSetupViewModel get() {
        return new BiometricSetupViewModel(authenticator.get(), menuItemClickHandler.get(), switchBinding.get(), authenticationHandler.get(), label.get(), suggestionListener.get(), scrollingListener.get());
    }
}
