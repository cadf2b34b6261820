/*
 * Builds RewardsMembershipViewModel instances for Dagger. The RewardsRepository is passed to the
 * constructor, and the three BaseViewModel fields are then set through
 * BaseViewModel_MembersInjector, using one provider per dependency.
 */
package com.fennofen.mwallet.ui.rewards.membership;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.rewards.RewardsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsMembershipViewModel_Factory implements Factory<RewardsMembershipViewModel> {
  /**
   * Each provider is asked for its value on every get(), so any scoping comes from the provider,
   * not from this factory.
   */
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsMembershipViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RewardsMembershipViewModel get() {
    // The constructor comes first because the base fields can only be set on an existing instance;
    // until the three lines below run, those fields are unset.
    RewardsMembershipViewModel instance =
        newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Each call returns a new view model; nothing is cached here.
    return instance;
  }

  public static RewardsMembershipViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    // Equivalent to the constructor; it exists so the component can build the factory through a
    // static call.
    return new RewardsMembershipViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static RewardsMembershipViewModel newInstance(RewardsRepository repository) {
    return new RewardsMembershipViewModel(repository);
  }
}
