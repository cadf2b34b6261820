/*
 * Produces DashCookieJar objects that depend on the user session. get reads the session provider
 * and forwards the value to newInstance, which just calls the constructor, while create is the
 * static entry point for building the factory.
 */
package com.fennofen.dashremotedata.interceptor;

import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashCookieJar_Factory implements Factory<DashCookieJar> {
  private final Provider<UserSession> userSessionProvider;

  public DashCookieJar_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashCookieJar get() {
    return newInstance(userSessionProvider.get());
  }

  public static DashCookieJar_Factory create(Provider<UserSession> userSessionProvider) {
    return new DashCookieJar_Factory(userSessionProvider);
  }

  public static DashCookieJar newInstance(UserSession userSession) {
    return new DashCookieJar(userSession);
  }
}
