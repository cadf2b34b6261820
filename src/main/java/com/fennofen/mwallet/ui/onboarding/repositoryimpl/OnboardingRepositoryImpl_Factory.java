/*
 * Builds OnboardingRepositoryImpl instances from a remote datasource and a coroutine context, both
 * supplied through providers. get resolves both providers on every call and passes the values, in
 * constructor order, to newInstance. newInstance can also be called directly when both values are
 * already at hand, while create only wraps the providers.
 */
package com.fennofen.mwallet.ui.onboarding.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
   private final Provider<AppRemoteDatasource> datasourceProvider;
   private final Provider<CoroutineContext> ioDispatcherProvider;

   public OnboardingRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider, Provider<CoroutineContext> ioDispatcherProvider) {
      this.datasourceProvider = datasourceProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   @Override
   public final OnboardingRepositoryImpl get() {
      return newInstance(this.datasourceProvider.get(), this.ioDispatcherProvider.get());
   }

   public static OnboardingRepositoryImpl_Factory create(Provider<AppRemoteDatasource> datasourceProvider, Provider<CoroutineContext> ioDispatcherProvider) {
      return new OnboardingRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
   }

   public static OnboardingRepositoryImpl newInstance(AppRemoteDatasource datasource, CoroutineContext ioDispatcher) {
      return new OnboardingRepositoryImpl(datasource, ioDispatcher);
   }
}
