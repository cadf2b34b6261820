/*
 * Fills the status fragment's userSession field from a provider, asking the provider for a value
 * on each injectMembers call. The static injectUserSession writes the field directly and can also
 * be called on its own with a ready value.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidStatusFragment_MembersInjector implements MembersInjector<PrepaidStatusFragment> {
  private final Provider<UserSession> userSessionProvider;

  public PrepaidStatusFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PrepaidStatusFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new PrepaidStatusFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(PrepaidStatusFragment instance) {
    // The provider is queried at injection time, so each fragment gets whatever instance it
    // returns then.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(PrepaidStatusFragment instance,
      UserSession userSession) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.userSession = userSession;
  }
}
