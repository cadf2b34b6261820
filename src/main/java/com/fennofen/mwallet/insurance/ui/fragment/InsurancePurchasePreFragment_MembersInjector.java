/*
 * Fills the injectable fields of an InsurancePurchasePreFragment from five providers held since
 * construction. injectMembers asks each provider for a value and passes the first three to
 * FeatureAppBaseFragment_MembersInjector for the base-class fields. It then writes remote config
 * and the view-model factory itself. Only the providers are kept, so one injector can serve many
 * fragments.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsurancePurchasePreFragment_MembersInjector implements MembersInjector<InsurancePurchasePreFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<IConfigApi> remoteConfigProvider;

    private final Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider;

    /**
     * Providers are stored without null checks; a null one fails with NullPointerException only
     * when injectMembers calls get on it.
     */
    public InsurancePurchasePreFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<IConfigApi> remoteConfigProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<InsurancePurchasePreFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<IConfigApi> remoteConfigProvider,
            Provider<InsurancePurchaseViewModelFactory> vmFactoryProvider) {
        return new InsurancePurchasePreFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, remoteConfigProvider, vmFactoryProvider);
    }

    /**
     * Every call asks each provider once, in the order shown; whether fragments share an instance
     * depends on how each provider is bound.
     */
    @Override
    public final void injectMembers(InsurancePurchasePreFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        // Fields declared on the fragment itself are set after the three base-class fields.
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so remoteConfig must be visible in this package; a null value is
     * stored unchecked.
     */
    public static void injectRemoteConfig(InsurancePurchasePreFragment instance,
                                          IConfigApi remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * Static, so a caller can set the factory without building an injector.
     */
    public static void injectVmFactory(InsurancePurchasePreFragment instance,
                                       InsurancePurchaseViewModelFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
