/*
 * Sets the three fields that WithdrawViewModel gets from its base view model on an instance that
 * already exists. Each assignment is delegated to BaseViewModel_MembersInjector, and each value
 * comes from a provider held since construction.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithdrawViewModel_MembersInjector implements MembersInjector<WithdrawViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public WithdrawViewModel_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public static MembersInjector<WithdrawViewModel> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new WithdrawViewModel_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Performs the same three assignments as WithdrawViewModel_Factory.get() but skips
     * construction, so it fits an instance made by newInstance. Calling it again overwrites the
     * fields with fresh provider values.
     */
    public final void injectMembers(WithdrawViewModel withdrawViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(withdrawViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(withdrawViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(withdrawViewModel, this.userSessionProvider.get());
    }
}
