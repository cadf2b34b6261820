/*
 * Fills the injectable fields of an InsuranceTnCDPFragment from four providers held by the
 * injector. injectMembers resolves them in order and delegates the three base-class fields to
 * FeatureAppBaseFragment_MembersInjector. It then sets the view-model factory.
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
 * Final and stateless apart from its providers, so one instance can inject any number of
 * fragments.
 */
public final class InsuranceTnCDPFragment_MembersInjector implements MembersInjector<InsuranceTnCDPFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * Providers are kept as given, with no null checks.
     */
    public InsuranceTnCDPFragment_MembersInjector(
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
     * Builds a new injector each time it is called.
     */
    public static MembersInjector<InsuranceTnCDPFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceTnCDPFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * If a provider's get throws, the fields set by earlier lines stay set and the later ones stay
     * unset.
     */
    @Override
    public final void injectMembers(InsuranceTnCDPFragment instance) {
        // Base-class fields are written by the shared FeatureAppBaseFragment_MembersInjector
        // helpers, the same ones every injector here calls.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Plain field assignment: a null instance throws NullPointerException, and a null factory is
     * stored unchecked.
     */
    public static void injectVmFactory(InsuranceTnCDPFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
