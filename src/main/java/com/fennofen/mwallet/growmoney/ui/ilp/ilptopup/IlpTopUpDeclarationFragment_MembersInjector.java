/*
 * Injects the declaration fragment's fields from four Dagger providers. injectMembers first hands
 * the base repository, error manager and user session to the shared base-fragment injector, then
 * stores the view-model factory directly in the fragment's vmFactory field. Each provider is asked
 * for a value once per injectMembers call, so the fragment receives whatever instance its binding
 * yields at that moment.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpTopUpDeclarationFragment_MembersInjector implements MembersInjector<IlpTopUpDeclarationFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<GrowMoneyViewModelFactory> vmFactoryProvider;

    public IlpTopUpDeclarationFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    /**
     * Static entry point that only wraps the four providers; it calls none of them, so no
     * dependency is resolved until injectMembers runs.
     */
    public static MembersInjector<IlpTopUpDeclarationFragment> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModelFactory> vmFactoryProvider) {
        return new IlpTopUpDeclarationFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * The three base fields are filled before vmFactory, and the fragment must already be
     * constructed because this only assigns fields on an existing instance.
     */
    public final void injectMembers(IlpTopUpDeclarationFragment ilpTopUpDeclarationFragment) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(
                ilpTopUpDeclarationFragment, this.baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(
                ilpTopUpDeclarationFragment, this.errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(
                ilpTopUpDeclarationFragment, this.userSessionProvider.get());
        injectVmFactory(ilpTopUpDeclarationFragment, this.vmFactoryProvider.get());
    }

    /**
     * Writes the field directly, so vmFactory must stay accessible from this package or this
     * assignment stops compiling.
     */
    public static void injectVmFactory(
            IlpTopUpDeclarationFragment ilpTopUpDeclarationFragment,
            GrowMoneyViewModelFactory growMoneyViewModelFactory) {
        ilpTopUpDeclarationFragment.vmFactory = growMoneyViewModelFactory;
    }
}
