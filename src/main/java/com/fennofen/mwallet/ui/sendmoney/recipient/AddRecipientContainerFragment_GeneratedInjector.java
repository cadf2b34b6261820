/*
 * Declares the call that Hilt_AddRecipientContainerFragment.inject makes on the fragment's
 * component to fill its fields.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface AddRecipientContainerFragment_GeneratedInjector {
  void injectAddRecipientContainerFragment(
      AddRecipientContainerFragment addRecipientContainerFragment);
}
