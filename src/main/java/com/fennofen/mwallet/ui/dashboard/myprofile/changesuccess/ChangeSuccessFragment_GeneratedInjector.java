/*
 * Declares the one hook through which the Hilt component injects the fields of a
 * ChangeSuccessFragment.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

public interface ChangeSuccessFragment_GeneratedInjector {
  void injectChangeSuccessFragment(ChangeSuccessFragment changeSuccessFragment);
}
