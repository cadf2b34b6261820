/*
 * Fills two fields of an already created ForgetPinStep3Fragment: its app settings and its
 * biometrics mediator. injectMembers takes one value from each provider and passes it to the
 * matching static setter. Each setter writes straight into the fragment's field, so those fields
 * must stay visible to this package. The static setters can also be called on their own to set
 * just one field.
 */
package com.fennofen.mwallet.ui.forgetpin;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgetPinStep3Fragment_MembersInjector implements MembersInjector<ForgetPinStep3Fragment> {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<BiometricsMediator> biometricsMediatorProvider;

  public ForgetPinStep3Fragment_MembersInjector(Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.biometricsMediatorProvider = biometricsMediatorProvider;
  }

  public static MembersInjector<ForgetPinStep3Fragment> create(
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    return new ForgetPinStep3Fragment_MembersInjector(appSettingPrefsProvider, biometricsMediatorProvider);
  }

  @Override
  public final void injectMembers(ForgetPinStep3Fragment instance) {
    // App settings are set before the biometrics mediator, and both providers are queried again on
    // every injection.
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectBiometricsMediator(instance, biometricsMediatorProvider.get());
  }

  public static void injectAppSettingPrefs(ForgetPinStep3Fragment instance,
      AppSettingPrefs appSettingPrefs) {
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectBiometricsMediator(ForgetPinStep3Fragment instance,
      BiometricsMediator biometricsMediator) {
    instance.biometricsMediator = biometricsMediator;
  }
}
