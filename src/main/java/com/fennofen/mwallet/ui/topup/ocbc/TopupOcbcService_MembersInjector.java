/*
 * Fills the top-up service's remote config and remote data source fields. injectMembers reads one
 * value from each provider, remote config first, and stores it through static setters that assign
 * the fields directly. The setters can also be used one at a time.
 */
package com.fennofen.mwallet.ui.topup.ocbc;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopupOcbcService_MembersInjector implements MembersInjector<TopupOcbcService> {
  private final Provider<IConfigApi> remoteConfigProvider;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  public TopupOcbcService_MembersInjector(Provider<IConfigApi> remoteConfigProvider,
      Provider<AppRemoteDatasource> dataSourceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TopupOcbcService> create(
      Provider<IConfigApi> remoteConfigProvider,
      Provider<AppRemoteDatasource> dataSourceProvider) {
    return new TopupOcbcService_MembersInjector(remoteConfigProvider, dataSourceProvider);
  }

  @Override
  public final void injectMembers(TopupOcbcService instance) {
    // Providers are read only when injection runs, so each call stores whatever value each
    // provider returns at that moment.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectRemoteConfig(TopupOcbcService instance, IConfigApi remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * No null check is made, so a null data source from the provider is stored unchanged.
   */
  public static void injectDataSource(TopupOcbcService instance, AppRemoteDatasource dataSource) {
    instance.dataSource = dataSource;
  }
}
