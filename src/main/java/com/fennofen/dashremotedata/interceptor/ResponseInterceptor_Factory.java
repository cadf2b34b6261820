/*
 * Produces ResponseInterceptor objects bound to the user session. The provider is stored at
 * construction and resolved only inside get. Each get call therefore builds a new interceptor
 * around whatever session the provider returns at that moment.
 */
package com.fennofen.dashremotedata.interceptor;

import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<UserSession> userSessionProvider;

  public ResponseInterceptor_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return newInstance(userSessionProvider.get());
  }

  public static ResponseInterceptor_Factory create(Provider<UserSession> userSessionProvider) {
    return new ResponseInterceptor_Factory(userSessionProvider);
  }

  public static ResponseInterceptor newInstance(UserSession userSession) {
    return new ResponseInterceptor(userSession);
  }
}
