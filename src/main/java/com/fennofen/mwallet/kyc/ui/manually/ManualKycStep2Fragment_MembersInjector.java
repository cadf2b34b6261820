package com.fennofen.mwallet.kyc.ui.manually;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.KycViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the fields of ManualKycStep2Fragment that are set after construction. Each provider is
 * asked once per injectMembers call, so one injector can serve many fragment instances.
 */
public final class ManualKycStep2Fragment_MembersInjector implements DrawableContainerCompat$1<ManualKycStep2Fragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<KycAnalytics> kycAnalyticsProvider;

  private final cleanupAutoSizePresetSizes<SignUpAnalytics> signUpAnalyticsProvider;

  private final cleanupAutoSizePresetSizes<KycViewModelFactory> mVmFactoryProvider;

  public ManualKycStep2Fragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider, cleanupAutoSizePresetSizes<KycAnalytics> kycAnalyticsProvider,
      cleanupAutoSizePresetSizes<SignUpAnalytics> signUpAnalyticsProvider,
      cleanupAutoSizePresetSizes<KycViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.kycAnalyticsProvider = kycAnalyticsProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static DrawableContainerCompat$1<ManualKycStep2Fragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider, cleanupAutoSizePresetSizes<KycAnalytics> kycAnalyticsProvider,
      cleanupAutoSizePresetSizes<SignUpAnalytics> signUpAnalyticsProvider,
      cleanupAutoSizePresetSizes<KycViewModelFactory> mVmFactoryProvider) {
    return new ManualKycStep2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, kycAnalyticsProvider, signUpAnalyticsProvider, mVmFactoryProvider);
  }

  /**
   * The three base fragment fields are set through FeatureAppBaseFragment_MembersInjector first,
   * then this fragment's own fields. A provider that throws leaves every later field unset.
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
   * This is a static field write from the same package, so kycAnalytics, signUpAnalytics and
   * mVmFactory cannot be private in ManualKycStep2Fragment.
   */
  public static void injectKycAnalytics(ManualKycStep2Fragment instance,
      KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  public static void injectSignUpAnalytics(ManualKycStep2Fragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }

  public static void injectMVmFactory(ManualKycStep2Fragment instance,
      KycViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
