/*
 * Declares the field-injection call that the component performs on an AddRecipientFragment.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface AddRecipientFragment_GeneratedInjector {
  void injectAddRecipientFragment(AddRecipientFragment addRecipientFragment);
}
