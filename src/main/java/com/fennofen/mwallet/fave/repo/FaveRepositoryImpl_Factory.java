package com.fennofen.mwallet.fave.repo;

import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;

import kotlin.coroutines.AddFragmentNavigator$fragmentViewObserver$1;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaveRepositoryImpl directly through its constructor. The FaveRepository path instead goes
 * through FaveFragmentModule.
 */
public final class FaveRepositoryImpl_Factory implements Factory<FaveRepositoryImpl> {
  private final Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider;

  private final Provider<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider;

  public FaveRepositoryImpl_Factory(Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider,
      Provider<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider) {
    this.faveRemoteDatasourceProvider = faveRemoteDatasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FaveRepositoryImpl get() {
    // No null check is made here. A new FaveRepositoryImpl is constructed on every call from the
    // current values of both fields.
    return newInstance(faveRemoteDatasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static FaveRepositoryImpl_Factory create(
      Provider<FaveRemoteDatasource> faveRemoteDatasourceProvider,
      Provider<AddFragmentNavigator$fragmentViewObserver$1> ioDispatcherProvider) {
    return new FaveRepositoryImpl_Factory(faveRemoteDatasourceProvider, ioDispatcherProvider);
  }

  public static FaveRepositoryImpl newInstance(FaveRemoteDatasource faveRemoteDatasource,
      AddFragmentNavigator$fragmentViewObserver$1 ioDispatcher) {
    return new FaveRepositoryImpl(faveRemoteDatasource, ioDispatcher);
  }
}
