/*
 * Fills four fields of SignUpSetupPinFragment: app setting prefs, sign-up analytics, user session
 * and biometrics mediator. The constructor, or create, stores one provider per field.
 * injectMembers reads each provider once per call and hands the value to the matching static
 * method, which writes the field directly. Those static methods can also be called on their own to
 * set a single field.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUpSetupPinFragment_MembersInjector implements MembersInjector<SignUpSetupPinFragment> {
  /**
   * One provider per injected field, held for the injector's life and queried again on each
   * injectMembers call.
   */
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<BiometricsMediator> biometricsMediatorProvider;

  public SignUpSetupPinFragment_MembersInjector(
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.biometricsMediatorProvider = biometricsMediatorProvider;
  }

  public static MembersInjector<SignUpSetupPinFragment> create(
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    return new SignUpSetupPinFragment_MembersInjector(appSettingPrefsProvider, signUpAnalyticsProvider, userSessionProvider, biometricsMediatorProvider);
  }

  @Override
  public final void injectMembers(SignUpSetupPinFragment instance) {
    // Fields are written in this fixed order; if a provider throws, the fields before it stay set
    // and the later ones are left untouched.
    injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectBiometricsMediator(instance, biometricsMediatorProvider.get());
  }

  public static void injectAppSettingPrefs(SignUpSetupPinFragment instance,
      AppSettingPrefs appSettingPrefs) {
    // Plain field assignments, so these four fields in SignUpSetupPinFragment must be visible to
    // this package, not private.
    instance.appSettingPrefs = appSettingPrefs;
  }

  public static void injectSignUpAnalytics(SignUpSetupPinFragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }

  public static void injectUserSession(SignUpSetupPinFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectBiometricsMediator(SignUpSetupPinFragment instance,
      BiometricsMediator biometricsMediator) {
    instance.biometricsMediator = biometricsMediator;
  }
}
