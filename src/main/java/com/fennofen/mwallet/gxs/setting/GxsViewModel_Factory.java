/*
 * Builds GxsViewModel instances for Dagger. get() constructs the view model with a GXSRepository,
 * then fills the three base-class fields (base repository, error manager, user session) through
 * BaseViewModel_MembersInjector. Each provider is asked for a value on every get() call, so
 * whether instances are shared depends on how those providers are bound.
 */
package com.fennofen.mwallet.gxs.setting;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.gxs.GXSRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GxsViewModel_Factory implements Factory<GxsViewModel> {
  private final Provider<GXSRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public GxsViewModel_Factory(Provider<GXSRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final GxsViewModel get() {
    // The instance must exist before its base fields can be set. The repository is the only
    // constructor argument, and the other three values arrive afterwards by field injection.
    GxsViewModel instance = newInstance(repositoryProvider.get());
    // These three setter calls match GxsViewModel_MembersInjector.injectMembers in both content
    // and order.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same four providers in a new factory.
   */
  public static GxsViewModel_Factory create(Provider<GXSRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new GxsViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model without the base-field injection, so an instance from here alone has
   * those fields unset.
   */
  public static GxsViewModel newInstance(GXSRepository repository) {
    return new GxsViewModel(repository);
  }
}
