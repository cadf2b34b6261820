/*
 * Sets the three fields that a DashFreeRiderViewModel inherits from its base view model, after the
 * instance already exists. The constructor or create captures one Provider per dependency, and
 * each injectMembers call then pulls a value from every provider and hands it to the base class's
 * static injector methods.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashFreeRiderViewModel_MembersInjector implements MembersInjector<DashFreeRiderViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public DashFreeRiderViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Static factory equivalent to the constructor; the providers are stored rather than resolved,
     * so nothing is fetched until injection.
     */
    public static MembersInjector<DashFreeRiderViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new DashFreeRiderViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(DashFreeRiderViewModel instance) {
        // get() is called on every injection, so whether instances are shared depends on each
        // provider's binding.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, this.userSessionProvider.get());
    }
}
