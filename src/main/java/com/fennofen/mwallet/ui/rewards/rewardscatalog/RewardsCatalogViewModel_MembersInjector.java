/*
 * Sets the three base-class members of an already constructed RewardsCatalogViewModel.
 * injectMembers() asks each Provider for a value and hands it to BaseViewModel_MembersInjector.
 * This is the same member step that RewardsCatalogViewModel_Factory.get() performs after
 * construction, offered for callers that build the instance themselves.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsCatalogViewModel_MembersInjector implements MembersInjector<RewardsCatalogViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsCatalogViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<RewardsCatalogViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsCatalogViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(RewardsCatalogViewModel instance) {
    // Every injectMembers() call asks all three providers again, so injecting the same instance
    // twice can replace earlier values, depending on how the providers are scoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
