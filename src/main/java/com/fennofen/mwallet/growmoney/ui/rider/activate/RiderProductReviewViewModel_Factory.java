/*
 * Builds RiderProductReviewViewModel instances in two stages. get first passes the grow-money
 * repository and the rider repository to the constructor through newInstance. It then sets the
 * base repository, error manager and user session through the BaseViewModel_MembersInjector
 * setters. The five providers are stored at construction and read only inside get, so each call
 * returns a new view model wired with what the providers return at that moment. create is a static
 * shortcut for the constructor.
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

public final class RiderProductReviewViewModel_Factory implements Factory<RiderProductReviewViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<RiderRepository> riderRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RiderProductReviewViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.riderRepositoryProvider = riderRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RiderProductReviewViewModel get() {
    // The constructor arguments come first and the three base values are injected afterwards, so
    // the view model's constructor cannot rely on the values these three inject calls set.
    RiderProductReviewViewModel instance = newInstance(repositoryProvider.get(), riderRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RiderProductReviewViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider,
      Provider<RiderRepository> riderRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new RiderProductReviewViewModel_Factory(repositoryProvider, riderRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without the providers,
   * but the result then has none of the three base values injected.
   */
  public static RiderProductReviewViewModel newInstance(GrowMoneyRepository repository,
      RiderRepository riderRepository) {
    return new RiderProductReviewViewModel(repository, riderRepository);
  }
}
