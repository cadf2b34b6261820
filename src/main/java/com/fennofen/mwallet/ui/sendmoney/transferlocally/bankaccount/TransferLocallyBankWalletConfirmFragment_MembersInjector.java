/*
 * Fills the fragment's userSession field from a Dagger Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static injectUserSession, which assigns the field
 * directly, so that field must be reachable from this package.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletConfirmFragment_MembersInjector implements MembersInjector<TransferLocallyBankWalletConfirmFragment> {
  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletConfirmFragment_MembersInjector(
      Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<TransferLocallyBankWalletConfirmFragment> create(
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletConfirmFragment_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(TransferLocallyBankWalletConfirmFragment instance) {
    // Whether repeated calls get the same UserSession depends on how the provider's binding is
    // scoped.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(TransferLocallyBankWalletConfirmFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }
}
