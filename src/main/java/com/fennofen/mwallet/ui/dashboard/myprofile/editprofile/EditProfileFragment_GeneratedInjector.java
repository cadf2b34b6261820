/*
 * Declares the one call that injects an EditProfileFragment's dependencies.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
