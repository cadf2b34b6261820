/*
 * Fills the injectable fields of an InsuranceSignUpContainerFragment from four providers. Each
 * injectMembers call takes one value from every provider and passes repository, error manager and
 * session to FeatureAppBaseFragment_MembersInjector. It stores the view-model factory on the
 * fragment directly.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Satisfies Dagger's MembersInjector contract, which injects into a fragment that already exists
 * rather than constructing one.
 */
public final class InsuranceSignUpContainerFragment_MembersInjector implements MembersInjector<InsuranceSignUpContainerFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * Only stores the providers; none is called here.
     */
    public InsuranceSignUpContainerFragment_MembersInjector(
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
     * Factory method equivalent to the constructor, taking the same four providers in the same
     * order.
     */
    public static MembersInjector<InsuranceSignUpContainerFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceSignUpContainerFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * Asks each provider for a value on every call, so the fragment gets whatever its binding
     * yields at that moment. A provider that throws stops injection, and the fields set before it
     * stay set.
     */
    @Override
    public final void injectMembers(InsuranceSignUpContainerFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Direct field write, so vmFactory must be reachable from this package; null is stored
     * unchecked.
     */
    public static void injectVmFactory(InsuranceSignUpContainerFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
