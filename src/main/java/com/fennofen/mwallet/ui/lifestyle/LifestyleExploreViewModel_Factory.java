/*
 * Builds a new LifestyleExploreViewModel on each get() call. The lifestyle repository, the shared
 * VPC repository and the remote config go to the constructor, in that order. Then the base
 * repository, error manager and user session are set on the instance through
 * BaseViewModel_MembersInjector. Six providers are kept from construction, and each is queried
 * once per call.
 */
package com.fennofen.mwallet.ui.lifestyle;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.remoteconfig.IConfigApi;
import com.fennofen.mwallet.shared.SharedVPCRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifestyleExploreViewModel_Factory implements Factory<LifestyleExploreViewModel> {
  private final Provider<LifestyleRepository> repositoryProvider;

  private final Provider<SharedVPCRepository> vpcRepositoryProvider;

  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public LifestyleExploreViewModel_Factory(Provider<LifestyleRepository> repositoryProvider,
      Provider<SharedVPCRepository> vpcRepositoryProvider,
      Provider<IConfigApi> remoteConfigProvider, Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vpcRepositoryProvider = vpcRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final LifestyleExploreViewModel get() {
    // Arguments are evaluated left to right, so repositoryProvider is queried before
    // vpcRepositoryProvider and remoteConfigProvider. The base members are set only after the
    // constructor returns and cannot be used inside it.
    LifestyleExploreViewModel instance = newInstance(repositoryProvider.get(), vpcRepositoryProvider.get(), remoteConfigProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The six providers must be passed in the same order as
   * the constructor parameters.
   */
  public static LifestyleExploreViewModel_Factory create(
      Provider<LifestyleRepository> repositoryProvider,
      Provider<SharedVPCRepository> vpcRepositoryProvider,
      Provider<IConfigApi> remoteConfigProvider, Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new LifestyleExploreViewModel_Factory(repositoryProvider, vpcRepositoryProvider, remoteConfigProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Creates the view model from values already in hand, with no provider involved. It does not set
   * the three base members, so a caller using it directly must inject them.
   */
  public static LifestyleExploreViewModel newInstance(LifestyleRepository repository,
      SharedVPCRepository vpcRepository, IConfigApi remoteConfig) {
    return new LifestyleExploreViewModel(repository, vpcRepository, remoteConfig);
  }
}
