/*
 * Injects a TransactionInProgressFragment with three base-fragment dependencies and a
 * UobMainViewModel. Four Provider objects are captured by the constructor or the static create
 * factory, and injectMembers later calls get on each one. It delegates the repository, error
 * manager and user session to FeatureAppBaseFragment_MembersInjector and assigns viewModel
 * directly. Whether two fragments end up sharing one view model depends on what the provider
 * returns, because this class does no caching of its own.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionInProgressFragment_MembersInjector implements MembersInjector<TransactionInProgressFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobMainViewModel> viewModelProvider;

    /**
     * Only keeps the references. A null provider is accepted here and fails with a
     * NullPointerException at injection time.
     */
    public TransactionInProgressFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                         Provider<ErrorManager> errorManagerProvider,
                                                         Provider<UserSession> userSessionProvider,
                                                         Provider<UobMainViewModel> viewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TransactionInProgressFragment> create(
            Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider, Provider<UobMainViewModel> viewModelProvider) {
        return new TransactionInProgressFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
    }

    @Override
    public final void injectMembers(TransactionInProgressFragment instance) {
        // Each get call happens here, at injection time, so every injectMembers call may receive
        // new values. A provider that throws stops the fields after it from being set.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a single field can be set without an injector instance. It assigns directly,
     * which needs viewModel to be visible within this package, and a null instance throws
     * NullPointerException.
     */
    public static void injectViewModel(TransactionInProgressFragment instance, UobMainViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
