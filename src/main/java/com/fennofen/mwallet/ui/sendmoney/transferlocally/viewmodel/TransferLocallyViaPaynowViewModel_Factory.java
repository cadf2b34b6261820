/*
 * Builds TransferLocallyViaPaynowViewModel objects for Dagger. The constructor takes the shared
 * SendMoneyRepository, and BaseViewModel_MembersInjector then sets the base repository, error
 * manager and session fields. The providers are stored at construction and are called only in get,
 * which returns a new view model each time and queries all four providers again.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowViewModel_Factory implements Factory<TransferLocallyViaPaynowViewModel> {
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyViaPaynowViewModel get() {
    // The object must exist before its base fields can be set, so those fields are still empty
    // during the constructor. Code in the view model's constructor that reads them would see them
    // unset.
    TransferLocallyViaPaynowViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static TransferLocallyViaPaynowViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Skips the base-field step, so an instance made here needs a separate injection, for example
   * through TransferLocallyViaPaynowViewModel_MembersInjector.
   */
  public static TransferLocallyViaPaynowViewModel newInstance(SendMoneyRepository repository) {
    return new TransferLocallyViaPaynowViewModel(repository);
  }
}
