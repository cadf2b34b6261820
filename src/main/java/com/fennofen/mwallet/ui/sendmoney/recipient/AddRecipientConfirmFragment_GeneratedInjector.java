/*
 * Declares the call that Hilt_AddRecipientConfirmFragment.inject makes on the fragment's component
 * to fill its fields.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface AddRecipientConfirmFragment_GeneratedInjector {
  void injectAddRecipientConfirmFragment(AddRecipientConfirmFragment addRecipientConfirmFragment);
}
