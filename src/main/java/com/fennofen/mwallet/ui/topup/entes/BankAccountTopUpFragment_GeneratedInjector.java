/*
 * Declares the one injection hook for the bank account top-up fragment.
 */
package com.fennofen.mwallet.ui.topup.entes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface BankAccountTopUpFragment_GeneratedInjector {
  void injectBankAccountTopUpFragment(BankAccountTopUpFragment bankAccountTopUpFragment);
}
