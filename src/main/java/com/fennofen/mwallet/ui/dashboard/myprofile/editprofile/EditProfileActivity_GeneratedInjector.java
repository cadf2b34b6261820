/*
 * Declares the one call that injects an EditProfileActivity's dependencies.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
