/*
 * Declares the one method a Hilt component uses to inject FastVerifyResultActivity's members.
 */
package com.fennofen.mwallet.ui.common.fastverify;

public interface FastVerifyResultActivity_GeneratedInjector {
  void injectFastVerifyResultActivity(FastVerifyResultActivity fastVerifyResultActivity);
}
