/*
 * Declares the one injection hook for the bank account main fragment.
 */
package com.fennofen.mwallet.ui.topup.entes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface BankAccountMainFragment_GeneratedInjector {
  void injectBankAccountMainFragment(BankAccountMainFragment bankAccountMainFragment);
}
