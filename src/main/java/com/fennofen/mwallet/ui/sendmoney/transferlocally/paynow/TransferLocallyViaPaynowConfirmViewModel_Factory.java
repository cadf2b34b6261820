/*
 * Builds TransferLocallyViaPaynowConfirmViewModel instances for Dagger in two stages. First the
 * constructor receives the SendMoneyRepository and SharedPaymentRepository. Then the
 * BaseRepository, ErrorManager and UserSession are set as fields through
 * BaseViewModel_MembersInjector. The five providers are stored once at construction and queried
 * again on every get(), so each call builds a new view model.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowConfirmViewModel_Factory implements Factory<TransferLocallyViaPaynowConfirmViewModel> {
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Keeps providers rather than resolved objects, so each dependency is fetched only when get()
   * runs.
   */
  public TransferLocallyViaPaynowConfirmViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public TransferLocallyViaPaynowConfirmViewModel get() {
    // The constructor runs before any base field is set, so code in the view model's constructor
    // cannot rely on the base repository, error manager or user session.
    TransferLocallyViaPaynowConfirmViewModel instance = newInstance(repositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    // These three calls match
    // TransferLocallyViaPaynowConfirmViewModel_MembersInjector.injectMembers, so both creation
    // paths fill the same fields in the same order.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyViaPaynowConfirmViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowConfirmViewModel_Factory(repositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Does construction only. An object made here has none of the three base fields set until they
   * are injected separately.
   */
  public static TransferLocallyViaPaynowConfirmViewModel newInstance(
      SendMoneyRepository repository, SharedPaymentRepository sharedPaymentRepository) {
    return new TransferLocallyViaPaynowConfirmViewModel(repository, sharedPaymentRepository);
  }
}
