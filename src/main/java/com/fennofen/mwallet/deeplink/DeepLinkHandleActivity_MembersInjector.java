/*
 * Fills the userSession field of a DeepLinkHandleActivity. injectMembers takes one UserSession
 * from the provider and passes it to the static injectUserSession, which writes the field
 * directly.
 */
package com.fennofen.mwallet.deeplink;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeepLinkHandleActivity_MembersInjector implements MembersInjector<DeepLinkHandleActivity> {
  private final Provider<UserSession> userSessionProvider;

  public DeepLinkHandleActivity_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<DeepLinkHandleActivity> create(
      Provider<UserSession> userSessionProvider) {
    return new DeepLinkHandleActivity_MembersInjector(userSessionProvider);
  }

  @Override
  public final void injectMembers(DeepLinkHandleActivity instance) {
    // The provider is read on every call, so injecting the same activity twice stores whatever
    // session the provider returns the second time.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(DeepLinkHandleActivity instance, UserSession userSession) {
    // Plain field assignment, so userSession must be visible from this package, which means it
    // cannot be private.
    instance.userSession = userSession;
  }
}
