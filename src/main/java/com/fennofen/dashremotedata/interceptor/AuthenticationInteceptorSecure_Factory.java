/*
 * Builds AuthenticationInteceptorSecure objects for dependency injection from two providers, one
 * for the user session and one for the endpoint validator. A caller gets a factory through create.
 * Each get call then asks both providers for a value and hands them to newInstance, which only
 * calls the constructor.
 */
package com.fennofen.dashremotedata.interceptor;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.prefs.EndpointValidator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationInteceptorSecure_Factory implements Factory<AuthenticationInteceptorSecure> {
  /**
   * The providers are kept instead of their values, so the session and validator are fetched on
   * each get call, not when the factory is built.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<EndpointValidator> endpointValidatorProvider;

  public AuthenticationInteceptorSecure_Factory(Provider<UserSession> userSessionProvider,
      Provider<EndpointValidator> endpointValidatorProvider) {
    this.userSessionProvider = userSessionProvider;
    this.endpointValidatorProvider = endpointValidatorProvider;
  }

  @Override
  public AuthenticationInteceptorSecure get() {
    return newInstance(userSessionProvider.get(), endpointValidatorProvider.get());
  }

  public static AuthenticationInteceptorSecure_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<EndpointValidator> endpointValidatorProvider) {
    return new AuthenticationInteceptorSecure_Factory(userSessionProvider, endpointValidatorProvider);
  }

  public static AuthenticationInteceptorSecure newInstance(UserSession userSession,
      EndpointValidator endpointValidator) {
    return new AuthenticationInteceptorSecure(userSession, endpointValidator);
  }
}
