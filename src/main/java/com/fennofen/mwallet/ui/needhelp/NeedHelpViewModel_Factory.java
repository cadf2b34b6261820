/*
 * A Dagger factory for NeedHelpViewModel. The repository goes in through the constructor, and the
 * base-class fields (base repository, error manager and user session) are then set through
 * BaseViewModel_MembersInjector. get performs both steps on every call, so each call returns a new
 * view model with all of its fields injected.
 */
package com.fennofen.mwallet.ui.needhelp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NeedHelpViewModel_Factory implements Factory<NeedHelpViewModel> {
  private final Provider<NeedHelpRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NeedHelpViewModel_Factory(Provider<NeedHelpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final NeedHelpViewModel get() {
    // The view model is constructed before its base fields are set, so code in its constructor
    // would see those fields unset.
    NeedHelpViewModel instance = newInstance(repositoryProvider.get());
    // The base fields are set in a fixed order, and each provider is asked once per get call.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static NeedHelpViewModel_Factory create(Provider<NeedHelpRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new NeedHelpViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Only constructs the view model, so anyone calling it directly must set the base fields
   * separately, for example through NeedHelpViewModel_MembersInjector.
   */
  public static NeedHelpViewModel newInstance(NeedHelpRepository repository) {
    return new NeedHelpViewModel(repository);
  }
}
