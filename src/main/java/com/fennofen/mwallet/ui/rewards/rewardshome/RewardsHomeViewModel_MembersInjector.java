/*
 * Sets the three fields RewardsHomeViewModel inherits from its base view model on an object that
 * already exists. Each value is drawn from its own provider when injectMembers runs. It repeats
 * the field-injection steps at the end of RewardsHomeViewModel_Factory.get, so it also works on an
 * instance built without that factory.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsHomeViewModel_MembersInjector implements MembersInjector<RewardsHomeViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsHomeViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the providers are stored here but
  // not read until injectMembers runs.
  public static MembersInjector<RewardsHomeViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new RewardsHomeViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(RewardsHomeViewModel instance) {
    // Every call reads each provider again, so injecting the same object twice can replace its
    // fields with new objects when the providers are unscoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
