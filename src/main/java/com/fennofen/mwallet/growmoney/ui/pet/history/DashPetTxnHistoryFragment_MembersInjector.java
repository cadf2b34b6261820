/*
 * Fills the dependency fields of an existing DashPetTxnHistoryFragment. injectMembers sets the
 * repository, error manager and user session through FeatureAppBaseFragment_MembersInjector, and
 * then assigns a view model taken straight from its provider.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashPetTxnHistoryFragment_MembersInjector implements MembersInjector<DashPetTxnHistoryFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * Supplies a finished view model instead of a factory. Each injectMembers run calls get() once
     * on it, so the fragment receives whatever instance that binding yields.
     */
    private final Provider<DashPetTxnHistoryViewModel> viewModelProvider;

    public DashPetTxnHistoryFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                     Provider<ErrorManager> errorManagerProvider,
                                                     Provider<UserSession> userSessionProvider,
                                                     Provider<DashPetTxnHistoryViewModel> viewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DashPetTxnHistoryFragment> create(
            Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<DashPetTxnHistoryViewModel> viewModelProvider) {
        // Performs no validation, so a null provider only fails when injectMembers calls it.
        return new DashPetTxnHistoryFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(DashPetTxnHistoryFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        // Runs last, after the three base fields are set. An exception from an earlier get()
        // leaves viewModel unset.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(DashPetTxnHistoryFragment instance,
                                       DashPetTxnHistoryViewModel viewModel) {
        // A direct write from this package, so the fragment's viewModel field cannot be private.
        instance.viewModel = viewModel;
    }
}
