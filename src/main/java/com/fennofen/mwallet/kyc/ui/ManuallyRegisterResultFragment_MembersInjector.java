/*
 * Fills the injectable fields of ManuallyRegisterResultFragment from five providers. The three
 * fields inherited from the base fragment are set through that base class's injector. After those,
 * the two analytics fields declared on this fragment are set through the static helpers here.
 * Providers are held from construction and queried on every injectMembers call.
 */
package com.fennofen.mwallet.kyc.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ManuallyRegisterResultFragment_MembersInjector implements MembersInjector<ManuallyRegisterResultFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<KycAnalytics> kycAnalyticsProvider;

    private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

    // Argument order matches create and injectMembers. Passing the two analytics providers in
    // swapped positions does not compile, because their types differ.
    public ManuallyRegisterResultFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<KycAnalytics> kycAnalyticsProvider,
            Provider<SignUpAnalytics> signUpAnalyticsProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.kycAnalyticsProvider = kycAnalyticsProvider;
        this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    }

    public static MembersInjector<ManuallyRegisterResultFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<KycAnalytics> kycAnalyticsProvider,
            Provider<SignUpAnalytics> signUpAnalyticsProvider) {
        return new ManuallyRegisterResultFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, kycAnalyticsProvider, signUpAnalyticsProvider);
    }

    // Base-class fields are set first, then kycAnalytics and then signUpAnalytics.
    @Override
    public void injectMembers(ManuallyRegisterResultFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectKycAnalytics(instance, kycAnalyticsProvider.get());
        injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
    }

    // Direct field assignment with no null check, so a provider that yields null leaves the field
    // null.
    public static void injectKycAnalytics(ManuallyRegisterResultFragment instance,
                                          KycAnalytics kycAnalytics) {
        instance.kycAnalytics = kycAnalytics;
    }

    // Like injectKycAnalytics, this can be called on its own to set just the sign-up analytics
    // field.
    public static void injectSignUpAnalytics(ManuallyRegisterResultFragment instance,
                                             SignUpAnalytics signUpAnalytics) {
        instance.signUpAnalytics = signUpAnalytics;
    }
}
