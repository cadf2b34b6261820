/*
 * Creates the transaction status view model for Dagger. get first builds the view model through
 * its constructor with a receipt repository. It then fills the three base view model fields from
 * their own providers. Because those fields are set only on the finished object, the constructor
 * cannot rely on them.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.common.receipt.MyReceiptRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OCBCTransactionStatusViewModel_Factory implements Factory<OCBCTransactionStatusViewModel> {
  private final Provider<MyReceiptRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OCBCTransactionStatusViewModel_Factory(
      Provider<MyReceiptRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final OCBCTransactionStatusViewModel get() {
    // Every get call makes a new view model and pulls a fresh value from each provider, subject to
    // each provider's own scoping.
    OCBCTransactionStatusViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static OCBCTransactionStatusViewModel_Factory create(
      Provider<MyReceiptRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new OCBCTransactionStatusViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Constructs the view model without any base field injection, so a caller that uses this alone
   * gets a view model whose base fields are still unset.
   */
  public static OCBCTransactionStatusViewModel newInstance(MyReceiptRepository repository) {
    return new OCBCTransactionStatusViewModel(repository);
  }
}
