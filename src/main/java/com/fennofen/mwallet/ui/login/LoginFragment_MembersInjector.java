/*
 * Fills the five dependency fields of a LoginFragment from Dagger providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers then calls get on each provider and
 * hands the value to a static inject method, which assigns the matching field on the fragment. The
 * static inject methods can also be called on their own to set one field without a Provider.
 */
package com.fennofen.mwallet.ui.login;

import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.remoteconfig.OcrConfig;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
   * one injector can serve any number of fragment instances.
   */
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  private final Provider<OcrConfig> ocrConfigProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BiometricsMediator> biometricsMediatorProvider;

  public LoginFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<EndpointUtils> endpointUtilsProvider, Provider<OcrConfig> ocrConfigProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
    this.ocrConfigProvider = ocrConfigProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.biometricsMediatorProvider = biometricsMediatorProvider;
  }

  /**
   * Only forwards to the constructor. All five parameter types differ, so a provider cannot be
   * passed in the wrong position without a type error.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<EndpointUtils> endpointUtilsProvider, Provider<OcrConfig> ocrConfigProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    return new LoginFragment_MembersInjector(signUpAnalyticsProvider, endpointUtilsProvider, ocrConfigProvider, biometricPrefsProvider, biometricsMediatorProvider);
  }

  @Override
  public final void injectMembers(LoginFragment instance) {
    // Fields are filled in this order: analytics, endpoint utils, OCR config, biometric prefs,
    // mediator. Each get runs just before its assignment, so if a provider throws, the earlier
    // fields are already set and the later ones stay unset.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
    injectEndpointUtils(instance, endpointUtilsProvider.get());
    injectOcrConfig(instance, ocrConfigProvider.get());
    injectBiometricPrefs(instance, biometricPrefsProvider.get());
    injectBiometricsMediator(instance, biometricsMediatorProvider.get());
  }

  public static void injectSignUpAnalytics(LoginFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // Assigns the field directly with no null check, so the LoginFragment field must be visible
    // from this package.
    instance.signUpAnalytics = signUpAnalytics;
  }

  public static void injectEndpointUtils(LoginFragment instance, EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }

  public static void injectOcrConfig(LoginFragment instance, OcrConfig ocrConfig) {
    instance.ocrConfig = ocrConfig;
  }

  public static void injectBiometricPrefs(LoginFragment instance, BiometricPrefs biometricPrefs) {
    instance.biometricPrefs = biometricPrefs;
  }

  public static void injectBiometricsMediator(LoginFragment instance,
      BiometricsMediator biometricsMediator) {
    instance.biometricsMediator = biometricsMediator;
  }
}
