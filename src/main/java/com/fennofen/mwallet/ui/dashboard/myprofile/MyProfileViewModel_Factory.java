/*
 * Builds MyProfileViewModel in two steps. The constructor receives the profile repository and the
 * GXSRepository, and then three fields inherited from BaseViewModel are set through
 * BaseViewModel_MembersInjector. get repeats both steps on every call, so each call yields a new,
 * fully injected view model.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.gxs.GXSRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  /**
   * Typed by the MyProfileRepository interface, so the view model gets whatever implementation
   * that binding supplies.
   */
  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<GXSRepository> gxsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public MyProfileViewModel_Factory(Provider<MyProfileRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gxsRepositoryProvider = gxsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MyProfileViewModel get() {
    MyProfileViewModel instance = newInstance(repositoryProvider.get(), gxsRepositoryProvider.get());
    // These fields are set after construction, so they are still null while the MyProfileViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static MyProfileViewModel_Factory create(
      Provider<MyProfileRepository> repositoryProvider,
      Provider<GXSRepository> gxsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new MyProfileViewModel_Factory(repositoryProvider, gxsRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Sets only the constructor arguments. The three BaseViewModel fields stay unset unless the
   * caller injects them, as get does.
   */
  public static MyProfileViewModel newInstance(MyProfileRepository repository,
      GXSRepository gxsRepository) {
    return new MyProfileViewModel(repository, gxsRepository);
  }
}
