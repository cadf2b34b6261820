/*
 * Builds a new BaseLifestyleViewModel on each get() call, in two stages. First the constructor
 * receives the lifestyle repository and the remote config. Then the base repository, error manager
 * and user session are set on the instance through BaseViewModel_MembersInjector. The five
 * providers are kept from construction, and each is asked for one value per get() call.
 */
package com.fennofen.mwallet.ui.lifestyle;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseLifestyleViewModel_Factory implements Factory<BaseLifestyleViewModel> {
  private final Provider<LifestyleRepository> repositoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public BaseLifestyleViewModel_Factory(Provider<LifestyleRepository> repositoryProvider,
      Provider<IConfigApi> remoteConfigProvider, Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final BaseLifestyleViewModel get() {
    // Constructor dependencies come first. The three base members are assigned only after the
    // constructor returns, so they are not available inside the BaseLifestyleViewModel
    // constructor.
    BaseLifestyleViewModel instance = newInstance(repositoryProvider.get(), remoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it returns a new factory holding the given providers.
   */
  public static BaseLifestyleViewModel_Factory create(
      Provider<LifestyleRepository> repositoryProvider,
      Provider<IConfigApi> remoteConfigProvider, Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new BaseLifestyleViewModel_Factory(repositoryProvider, remoteConfigProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model from values already in hand, with no provider involved, and does not set
   * the three base members.
   */
  public static BaseLifestyleViewModel newInstance(LifestyleRepository repository,
      IConfigApi remoteConfig) {
    return new BaseLifestyleViewModel(repository, remoteConfig);
  }
}
