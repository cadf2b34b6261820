/*
 * Fills the injectable fields of an InsuranceTnCMarketingFragment from four providers.
 * injectMembers pulls one value per provider and lets FeatureAppBaseFragment_MembersInjector set
 * repository, error manager and session. It writes the view-model factory last.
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
 * Implements MembersInjector, so it fills an existing fragment instead of creating one.
 */
public final class InsuranceTnCMarketingFragment_MembersInjector implements MembersInjector<InsuranceTnCMarketingFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * Just stores the providers; a null one surfaces as NullPointerException at injectMembers, not
     * here.
     */
    public InsuranceTnCMarketingFragment_MembersInjector(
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
     * Static factory with the constructor's parameter order, returning a new injector per call.
     */
    public static MembersInjector<InsuranceTnCMarketingFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceTnCMarketingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * Every call runs each provider's get once; whether values are shared across fragments depends
     * on the provider bindings.
     */
    @Override
    public final void injectMembers(InsuranceTnCMarketingFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        // The fragment's own field comes after the base-class fields, matching the other injectors
        // in this package.
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Static, so callers can set only the factory; it writes vmFactory directly, which must be
     * visible in this package.
     */
    public static void injectVmFactory(InsuranceTnCMarketingFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
