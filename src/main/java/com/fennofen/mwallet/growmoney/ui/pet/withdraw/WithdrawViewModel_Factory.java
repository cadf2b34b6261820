/*
 * Builds WithdrawViewModel instances for Dagger. get() constructs the model with a
 * WithdrawRepository through its constructor, then sets three base-class fields through
 * BaseViewModel_MembersInjector before returning it. Callers of get() therefore receive a model
 * with constructor and field injection both done.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
    private final Provider<WithdrawRepository> repositoryProvider;
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public WithdrawViewModel_Factory(Provider<WithdrawRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        this.repositoryProvider = provider;
        this.baseRepositoryProvider = provider2;
        this.errorManagerProvider = provider3;
        this.userSessionProvider = provider4;
    }

    @Override
    public final WithdrawViewModel get() {
        // The repository is a constructor argument, while the base fields are assigned afterwards.
        // The WithdrawViewModel constructor thus runs before baseRepository, errorManager and
        // userSession are set, and cannot rely on them.
        WithdrawViewModel newInstance = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static WithdrawViewModel_Factory create(Provider<WithdrawRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        return new WithdrawViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Creates the model without any field injection. Callers using this directly must set the base
     * fields themselves, for example through WithdrawViewModel_MembersInjector.
     */
    public static WithdrawViewModel newInstance(WithdrawRepository withdrawRepository) {
        return new WithdrawViewModel(withdrawRepository);
    }
}
