/*
 * Injects the three BaseViewModel dependencies into an ActiveRewardsViewModel that already exists,
 * handing each one to BaseViewModel_MembersInjector. Unlike ActiveRewardsViewModel_Factory, it
 * never constructs the view model and never supplies its RewardsRepository.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveRewardsViewModel_MembersInjector implements MembersInjector<ActiveRewardsViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ActiveRewardsViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * A static entry point equivalent to the constructor, with the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ActiveRewardsViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ActiveRewardsViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(ActiveRewardsViewModel instance) {
    // Providers are read on each call, so injecting the same instance twice asks every provider
    // again. The order (base repository, error manager, then user session) matches the factory's
    // get().
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
