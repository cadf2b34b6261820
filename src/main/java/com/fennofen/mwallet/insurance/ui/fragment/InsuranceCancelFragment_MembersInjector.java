/*
 * Sets the injectable fields of an InsuranceCancelFragment from four Providers. injectMembers
 * first fills the inherited repository, error-manager and user-session fields through
 * FeatureAppBaseFragment_MembersInjector's static helpers. It then sets vmFactory through
 * injectVmFactory. Each provider is asked for one value per injectMembers call.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceCancelFragment_MembersInjector implements MembersInjector<InsuranceCancelFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    public InsuranceCancelFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<InsuranceCancelFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsuranceCancelFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, vmFactoryProvider);
    }

    @Override
    public final void injectMembers(InsuranceCancelFragment instance) {
        // Inherited fields are set first, in the order the providers are declared, and vmFactory
        // is set last.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Writes the field directly, which compiles only because vmFactory is visible within this
     * package. It can be given an already built factory without going through a Provider.
     */
    public static void injectVmFactory(InsuranceCancelFragment instance, InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
