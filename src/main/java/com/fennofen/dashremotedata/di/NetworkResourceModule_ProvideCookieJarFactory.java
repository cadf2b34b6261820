package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.model.UserSession;

import o.cleanupAutoSizePresetSizes;
import o.getTextOff;
import o.setArrowHeadLength;

/**
 * Builds the cookie jar from the user session that the provider returns at the moment get() runs.
 */
public final class NetworkResourceModule_ProvideCookieJarFactory implements setArrowHeadLength<getTextOff> {
  private final NetworkResourceModule module;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public NetworkResourceModule_ProvideCookieJarFactory(NetworkResourceModule module,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public getTextOff get() {
    // Calls the module anew each time, so two get() calls can give two different jars.
    return provideCookieJar(module, userSessionProvider.get());
  }

  public static NetworkResourceModule_ProvideCookieJarFactory create(NetworkResourceModule module,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new NetworkResourceModule_ProvideCookieJarFactory(module, userSessionProvider);
  }

  public static getTextOff provideCookieJar(NetworkResourceModule instance,
      UserSession userSession) {
    getTextOff cookieJar = instance.provideCookieJar(userSession);
    // Null is never passed on. It becomes a NullPointerException that names the @Provides rule.
    if (cookieJar == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cookieJar;
  }
}
