/*
 * Fills the prepaid status fragment's userSession field from a Provider. injectMembers asks the
 * provider for a value on each call, and the provider decides whether that value is shared or
 * created anew.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidUtilityStatusFragment_MembersInjector implements MembersInjector<PrepaidUtilityStatusFragment> {
  private final Provider<UserSession> userSessionProvider;

  public PrepaidUtilityStatusFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PrepaidUtilityStatusFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new PrepaidUtilityStatusFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(PrepaidUtilityStatusFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's userSession field must be visible within this
   * package.
   */
  public static void injectUserSession(PrepaidUtilityStatusFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }
}
