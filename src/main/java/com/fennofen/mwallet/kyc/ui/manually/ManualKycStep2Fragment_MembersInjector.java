/*
 * Fills the injectable fields of an existing ManualKycStep2Fragment from six Dagger providers. The
 * constructor only stores the providers. Each injectMembers call asks every provider for a value,
 * hands the first three to FeatureAppBaseFragment_MembersInjector for the fields that class sets,
 * and assigns the other three through the static setters below. The injector keeps no state apart
 * from the provider references, so one instance can fill any number of fragments.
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

public final class ManualKycStep2Fragment_MembersInjector implements MembersInjector<ManualKycStep2Fragment> {
  /**
   * The providers are read only inside injectMembers, never at construction, so a provider may
   * still be unready when this object is built.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<KycAnalytics> kycAnalyticsProvider;

  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  private final Provider<KycViewModelFactory> mVmFactoryProvider;

  public ManualKycStep2Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<KycAnalytics> kycAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<KycViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.kycAnalyticsProvider = kycAnalyticsProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector on every
   * call; nothing is cached.
   */
  public static MembersInjector<ManualKycStep2Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<KycAnalytics> kycAnalyticsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<KycViewModelFactory> mVmFactoryProvider) {
    return new ManualKycStep2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, kycAnalyticsProvider, signUpAnalyticsProvider, mVmFactoryProvider);
  }

  /**
   * Base-fragment fields are set before the KYC-specific ones. If a provider's get() throws, the
   * fields after it stay unset. Whether two fragments share one object depends on each provider's
   * own scope, not on this class.
   */
  public final void injectMembers(ManualKycStep2Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectKycAnalytics(instance, kycAnalyticsProvider.get());
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible from this package. A null argument is
   * stored as it is, with no check.
   */
  public static void injectKycAnalytics(ManualKycStep2Fragment instance,
      KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  public static void injectSignUpAnalytics(ManualKycStep2Fragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }

  /**
   * Can be called on its own to swap the factory without running the other five injections.
   */
  public static void injectMVmFactory(ManualKycStep2Fragment instance,
      KycViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
