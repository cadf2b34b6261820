/*
 * Declares the field-injection call that the component performs on an AddRecipientSuccessFragment.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface AddRecipientSuccessFragment_GeneratedInjector {
  void injectAddRecipientSuccessFragment(AddRecipientSuccessFragment addRecipientSuccessFragment);
}
