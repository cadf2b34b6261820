/*
 * Creates RiderProductInfoViewModel instances in two steps. The constructor receives the
 * GrowMoneyRepository and RiderRepository, then three base-class dependencies are passed to
 * BaseViewModel_MembersInjector. All five providers are fixed when the factory is built and
 * queried only inside get(). Each call to get() constructs a new view model through newInstance.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiderProductInfoViewModel_Factory implements Factory<RiderProductInfoViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<RiderRepository> riderRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RiderProductInfoViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.riderRepositoryProvider = riderRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RiderProductInfoViewModel get() {
    // Construction has to come first because the member injection below needs an existing instance
    // to set its members on.
    RiderProductInfoViewModel instance = newInstance(repositoryProvider.get(), riderRepositoryProvider.get());
    // These three steps match RiderProductInfoViewModel_MembersInjector.injectMembers in order and
    // content, so an instance from here gets the same base dependencies.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RiderProductInfoViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RiderProductInfoViewModel_Factory(repositoryProvider, riderRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Uses only the two constructor arguments; a caller using this directly gets no base-class
   * dependencies unless it injects them afterwards.
   */
  public static RiderProductInfoViewModel newInstance(GrowMoneyRepository repository,
      RiderRepository riderRepository) {
    return new RiderProductInfoViewModel(repository, riderRepository);
  }
}
