/*
 * Sets the base repository, error manager and user session on a LifestyleExploreViewModel that
 * already exists. Each injectMembers call takes one value from each of three providers. It leaves
 * the constructor dependencies alone, so it only finishes objects that are already built.
 */
package com.fennofen.mwallet.ui.lifestyle;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LifestyleExploreViewModel_MembersInjector implements MembersInjector<LifestyleExploreViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public LifestyleExploreViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Gives callers the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<LifestyleExploreViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new LifestyleExploreViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(LifestyleExploreViewModel instance) {
    // Same three setters, in the same order, as the factory's get(). An instance injected here
    // ends up with the same base members set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
