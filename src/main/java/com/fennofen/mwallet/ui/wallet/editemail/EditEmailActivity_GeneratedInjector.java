/*
 * Declares the callback a dependency component uses to inject EditEmailActivity.
 */
package com.fennofen.mwallet.ui.wallet.editemail;

public interface EditEmailActivity_GeneratedInjector {
  void injectEditEmailActivity(EditEmailActivity editEmailActivity);
}
