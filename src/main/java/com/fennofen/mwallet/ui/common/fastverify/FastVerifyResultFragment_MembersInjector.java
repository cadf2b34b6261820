/*
 * Sets the userSession field of a FastVerifyResultFragment for Dagger. The injector keeps a
 * Provider, and on each injectMembers call asks it for a UserSession and hands that to the static
 * setter, which other injectors can also call directly.
 */
package com.fennofen.mwallet.ui.common.fastverify;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FastVerifyResultFragment_MembersInjector implements MembersInjector<FastVerifyResultFragment> {
  private final Provider<UserSession> userSessionProvider;

  public FastVerifyResultFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<FastVerifyResultFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new FastVerifyResultFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(FastVerifyResultFragment instance) {
    // A fresh get() happens on every call, so what the fragment receives depends on the provider's
    // scoping.
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the field directly, so userSession must not be private and must stay visible in this
   * package.
   */
  public static void injectUserSession(FastVerifyResultFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }
}
