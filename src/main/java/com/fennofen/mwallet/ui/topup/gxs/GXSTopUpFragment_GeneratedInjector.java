/*
 * Declares the one method through which the fragment's component fills its fields.
 */
package com.fennofen.mwallet.ui.topup.gxs;

public interface GXSTopUpFragment_GeneratedInjector {
  void injectGXSTopUpFragment(GXSTopUpFragment gxsTopUpFragment);
}
