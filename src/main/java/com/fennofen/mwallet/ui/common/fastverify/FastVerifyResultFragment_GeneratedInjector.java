/*
 * Declares the one method a Hilt component uses to inject FastVerifyResultFragment's members.
 */
package com.fennofen.mwallet.ui.common.fastverify;

public interface FastVerifyResultFragment_GeneratedInjector {
  void injectFastVerifyResultFragment(FastVerifyResultFragment fastVerifyResultFragment);
}
