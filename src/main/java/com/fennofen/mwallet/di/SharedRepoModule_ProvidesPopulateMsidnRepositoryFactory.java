/*
 * Produces the PopulateMsidnRepository by passing a data source, a coroutine context and an
 * EndpointUtils instance to SharedRepoModule.providesPopulateMsidnRepository. Unlike the other
 * SharedRepoModule factories here, it takes no UserSession; EndpointUtils fills the third slot.
 * get() resolves the providers anew each time and routes through the static method, which holds
 * the module call and its null check.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.shared.PopulateMsidnRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory
    implements Factory<PopulateMsidnRepository> {
  private final SharedRepoModule module;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  /**
   * Source of the EndpointUtils argument from the dashremotedata prefs package; it is resolved
   * only when get() runs.
   */
  private final Provider<EndpointUtils> endpointUtilsProvider;

  public SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  @Override
  public final PopulateMsidnRepository get() {
    // Providers are queried in the order data source, coroutine context, then EndpointUtils; if
    // any of them throws, the module method is not reached.
    return providesPopulateMsidnRepository(
        module, dataSourceProvider.get(), ioDispatcherProvider.get(), endpointUtilsProvider.get());
  }

  public static SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory create(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new SharedRepoModule_ProvidesPopulateMsidnRepositoryFactory(
        module, dataSourceProvider, ioDispatcherProvider, endpointUtilsProvider);
  }

  public static PopulateMsidnRepository providesPopulateMsidnRepository(
      SharedRepoModule instance,
      AppRemoteDatasource appRemoteDatasource,
      CoroutineContext ioDispatcher,
      EndpointUtils endpointUtils) {
    PopulateMsidnRepository repository =
        instance.providesPopulateMsidnRepository(appRemoteDatasource, ioDispatcher, endpointUtils);
    // A null repository from the module ends in a NullPointerException with the fixed message
    // below.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
