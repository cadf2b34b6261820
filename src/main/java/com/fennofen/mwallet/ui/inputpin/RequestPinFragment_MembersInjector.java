/*
 * Sets RequestPinFragment's user session, biometric preferences and biometrics mediator from
 * Dagger providers. injectMembers pulls one value from each provider in that order and writes it
 * through the static helpers. The helpers assign the fields directly, so those fields must be
 * visible within this package.
 */
package com.fennofen.mwallet.ui.inputpin;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestPinFragment_MembersInjector implements MembersInjector<RequestPinFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever instance the
   * binding supplies at that moment.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<BiometricPrefs> biometricPrefsProvider;

  private final Provider<BiometricsMediator> biometricsMediatorProvider;

  public RequestPinFragment_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    this.userSessionProvider = userSessionProvider;
    this.biometricPrefsProvider = biometricPrefsProvider;
    this.biometricsMediatorProvider = biometricsMediatorProvider;
  }

  public static MembersInjector<RequestPinFragment> create(Provider<UserSession> userSessionProvider,
      Provider<BiometricPrefs> biometricPrefsProvider,
      Provider<BiometricsMediator> biometricsMediatorProvider) {
    return new RequestPinFragment_MembersInjector(userSessionProvider, biometricPrefsProvider, biometricsMediatorProvider);
  }

  @Override
  public final void injectMembers(RequestPinFragment _injectee) {
    // If a provider throws, injection stops partway and the later fields stay unset.
    injectUserSession(_injectee, userSessionProvider.get());
    injectBiometricPrefs(_injectee, biometricPrefsProvider.get());
    injectBiometricsMediator(_injectee, biometricsMediatorProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  public static void injectUserSession(RequestPinFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectBiometricPrefs(RequestPinFragment instance,
      BiometricPrefs biometricPrefs) {
    instance.biometricPrefs = biometricPrefs;
  }

  public static void injectBiometricsMediator(RequestPinFragment instance,
      BiometricsMediator biometricsMediator) {
    instance.biometricsMediator = biometricsMediator;
  }
}
