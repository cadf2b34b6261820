/*
 * Declares the one hook through which the Hilt component injects the fields of a
 * ChangeSuccessActivity.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

public interface ChangeSuccessActivity_GeneratedInjector {
  void injectChangeSuccessActivity(ChangeSuccessActivity changeSuccessActivity);
}
