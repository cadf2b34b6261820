/*
 * Produces the SurrenderRepository for Dagger by passing a GrowMoneyRemoteDatasource and a
 * CoroutineContext to SurrenderModule. get() resolves both providers each time it runs. It
 * forwards them, with the module, to the static provideSurrenderRepository, which performs the
 * module call and throws if the module returns null.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurrenderModule_ProvideSurrenderRepositoryFactory implements Factory<SurrenderRepository> {
  private final SurrenderModule module;

  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  /**
   * Whatever the graph binds to CoroutineContext is handed on as ioDispatcher; this class only
   * forwards it and never inspects it.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public SurrenderModule_ProvideSurrenderRepositoryFactory(SurrenderModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SurrenderRepository get() {
    // Both providers are resolved before the module is called, so a failure in either provider
    // stops the build before the module runs.
    return provideSurrenderRepository(module, dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SurrenderModule_ProvideSurrenderRepositoryFactory create(SurrenderModule module,
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new SurrenderModule_ProvideSurrenderRepositoryFactory(module, dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The only place the module's repository method is invoked. A null result is reported as a
   * NullPointerException rather than returned.
   */
  public static SurrenderRepository provideSurrenderRepository(SurrenderModule instance,
      GrowMoneyRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    SurrenderRepository repository = instance.provideSurrenderRepository(dataSource, ioDispatcher);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
