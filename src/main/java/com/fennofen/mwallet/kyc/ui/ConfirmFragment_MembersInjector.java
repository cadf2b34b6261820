/*
 * Fills the injectable fields of ConfirmFragment from eight providers. injectMembers first sets
 * the three fields shared with the base fragment through that base class's injector. It then sets
 * the fragment's own analytics, view-model and view-model-factory fields through static helpers.
 * Each provider is asked for a value on every injectMembers call.
 */
package com.fennofen.mwallet.kyc.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.KycViewModelFactory;
import com.fennofen.mwallet.kyc.di.MyInfoViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
    // The eight provider fields are set once in the constructor and only read afterwards, in
    // injectMembers.
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<KycAnalytics> kycAnalyticsProvider;

    private final Provider<ConfirmViewModel> viewModelProvider;

    private final Provider<KycViewModelFactory> mVmFactoryProvider;

    private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

    private final Provider<MyInfoViewModelFactory> mVmFactoryMyInfoProvider;

    // Arguments are kept in the exact order used by injectMembers and create. Swapping two
    // providers of the same type would inject the wrong value with no error.
    public ConfirmFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<KycAnalytics> kycAnalyticsProvider,
            Provider<ConfirmViewModel> viewModelProvider,
            Provider<KycViewModelFactory> mVmFactoryProvider,
            Provider<SignUpAnalytics> signUpAnalyticsProvider,
            Provider<MyInfoViewModelFactory> mVmFactoryMyInfoProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.kycAnalyticsProvider = kycAnalyticsProvider;
        this.viewModelProvider = viewModelProvider;
        this.mVmFactoryProvider = mVmFactoryProvider;
        this.signUpAnalyticsProvider = signUpAnalyticsProvider;
        this.mVmFactoryMyInfoProvider = mVmFactoryMyInfoProvider;
    }

    // Static entry point that only forwards to the constructor with the same argument order.
    public static MembersInjector<ConfirmFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<KycAnalytics> kycAnalyticsProvider,
            Provider<ConfirmViewModel> viewModelProvider,
            Provider<KycViewModelFactory> mVmFactoryProvider,
            Provider<SignUpAnalytics> signUpAnalyticsProvider,
            Provider<MyInfoViewModelFactory> mVmFactoryMyInfoProvider) {
        return new ConfirmFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, kycAnalyticsProvider, viewModelProvider, mVmFactoryProvider, signUpAnalyticsProvider, mVmFactoryMyInfoProvider);
    }

    // Base-class fields are set before subclass fields, so all three base fields hold values
    // before any of the fragment's own fields are assigned.
    @Override
    public void injectMembers(ConfirmFragment instance) {
        // Delegates to the base fragment's injector, which owns the baseRepository, errorManager
        // and userSession fields.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectKycAnalytics(instance, kycAnalyticsProvider.get());
        // Sets the view model field from its own provider. mVmFactory and mVmFactoryMyInfo are set
        // separately below from different factory types.
        injectViewModel(instance, viewModelProvider.get());
        injectMVmFactory(instance, mVmFactoryProvider.get());
        injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
        injectMVmFactoryMyInfo(instance, mVmFactoryMyInfoProvider.get());
    }

    // Public static so other code can set this one field on a fragment without going through a
    // full injectMembers pass. The field must be at least package-visible for the direct
    // assignment to compile.
    public static void injectKycAnalytics(ConfirmFragment instance, KycAnalytics kycAnalytics) {
        instance.kycAnalytics = kycAnalytics;
    }

    public static void injectViewModel(ConfirmFragment instance, ConfirmViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    // Sets the factory field that takes its value from the KycViewModelFactory provider.
    public static void injectMVmFactory(ConfirmFragment instance, KycViewModelFactory mVmFactory) {
        instance.mVmFactory = mVmFactory;
    }

    public static void injectSignUpAnalytics(ConfirmFragment instance,
                                             SignUpAnalytics signUpAnalytics) {
        instance.signUpAnalytics = signUpAnalytics;
    }

    // Separate from injectMVmFactory because this field takes the MyInfoViewModelFactory type.
    public static void injectMVmFactoryMyInfo(ConfirmFragment instance,
                                              MyInfoViewModelFactory mVmFactoryMyInfo) {
        instance.mVmFactoryMyInfo = mVmFactoryMyInfo;
    }
}
