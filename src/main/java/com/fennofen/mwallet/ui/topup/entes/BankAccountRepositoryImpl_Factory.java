/*
 * Builds bank account repositories. On every get() it asks three providers for a remote data
 * source, a coroutine context and the user session, and passes the results straight to the
 * constructor. No field injection follows, so the repository is complete as soon as it is
 * constructed.
 */
package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountRepositoryImpl_Factory implements Factory<BankAccountRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public BankAccountRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BankAccountRepositoryImpl get() {
    // Each get() constructs a new repository, though its three dependencies may be shared objects
    // if their providers return the same instances.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static BankAccountRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new BankAccountRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  // Lets other wiring code build a repository from ready values rather than providers; each call
  // constructs a new object.
  public static BankAccountRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new BankAccountRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
