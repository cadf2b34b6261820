/*
 * Produces the low-balance alert view model in two steps. First the constructor receives only the
 * repository. Then the base view-model fields (base repository, error manager, user session) are
 * set through the shared base members injector. The four providers are fixed when create() builds
 * the factory and are read again on each get(), so every call yields a new, fully injected
 * instance.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.topup.lowbalancealert.repository.LowBalanceAlertRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LowBalanceAlertViewModel_Factory implements Factory<LowBalanceAlertViewModel> {
  private final Provider<LowBalanceAlertRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public LowBalanceAlertViewModel_Factory(
      Provider<LowBalanceAlertRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final LowBalanceAlertViewModel get() {
    // The constructor runs before any base field is assigned, so code inside the view model's
    // constructor cannot rely on the base repository, error manager or user session, which are set
    // only on the following lines.
    LowBalanceAlertViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static LowBalanceAlertViewModel_Factory create(
      Provider<LowBalanceAlertRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new LowBalanceAlertViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Supplies only the constructor argument, so a caller using this directly must set the three
   * base fields itself, as get() does.
   */
  public static LowBalanceAlertViewModel newInstance(LowBalanceAlertRepository repository) {
    return new LowBalanceAlertViewModel(repository);
  }
}
