/*
 * Declares the field-injection call that the component performs on an EditRecipientFragment.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface EditRecipientFragment_GeneratedInjector {
  void injectEditRecipientFragment(EditRecipientFragment editRecipientFragment);
}
