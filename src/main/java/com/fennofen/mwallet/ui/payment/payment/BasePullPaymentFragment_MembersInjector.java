/*
 * Fills the two fields a pull-payment fragment needs. The inherited repository field is set
 * through the base fragment injector's static method, so it is handled in one place for every
 * payment fragment. The app settings prefs field is set by this class. Each injectMembers call
 * asks both providers for a value, the repository first and then the settings.
 */
package com.fennofen.mwallet.ui.payment.payment;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePullPaymentFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BasePullPaymentFragment<VM>> {
  private final Provider<SharedPaymentRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public BasePullPaymentFragment_MembersInjector(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BasePullPaymentFragment<VM>> create(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new BasePullPaymentFragment_MembersInjector<VM>(repositoryProvider, appSettingPrefsProvider);
  }

  @Override
  public void injectMembers(BasePullPaymentFragment<VM> instance) {
    BasePaymentFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Only this setter belongs to this class; the repository line above reuses the base injector
    // rather than duplicating its assignment.
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
  }

  public static <VM extends BaseViewModel> void injectAppSettingPrefs(
      BasePullPaymentFragment<VM> instance, AppSettingPrefs appSettingPrefs) {
    // Direct assignment with no check, so whatever the provider returns, null included, is stored.
    instance.appSettingPrefs = appSettingPrefs;
  }
}
