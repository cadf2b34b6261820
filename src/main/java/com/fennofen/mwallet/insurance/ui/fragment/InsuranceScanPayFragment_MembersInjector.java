/*
 * Fills the injectable fields of an InsuranceScanPayFragment from four providers in one pass.
 * injectMembers resolves each provider and lets FeatureAppBaseFragment_MembersInjector set the
 * three base-class fields. It then assigns the view-model factory, the same factory type the other
 * insurance fragments here receive.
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
 * Holds no per-fragment state, so the same injector can be reused for several fragment instances.
 */
public final class InsuranceScanPayFragment_MembersInjector implements MembersInjector<InsuranceScanPayFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * No argument is checked; a null provider surfaces as a NullPointerException at injectMembers.
     */
    public InsuranceScanPayFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<InsuranceScanPayFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceScanPayFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    /**
     * Provider calls happen in a fixed order: repository, error manager, session, then factory;
     * any side effects of the providers follow that order.
     */
    @Override
    public final void injectMembers(InsuranceScanPayFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Static entry point that sets only the factory and leaves the base-class fields alone; the
     * value is stored unchecked, null included.
     */
    public static void injectVmFactory(InsuranceScanPayFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
