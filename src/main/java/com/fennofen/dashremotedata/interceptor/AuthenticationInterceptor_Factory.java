/*
 * Supplies AuthenticationInterceptor instances from a user session provider and an endpoint
 * validator provider, in the same shape as the secure variant in this package. create wraps the
 * providers, and get resolves both and passes them to newInstance. newInstance only invokes the
 * constructor, so code that already holds both values can call it without providers.
 */
package com.fennofen.dashremotedata.interceptor;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.prefs.EndpointValidator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<EndpointValidator> endpointValidatorProvider;

  public AuthenticationInterceptor_Factory(Provider<UserSession> userSessionProvider,
      Provider<EndpointValidator> endpointValidatorProvider) {
    this.userSessionProvider = userSessionProvider;
    this.endpointValidatorProvider = endpointValidatorProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The session provider is read before the validator provider, because Java evaluates arguments
    // left to right.
    return newInstance(userSessionProvider.get(), endpointValidatorProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<EndpointValidator> endpointValidatorProvider) {
    return new AuthenticationInterceptor_Factory(userSessionProvider, endpointValidatorProvider);
  }

  public static AuthenticationInterceptor newInstance(UserSession userSession,
      EndpointValidator endpointValidator) {
    return new AuthenticationInterceptor(userSession, endpointValidator);
  }
}
