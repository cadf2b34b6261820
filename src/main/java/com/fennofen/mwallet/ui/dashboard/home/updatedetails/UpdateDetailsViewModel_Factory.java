/*
 * Builds UpdateDetailsViewModel instances. get() constructs one from the EditProfileRepository
 * provider through newInstance(), then sets its base repository, error manager and user session
 * through BaseViewModel_MembersInjector. create() only stores the four providers, and nothing is
 * fetched until get() runs. Every get() call asks each provider again, so each view model receives
 * whatever those providers return at that moment.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateDetailsViewModel_Factory implements Factory<UpdateDetailsViewModel> {
  private final Provider<EditProfileRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public UpdateDetailsViewModel_Factory(Provider<EditProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UpdateDetailsViewModel get() {
    // Constructor injection comes first; the three base fields can only be set once the instance
    // exists.
    UpdateDetailsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static UpdateDetailsViewModel_Factory create(
      Provider<EditProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new UpdateDetailsViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Runs the constructor alone, without the base-class member injection that get() adds
   * afterwards.
   */
  public static UpdateDetailsViewModel newInstance(EditProfileRepository repository) {
    return new UpdateDetailsViewModel(repository);
  }
}
