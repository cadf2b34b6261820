/*
 * Creates PaynowViewModel in two stages. The constructor receives only the PayNow repository, and
 * then BaseViewModel_MembersInjector sets the base view model's repository, error manager and user
 * session. get() runs both stages on every call, and create() wraps the four providers.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaynowViewModel_Factory implements Factory<PaynowViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<PaynowRepository> repositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public PaynowViewModel_Factory(Provider<PaynowRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        this.repositoryProvider = provider;
        this.baseRepositoryProvider = provider2;
        this.errorManagerProvider = provider3;
        this.userSessionProvider = provider4;
    }

    @Override
    public final PaynowViewModel get() {
        // Construction has to come first because the injector methods need an existing instance,
        // so the three base members are still unset while the PaynowViewModel constructor runs.
        PaynowViewModel newInstance = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static PaynowViewModel_Factory create(Provider<PaynowRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        return new PaynowViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * This sets only the constructor argument, so code calling it directly must inject the three
     * base members itself, as get() does.
     */
    public static PaynowViewModel newInstance(PaynowRepository paynowRepository) {
        return new PaynowViewModel(paynowRepository);
    }
}
