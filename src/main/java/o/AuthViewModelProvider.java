/*
 * Builds an AuthViewModel on demand. Each get() takes one instance from each of four
 * InstanceSource fields and passes them to the AuthViewModel constructor, so every call returns a
 * new view model. The sources are stored once in the constructor and read again on each call.
 */
package o;

import dagger.internal.Factory;

public final class AuthViewModelProvider implements Factory {
    private InstanceSource<LabelRegistry<LabelKey, LabelEntry>> labelProvider;
    private InstanceSource<AuthAction> authActionProvider;
    private InstanceSource<AuthRepository> repositoryProvider;
    private InstanceSource<AuthDispatcher> dispatcherProvider;

    @Override
    public final Object get() {
        // The sources are read in the view model's constructor-argument order; whether each
        // returns a fresh or a shared instance is up to that source.
        LabelRegistry<LabelKey, LabelEntry> label = this.labelProvider.get();
        AuthAction authAction = this.authActionProvider.get();
        AuthRepository repository = this.repositoryProvider.get();
        AuthDispatcher dispatcher = this.dispatcherProvider.get();

        return new AuthViewModel(label, authAction, repository, dispatcher);
    }

    public AuthViewModelProvider(InstanceSource<LabelRegistry<LabelKey, LabelEntry>> labelProvider,
                                 InstanceSource<AuthAction> authActionProvider,
                                 InstanceSource<AuthRepository> repositoryProvider,
                                 InstanceSource<AuthDispatcher> dispatcherProvider) {
        this.labelProvider = labelProvider;
        this.authActionProvider = authActionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
