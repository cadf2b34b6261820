/*
 * Fills in the dependencies of a UobMainDashboardFragment once it exists: three fields it inherits
 * from the feature base fragment, plus the UobMainViewModel it works with. The constructor, or the
 * static create factory, stores four Provider objects. injectMembers then asks each provider for a
 * value and writes it into the fragment. FeatureAppBaseFragment_MembersInjector sets the three
 * base fields, and the viewModel field is set here. No provider is read until injectMembers runs,
 * so each call fetches its values anew.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobMainDashboardFragment_MembersInjector implements MembersInjector<UobMainDashboardFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobMainViewModel> viewModelProvider;

    /**
     * Stores the providers without checking them, so a null provider only fails with a
     * NullPointerException when injectMembers calls get on it.
     */
    public UobMainDashboardFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                    Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
                                                    Provider<UobMainViewModel> viewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<UobMainDashboardFragment> create(
            Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider, Provider<UobMainViewModel> viewModelProvider) {
        return new UobMainDashboardFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
    }

    @Override
    public final void injectMembers(UobMainDashboardFragment instance) {
        // The base-class fields are written before viewModel. If a provider throws, injection
        // stops at that point and any later fields keep their previous values.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so viewModel cannot be private and must be reachable from this
     * package. A null instance throws NullPointerException, while a null viewModel is simply
     * stored.
     */
    public static void injectViewModel(UobMainDashboardFragment instance, UobMainViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
