/*
 * Fills the injectable fields of an InsuranceRequirementsFragment from four providers.
 * injectMembers fetches one value per provider and routes repository, error manager and session
 * through FeatureAppBaseFragment_MembersInjector. It then sets the view-model factory; unlike
 * InsurancePurchasePreFragment_MembersInjector, it injects no remote config.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceRequirementsFragment_MembersInjector implements MembersInjector<InsuranceRequirementsFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * Keeps the four providers as given; nothing is resolved until injectMembers runs, so a bad
     * binding fails at injection time.
     */
    public InsuranceRequirementsFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    /**
     * Returns a fresh injector per call and takes the providers in the constructor's order.
     */
    public static MembersInjector<InsuranceRequirementsFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceRequirementsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * Base-class fields go first and the fragment's own factory last; each provider's get runs
     * once per call.
     */
    @Override
    public final void injectMembers(InsuranceRequirementsFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Writes the field directly, so vmFactory must be visible in this package; a null instance
     * throws NullPointerException.
     */
    public static void injectVmFactory(InsuranceRequirementsFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
