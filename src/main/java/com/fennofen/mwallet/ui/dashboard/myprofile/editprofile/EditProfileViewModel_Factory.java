/*
 * Creates EditProfileViewModel instances. The repository is the only constructor argument, and the
 * inherited BaseRepository, ErrorManager and UserSession fields are set afterwards through
 * BaseViewModel_MembersInjector. create wraps the four Providers, and get() runs construction and
 * then field injection on every call.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final EditProfileViewModel get() {
    // Construction comes first, so the three base fields are still unset while the constructor
    // runs and cannot be used there.
    EditProfileViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Returned only after all three base fields have been assigned.
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Performs no field injection, so a direct caller must set the base fields itself, as get()
   * does.
   */
  public static EditProfileViewModel newInstance(EditProfileRepository repository) {
    return new EditProfileViewModel(repository);
  }
}
