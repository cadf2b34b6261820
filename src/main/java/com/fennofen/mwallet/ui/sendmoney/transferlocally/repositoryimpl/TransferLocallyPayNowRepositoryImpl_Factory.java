package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.AddFragmentNavigator$fragmentViewObserver$1;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds a TransferLocallyPayNowRepositoryImpl from a remote data source provider and an IO
 * dispatcher provider.
 */
public final class TransferLocallyPayNowRepositoryImpl_Factory implements setArrowHeadLength<TransferLocallyPayNowRepositoryImpl> {
  private final cleanupAutoSizePresetSizes<AppRemoteDatasource> dataSourceProvider;

  private final cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider;

  public TransferLocallyPayNowRepositoryImpl_Factory(
      cleanupAutoSizePresetSizes<AppRemoteDatasource> dataSourceProvider,
      cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransferLocallyPayNowRepositoryImpl get() {
    // Each call fetches fresh values from both providers and always constructs a new repository
    // rather than reusing one.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferLocallyPayNowRepositoryImpl_Factory create(
      cleanupAutoSizePresetSizes<AppRemoteDatasource> dataSourceProvider,
      cleanupAutoSizePresetSizes<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider) {
    return new TransferLocallyPayNowRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from values supplied directly, with no provider involved.
   */
  public static TransferLocallyPayNowRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      AddFragmentNavigator$fragmentViewObserver$1 ioDispatcher) {
    return new TransferLocallyPayNowRepositoryImpl(dataSource, ioDispatcher);
  }
}
