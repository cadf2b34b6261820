/*
 * Creates ReceiptViewModel in two phases. It first runs the constructor with the receipt and
 * shared-payment repositories, then fills the three inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector. Each get call resolves all five providers again and returns a
 * new, fully injected instance. newInstance performs only the first phase.
 */
package com.fennofen.mwallet.ui.payment.receipt;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<ReceiptRepository> repositoryProvider;

  private final Provider<SharedPaymentRepository> balanceRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptRepository> repositoryProvider,
      Provider<SharedPaymentRepository> balanceRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // The value from balanceRepositoryProvider goes into the constructor's second parameter,
    // balanceRepository, even though its type is SharedPaymentRepository.
    ReceiptViewModel instance = newInstance(repositoryProvider.get(), balanceRepositoryProvider.get());
    // Field injection runs after the constructor, so the constructor and any initializer it
    // triggers cannot rely on baseRepository, errorManager or userSession yet; they are still
    // unset at that point.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ReceiptViewModel_Factory create(
      Provider<ReceiptRepository> repositoryProvider,
      Provider<SharedPaymentRepository> balanceRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ReceiptViewModel_Factory(repositoryProvider, balanceRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static ReceiptViewModel newInstance(ReceiptRepository repository,
      SharedPaymentRepository balanceRepository) {
    return new ReceiptViewModel(repository, balanceRepository);
  }
}
