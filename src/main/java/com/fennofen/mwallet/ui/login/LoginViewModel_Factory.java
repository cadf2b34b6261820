/*
 * Creates LoginViewModel instances in two stages. get first builds the view model through
 * newInstance, passing the two constructor dependencies: the login repository and the
 * PopulateMsidnRepository. It then sets the three base view model fields (base repository, error
 * manager and user session) through BaseViewModel_MembersInjector before returning the view model.
 * LoginViewModel_MembersInjector makes the same three calls.
 */
package com.fennofen.mwallet.ui.login;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.populateMsidnRepositoryProvider = populateMsidnRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final LoginViewModel get() {
    // The base fields are assigned only after the constructor returns. Code inside the
    // LoginViewModel constructor therefore cannot use the values from the three providers below.
    LoginViewModel instance = newInstance(repositoryProvider.get(), populateMsidnRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Each call to get returns a new view model built with freshly requested dependencies.
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<PopulateMsidnRepository> populateMsidnRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new LoginViewModel_Factory(repositoryProvider, populateMsidnRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Sets only the constructor arguments. A caller that uses this directly must inject the base
   * repository, error manager and session itself, as get does.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      PopulateMsidnRepository populateMsidnRepository) {
    return new LoginViewModel(repository, populateMsidnRepository);
  }
}
