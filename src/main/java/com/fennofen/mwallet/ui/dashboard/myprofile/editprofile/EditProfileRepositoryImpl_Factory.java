/*
 * Builds EditProfileRepositoryImpl instances from three Providers: the remote data source, a
 * CoroutineContext used as the IO dispatcher, and the user session. create wraps the Providers.
 * Each get() call pulls one value from every Provider and passes them to newInstance, which fixes
 * the constructor-argument order.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditProfileRepositoryImpl_Factory implements Factory<EditProfileRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public EditProfileRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final EditProfileRepositoryImpl get() {
    // Every call queries all three Providers again, so whether repositories share dependencies
    // depends on how those Providers are scoped.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static EditProfileRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new EditProfileRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * The argument order must match the repository constructor: datasource, ioDispatcher, then
   * userSession.
   */
  public static EditProfileRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new EditProfileRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
