/*
 * Injection entry point: the activity component, cast to this interface, injects a
 * ConfirmFinishActivity.
 */
package com.fennofen.mwallet.ui.verifyaccount.activity;

public interface ConfirmFinishActivity_GeneratedInjector {
  void injectConfirmFinishActivity(ConfirmFinishActivity confirmFinishActivity);
}
