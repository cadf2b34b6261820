/*
 * Produces a fully wired BaseTransferViewModel whenever get() is called: the SendMoneyRepository
 * provider supplies the constructor argument, then the base repository, error manager and user
 * session providers supply members set through BaseViewModel_MembersInjector. The factory holds
 * providers rather than resolved objects, so every get() queries all four providers again and
 * constructs a new view model.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseTransferViewModel_Factory implements Factory<BaseTransferViewModel> {
  /**
   * The only dependency passed to the constructor; the remaining three providers are used after
   * construction.
   */
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BaseTransferViewModel_Factory(Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final BaseTransferViewModel get() {
    // Construction has to come first because member injection writes into an existing object, so
    // the three base members cannot be relied on inside the constructor itself.
    BaseTransferViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static BaseTransferViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new BaseTransferViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Calls the constructor alone and skips the three member injections that get() performs, so a
   * caller using this directly must inject those members separately.
   */
  public static BaseTransferViewModel newInstance(SendMoneyRepository repository) {
    return new BaseTransferViewModel(repository);
  }
}
