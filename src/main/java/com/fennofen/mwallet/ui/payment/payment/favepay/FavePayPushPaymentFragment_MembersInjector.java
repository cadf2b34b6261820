/*
 * Fills two fields of FavePayPushPaymentFragment from providers held since construction. The
 * repository field belongs to the base payment fragment, so it is set through
 * BasePaymentFragment_MembersInjector, while appSettingPrefs is assigned directly here. Each
 * injectMembers call invokes get on both providers, so whether the instances are shared is decided
 * by the providers themselves.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavePayPushPaymentFragment_MembersInjector implements MembersInjector<FavePayPushPaymentFragment> {
  private final Provider<SharedPaymentRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public FavePayPushPaymentFragment_MembersInjector(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static MembersInjector<FavePayPushPaymentFragment> create(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new FavePayPushPaymentFragment_MembersInjector(repositoryProvider, appSettingPrefsProvider);
  }

  @Override
  public final void injectMembers(FavePayPushPaymentFragment instance) {
    // The base-class field is set before the subclass field, and both providers are read again on
    // every injectMembers call.
    BasePaymentFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  // Static so a caller can set the field without an injector instance. It assigns the field
  // directly, which requires appSettingPrefs to be visible from this package.
  public static void injectAppSettingPrefs(FavePayPushPaymentFragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }
}
