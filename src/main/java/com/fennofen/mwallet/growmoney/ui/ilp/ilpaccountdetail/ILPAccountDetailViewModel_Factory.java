/*
 * Builds ILPAccountDetailViewModel instances. get() constructs the view model with the repository
 * as its only constructor argument, then fills the three base-class dependencies through
 * BaseViewModel_MembersInjector before returning it. Each call to get() creates a new view model
 * and calls every Provider once, so any sharing of dependencies comes from how the Providers are
 * scoped.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ILPAccountDetailViewModel_Factory implements Factory<ILPAccountDetailViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ILPAccountDetailViewModel_Factory(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ILPAccountDetailViewModel get() {
    // The constructor runs before the three base-class values below are injected, so code in the
    // view model's constructor cannot rely on them yet.
    ILPAccountDetailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; the Providers are kept, not called, until get() runs.
   */
  public static ILPAccountDetailViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ILPAccountDetailViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only constructs the view model; a caller using this directly must inject the base-class
   * dependencies itself, as get() does.
   */
  public static ILPAccountDetailViewModel newInstance(GrowMoneyRepository repository) {
    return new ILPAccountDetailViewModel(repository);
  }
}
