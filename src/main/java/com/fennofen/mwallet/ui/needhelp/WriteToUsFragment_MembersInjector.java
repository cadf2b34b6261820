/*
 * Fills WriteToUsFragment's userSession field from a provider. injectMembers takes one session per
 * call and passes it to the static injectUserSession, which writes the field directly, so that
 * field must be reachable from this package.
 */
package com.fennofen.mwallet.ui.needhelp;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WriteToUsFragment_MembersInjector implements MembersInjector<WriteToUsFragment> {
  private final Provider<UserSession> userSessionProvider;

  public WriteToUsFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<WriteToUsFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new WriteToUsFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public final void injectMembers(WriteToUsFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(WriteToUsFragment instance, UserSession userSession) {
    // A plain assignment with no null check, so whatever the provider returns is stored unchanged.
    instance.userSession = userSession;
  }
}
