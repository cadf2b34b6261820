package com.fennofen.mwallet.ui.payment.payment.favepay;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavePayPushPaymentFragment_MembersInjector implements DrawableContainerCompat$1<FavePayPushPaymentFragment> {
  private final cleanupAutoSizePresetSizes<SharedPaymentRepository> repositoryProvider;

  private final cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider;

  public FavePayPushPaymentFragment_MembersInjector(
      cleanupAutoSizePresetSizes<SharedPaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static DrawableContainerCompat$1<FavePayPushPaymentFragment> create(
      cleanupAutoSizePresetSizes<SharedPaymentRepository> repositoryProvider,
      cleanupAutoSizePresetSizes<AppSettingPrefs> appSettingPrefsProvider) {
    return new FavePayPushPaymentFragment_MembersInjector(repositoryProvider, appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(FavePayPushPaymentFragment instance) {
    // The repository field belongs to the base payment fragment, so the base injector sets it.
    BasePaymentFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  public static void injectAppSettingPrefs(FavePayPushPaymentFragment instance,
      AppSettingPrefs appSettingPrefs) {
    // Assigns the field directly, so appSettingPrefs must stay accessible from this package.
    instance.appSettingPrefs = appSettingPrefs;
  }
}
