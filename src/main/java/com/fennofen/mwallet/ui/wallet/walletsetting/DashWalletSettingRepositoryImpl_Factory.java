/*
 * Dagger factory that builds the settings repository from a remote data source and a coroutine
 * context. get asks both providers on every call and returns a new repository each time. The
 * static newInstance builds one directly from ready values, and create wraps the providers.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashWalletSettingRepositoryImpl_Factory implements Factory<DashWalletSettingRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  // Supplies the CoroutineContext that is passed to the repository constructor as ioDispatcher.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DashWalletSettingRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final DashWalletSettingRepositoryImpl get() {
    // No instance is cached, so each get call constructs a new repository.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static DashWalletSettingRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DashWalletSettingRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static DashWalletSettingRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new DashWalletSettingRepositoryImpl(datasource, ioDispatcher);
  }
}
