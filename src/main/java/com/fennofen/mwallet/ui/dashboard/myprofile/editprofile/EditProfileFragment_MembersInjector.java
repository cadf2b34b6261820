/*
 * Sets an EditProfileFragment's UserSession field. It does this either by pulling the value from a
 * Provider for each instance or through the static setter.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<UserSession> userSessionProvider;

  public EditProfileFragment_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new EditProfileFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public final void injectMembers(EditProfileFragment instance) {
    // get() is called on every injection, so the Provider's scoping decides whether fragments
    // share one session.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(EditProfileFragment instance, UserSession userSession) {
    // Assigns the field directly, so it must stay visible from this package.
    instance.userSession = userSession;
  }
}
