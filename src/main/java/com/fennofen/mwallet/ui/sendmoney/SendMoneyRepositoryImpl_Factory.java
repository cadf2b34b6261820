/*
 * Builds SendMoneyRepositoryImpl objects from five providers, one for each constructor argument.
 * The constructor or create stores the providers. Each get call reads every provider once, in a
 * fixed order, and passes the values to newInstance, which calls the repository constructor
 * directly. Whether those values are shared or new on each call depends on how the providers are
 * scoped, not on this class.
 */
package com.fennofen.mwallet.ui.sendmoney;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyRepositoryImpl_Factory implements Factory<SendMoneyRepositoryImpl> {
  private final Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider;

  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the CoroutineContext that the repository receives as its ioDispatcher argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  public SendMoneyRepositoryImpl_Factory(
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineContext> ioDispatcherProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    this.sendMoneyLocalDataSourceProvider = sendMoneyLocalDataSourceProvider;
    this.datasourceProvider = datasourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
  }

  @Override
  public final SendMoneyRepositoryImpl get() {
    // The argument order must match the repository constructor: local data source, remote
    // datasource, session, dispatcher, settings prefs. If any provider throws, the call aborts and
    // no repository is built.
    return newInstance(sendMoneyLocalDataSourceProvider.get(), datasourceProvider.get(), userSessionProvider.get(), ioDispatcherProvider.get(), appSettingPrefsProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It does no caching, so each call
   * returns a separate factory.
   */
  public static SendMoneyRepositoryImpl_Factory create(
      Provider<SendMoneyLocalDataSource> sendMoneyLocalDataSourceProvider,
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineContext> ioDispatcherProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider) {
    return new SendMoneyRepositoryImpl_Factory(sendMoneyLocalDataSourceProvider, datasourceProvider, userSessionProvider, ioDispatcherProvider, appSettingPrefsProvider);
  }

  /**
   * Builds the repository from values already in hand, without touching any Provider.
   */
  public static SendMoneyRepositoryImpl newInstance(
      SendMoneyLocalDataSource sendMoneyLocalDataSource, AppRemoteDatasource datasource,
      UserSession userSession, CoroutineContext ioDispatcher, AppSettingPrefs appSettingPrefs) {
    return new SendMoneyRepositoryImpl(sendMoneyLocalDataSource, datasource, userSession, ioDispatcher, appSettingPrefs);
  }
}
