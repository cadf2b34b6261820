/*
 * Fills the userSession field of a ChangeSuccessFragment with a value drawn from a Dagger
 * Provider. injectMembers asks the provider on each call, and the static injectUserSession assigns
 * the field directly for callers that already hold a value.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeSuccessFragment_MembersInjector implements MembersInjector<ChangeSuccessFragment> {
  private final Provider<UserSession> userSessionProvider;

  public ChangeSuccessFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ChangeSuccessFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new ChangeSuccessFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(ChangeSuccessFragment instance) {
    // Draws from the provider on every call, so the binding behind the provider decides whether
    // the same session is reused.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(ChangeSuccessFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
