/*
 * Builds NotificationViewModel instances for Dagger. get() first pulls a MyProfileRepository from
 * its provider and passes it to the view model's constructor. It then fills the three inherited
 * BaseViewModel fields (base repository, error manager, user session) through
 * BaseViewModel_MembersInjector before returning the object. The four providers are stored at
 * construction and asked again on every get(), so whether the view model shares these objects with
 * others depends only on how those providers are scoped.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NotificationViewModel_Factory(Provider<MyProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Constructor injection must come first, because the base fields can only be set on an object
    // that already exists; the three member injections below therefore have to stay after this
    // line.
    NotificationViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<MyProfileRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Takes only the repository, so a view model built directly through this method has its base
   * repository, error manager and user session unset until someone runs the member injections.
   */
  public static NotificationViewModel newInstance(MyProfileRepository repository) {
    return new NotificationViewModel(repository);
  }
}
