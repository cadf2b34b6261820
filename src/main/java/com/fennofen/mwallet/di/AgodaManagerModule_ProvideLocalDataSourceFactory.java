/*
 * Supplies an AgodaMiniAppManager through the module's provideLocalDataSource method. get() reads
 * the user session, context, shared VPC repository and base repository from their providers in
 * that order. The static method then forwards them to the module and throws NullPointerException
 * if the module returns null.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedVPCRepository;
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgodaManagerModule_ProvideLocalDataSourceFactory implements Factory<AgodaMiniAppManager> {
  /**
   * The module instance is called on every get(), and no manager is cached here.
   */
  private final AgodaManagerModule module;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedVPCRepository> sharedVPCRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public AgodaManagerModule_ProvideLocalDataSourceFactory(AgodaManagerModule module,
      Provider<UserSession> userSessionProvider, Provider<Context> contextProvider,
      Provider<SharedVPCRepository> sharedVPCRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.contextProvider = contextProvider;
    this.sharedVPCRepositoryProvider = sharedVPCRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AgodaMiniAppManager get() {
    // All four providers are read on each call, so each get() builds a manager from whatever
    // instances they return at that moment.
    return provideLocalDataSource(module, userSessionProvider.get(), contextProvider.get(), sharedVPCRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static AgodaManagerModule_ProvideLocalDataSourceFactory create(AgodaManagerModule module,
      Provider<UserSession> userSessionProvider, Provider<Context> contextProvider,
      Provider<SharedVPCRepository> sharedVPCRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new AgodaManagerModule_ProvideLocalDataSourceFactory(module, userSessionProvider, contextProvider, sharedVPCRepositoryProvider, baseRepositoryProvider);
  }

  public static AgodaMiniAppManager provideLocalDataSource(AgodaManagerModule instance,
      UserSession userSession, Context context, SharedVPCRepository sharedVPCRepository,
      BaseRepository baseRepository) {
    AgodaMiniAppManager manager = instance.provideLocalDataSource(userSession, context, sharedVPCRepository, baseRepository);
    // A null from the module becomes an immediate NullPointerException, so the failure points at
    // this binding and not at a later use of the manager.
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }
}
