/*
 * Supplies the DashCallAdapterFactory by resolving a UserSession and an ErrorManager and handing
 * both to NetworkResourceModule.provideDashCallAdapterFactory on the stored module. The Retrofit
 * builder factory asks for this adapter factory first, so this one must be resolvable before that
 * builder can be made. Code that already holds the session and error manager can call the static
 * method directly and skip the providers.
 */
package com.fennofen.dashremotedata.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.retrofit2.adapter.DashCallAdapterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkResourceModule_ProvideDashCallAdapterFactoryFactory implements Factory<DashCallAdapterFactory> {
  private final NetworkResourceModule module;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NetworkResourceModule_ProvideDashCallAdapterFactoryFactory(NetworkResourceModule module,
      Provider<UserSession> userSessionProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DashCallAdapterFactory get() {
    // The session provider is asked before the error manager, following argument order; a failure
    // in the first means the second is never asked.
    return provideDashCallAdapterFactory(module, userSessionProvider.get(), errorManagerProvider.get());
  }

  public static NetworkResourceModule_ProvideDashCallAdapterFactoryFactory create(
      NetworkResourceModule module, Provider<UserSession> userSessionProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NetworkResourceModule_ProvideDashCallAdapterFactoryFactory(module, userSessionProvider, errorManagerProvider);
  }

  public static DashCallAdapterFactory provideDashCallAdapterFactory(NetworkResourceModule instance,
      UserSession userSession, ErrorManager errorManager) {
    DashCallAdapterFactory factory = instance.provideDashCallAdapterFactory(userSession, errorManager);
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return factory;
  }
}
