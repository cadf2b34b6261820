/*
 * Declares the one injection hook for the bank account activity.
 */
package com.fennofen.mwallet.ui.topup.entes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface BankAccountActivity_GeneratedInjector {
  void injectBankAccountActivity(BankAccountActivity bankAccountActivity);
}
