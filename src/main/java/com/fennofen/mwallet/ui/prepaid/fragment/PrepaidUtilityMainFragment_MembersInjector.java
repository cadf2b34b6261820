/*
 * Fills the main prepaid fragment's userSession field from a Provider. injectMembers asks the
 * provider for a value on every call, and the provider decides whether that value is shared or
 * new.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidUtilityMainFragment_MembersInjector implements MembersInjector<PrepaidUtilityMainFragment> {
  private final Provider<UserSession> userSessionProvider;

  public PrepaidUtilityMainFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PrepaidUtilityMainFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new PrepaidUtilityMainFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(PrepaidUtilityMainFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must sit in this package.
   */
  public static void injectUserSession(PrepaidUtilityMainFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }
}
