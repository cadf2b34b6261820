/*
 * Adapts KycFragmentModule.provideKycRepository to a Dagger Factory for KycRepository. The
 * constructor stores the module and providers for the user session, the remote data source and the
 * coroutine context. get resolves all three on every call and passes them to the static
 * provideKycRepository. That method forwards to the module and throws on a null result. It mirrors
 * the activity-module factory but calls the fragment module's method.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.kyc.KycRepository;
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycFragmentModule_ProvideKycRepositoryFactory implements Factory<KycRepository> {
  private final KycFragmentModule module;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<KycRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> dispatcherProvider;

  public KycFragmentModule_ProvideKycRepositoryFactory(KycFragmentModule module,
      Provider<UserSession> userSessionProvider,
      Provider<KycRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.datasourceProvider = datasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KycRepository get() {
    // Resolves session, data source and dispatcher in that order on each call. This class keeps no
    // repository, so any sharing depends on the providers and the module.
    return provideKycRepository(module, userSessionProvider.get(), datasourceProvider.get(), dispatcherProvider.get());
  }

  public static KycFragmentModule_ProvideKycRepositoryFactory create(KycFragmentModule module,
      Provider<UserSession> userSessionProvider,
      Provider<KycRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new KycFragmentModule_ProvideKycRepositoryFactory(module, userSessionProvider, datasourceProvider, dispatcherProvider);
  }

  public static KycRepository provideKycRepository(KycFragmentModule instance,
      UserSession userSession, KycRemoteDatasource datasource, CoroutineContext dispatcher) {
    // How the repository is built from the session, data source and coroutine context is decided
    // entirely by the module method.
    KycRepository repository = instance.provideKycRepository(userSession, datasource, dispatcher);
    // Stops a null from leaking into a non-null injection point by throwing NullPointerException
    // here with a fixed message.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
