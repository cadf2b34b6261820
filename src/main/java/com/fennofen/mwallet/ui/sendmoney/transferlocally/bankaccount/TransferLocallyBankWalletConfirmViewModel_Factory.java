/*
 * Builds TransferLocallyBankWalletConfirmViewModel for Dagger in two stages. First the constructor
 * gets the two repositories through newInstance. Then BaseViewModel_MembersInjector sets the base
 * repository, error manager and user session fields. Each get() call reads all five providers and
 * returns a new view model. create only wraps the providers and resolves none of them until get()
 * is called.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletConfirmViewModel_Factory implements Factory<TransferLocallyBankWalletConfirmViewModel> {
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyBankWalletConfirmViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TransferLocallyBankWalletConfirmViewModel get() {
    // The constructor runs before any base field is injected, so the view model's constructor
    // cannot rely on the base repository, error manager or user session.
    TransferLocallyBankWalletConfirmViewModel instance = newInstance(repositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // Same three injections, in the same order, as
    // TransferLocallyBankWalletConfirmViewModel_MembersInjector.injectMembers, so both paths leave
    // the same base fields set.
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyBankWalletConfirmViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyBankWalletConfirmViewModel_Factory(repositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  // Builds a view model from ready values without providers, but leaves the three base fields
  // unset until they are injected separately.
  public static TransferLocallyBankWalletConfirmViewModel newInstance(
      SendMoneyRepository repository, SharedPaymentRepository sharedPaymentRepository) {
    return new TransferLocallyBankWalletConfirmViewModel(repository, sharedPaymentRepository);
  }
}
