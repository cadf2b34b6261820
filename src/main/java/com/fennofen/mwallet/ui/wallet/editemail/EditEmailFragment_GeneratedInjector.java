/*
 * Declares the callback a dependency component uses to inject EditEmailFragment.
 */
package com.fennofen.mwallet.ui.wallet.editemail;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
