/*
 * Fills the three base-class fields of an existing UpdateDetailsViewModel: the base repository,
 * the error manager and the user session. Each one is set by delegating to
 * BaseViewModel_MembersInjector. Unlike UpdateDetailsViewModel_Factory, it neither creates the
 * instance nor supplies the EditProfileRepository, so it applies only to a view model that has
 * already been constructed.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateDetailsViewModel_MembersInjector implements MembersInjector<UpdateDetailsViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UpdateDetailsViewModel_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<UpdateDetailsViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UpdateDetailsViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(UpdateDetailsViewModel instance) {
    // Each provider is queried on every call, so injecting the same view model twice can hand it
    // different objects if the providers are unscoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
