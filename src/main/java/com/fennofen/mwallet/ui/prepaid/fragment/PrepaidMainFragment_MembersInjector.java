/*
 * Sets a PrepaidMainFragment's userSession field from a UserSession Provider. create wraps the
 * provider; each injectMembers call asks it for a value and assigns the value directly, so the
 * field must stay accessible from this package.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidMainFragment_MembersInjector implements MembersInjector<PrepaidMainFragment> {
  private final Provider<UserSession> userSessionProvider;

  public PrepaidMainFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PrepaidMainFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new PrepaidMainFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public final void injectMembers(PrepaidMainFragment instance) {
    // The provider is asked at each injection, not when the injector is built.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(PrepaidMainFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
