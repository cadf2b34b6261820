/*
 * Supplies the OkHttp CookieJar by reading the current UserSession from its provider and
 * delegating to NetworkResourceModule.provideCookieJar on the stored module. The jar is one of the
 * inputs the base OkHttpClient.Builder factory asks for. The session fetched here is therefore the
 * one the module sees when it creates that jar.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.CookieJar;

public final class NetworkResourceModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkResourceModule module;

  private final Provider<UserSession> userSessionProvider;

  public NetworkResourceModule_ProvideCookieJarFactory(NetworkResourceModule module,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module, userSessionProvider.get());
  }

  public static NetworkResourceModule_ProvideCookieJarFactory create(NetworkResourceModule module,
      Provider<UserSession> userSessionProvider) {
    return new NetworkResourceModule_ProvideCookieJarFactory(module, userSessionProvider);
  }

  public static CookieJar provideCookieJar(NetworkResourceModule instance,
      UserSession userSession) {
    CookieJar cookieJar = instance.provideCookieJar(userSession);
    // A null jar would break the non-null provision, so it throws immediately.
    if (cookieJar == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cookieJar;
  }
}
