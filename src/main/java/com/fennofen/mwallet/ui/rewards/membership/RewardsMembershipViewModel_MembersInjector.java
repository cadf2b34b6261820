/*
 * Fills in the three BaseViewModel fields of an existing RewardsMembershipViewModel from
 * providers. It covers the same fields that RewardsMembershipViewModel_Factory sets after
 * construction, and leaves out the repository passed to the constructor.
 */
package com.fennofen.mwallet.ui.rewards.membership;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsMembershipViewModel_MembersInjector implements MembersInjector<RewardsMembershipViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call pulls its own current
   * instances.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RewardsMembershipViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returns the instance under the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<RewardsMembershipViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RewardsMembershipViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(RewardsMembershipViewModel instance) {
    // Each setter writes its value onto the instance; calling injectMembers again replaces the
    // earlier values with fresh ones from the providers.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
