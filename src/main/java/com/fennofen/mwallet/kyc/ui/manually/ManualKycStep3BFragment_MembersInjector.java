/*
 * Fills the injectable fields of an existing ManualKycStep3BFragment from six Dagger providers.
 * The three base-fragment fields go through FeatureAppBaseFragment_MembersInjector. The view-model
 * factory and the two analytics objects are assigned by this class's static setters. Unlike the
 * step-two injector, the factory is set before the analytics objects, and the constructor takes
 * the providers in that same order. Only the provider references are kept between calls.
 */
package com.fennofen.mwallet.kyc.ui.manually;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.KycViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManualKycStep3BFragment_MembersInjector implements MembersInjector<ManualKycStep3BFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<KycViewModelFactory> mVmFactoryProvider;

  private final Provider<KycAnalytics> kycAnalyticsProvider;

  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  /**
   * The parameter order here must match create and the caller's wiring. Every parameter type
   * differs, so a mismatch fails to compile rather than crossing values.
   */
  public ManualKycStep3BFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<KycViewModelFactory> mVmFactoryProvider,
      Provider<KycAnalytics> kycAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
    this.kycAnalyticsProvider = kycAnalyticsProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  /**
   * Returns a new injector on every call and passes the providers through unchanged.
   */
  public static MembersInjector<ManualKycStep3BFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<KycViewModelFactory> mVmFactoryProvider,
      Provider<KycAnalytics> kycAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new ManualKycStep3BFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider, kycAnalyticsProvider, signUpAnalyticsProvider);
  }

  /**
   * Values are fetched fresh from each provider on every call. The base fields come first, then
   * mVmFactory, then the analytics objects. A throwing provider leaves every field after it unset.
   */
  public final void injectMembers(ManualKycStep3BFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
    injectKycAnalytics(instance, kycAnalyticsProvider.get());
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package. Null is
   * accepted without a check.
   */
  public static void injectMVmFactory(ManualKycStep3BFragment instance,
      KycViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }

  public static void injectKycAnalytics(ManualKycStep3BFragment instance,
      KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  /**
   * Usable alone to replace just this one dependency on an existing fragment.
   */
  public static void injectSignUpAnalytics(ManualKycStep3BFragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
