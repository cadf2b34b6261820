/*
 * Lets the fragment component inject MyProfileFragment's fields.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment mainFragment);
}
