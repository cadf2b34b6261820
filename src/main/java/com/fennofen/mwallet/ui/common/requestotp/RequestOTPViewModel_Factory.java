/*
 * Creates RequestOTPViewModel in two stages. First, newInstance passes only the repository to the
 * constructor. Then get fills the base view-model fields through the BaseViewModel_MembersInjector
 * static methods, using values from the other three providers. The four providers are stored once
 * at construction and read again on every get.
 */
package com.fennofen.mwallet.ui.common.requestotp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestOTPViewModel_Factory implements Factory<RequestOTPViewModel> {
  private final Provider<RequestOTPRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestOTPViewModel_Factory(
      Provider<RequestOTPRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Constructor injection must come first because the field setters need an existing instance.
   * Between construction and the three inject calls, the object lacks its base repository, error
   * manager and session, so it should not be used before get returns. Every call builds a new view
   * model.
   */
  @Override
  public final RequestOTPViewModel get() {
    RequestOTPViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static RequestOTPViewModel_Factory create(
      Provider<RequestOTPRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new RequestOTPViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static RequestOTPViewModel newInstance(RequestOTPRepository repository) {
    return new RequestOTPViewModel(repository);
  }
}
