/*
 * Builds ForgetPinRepositoryImpl instances from five providers: a remote data source, a coroutine
 * context, an error manager, a user session and wallet settings, passed to the constructor in that
 * order. get first asks every provider for a value and then hands all five to newInstance, which
 * only calls the constructor. Callers that already hold the values can use newInstance directly
 * and skip the providers. Each get call queries all five providers again. So whether two
 * repositories share a dependency depends only on how that provider is scoped, not on this
 * factory.
 */
package com.fennofen.mwallet.ui.forgetpin;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPinRepositoryImpl_Factory implements Factory<ForgetPinRepositoryImpl> {
  private final Provider<AppRemoteDatasource> remoteDSProvider;

  /**
   * Supplies the coroutine context the repository receives as its ioDispatcher argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

  public ForgetPinRepositoryImpl_Factory(Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
    this.remoteDSProvider = remoteDSProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.walletSettingPrefsProvider = walletSettingPrefsProvider;
  }

  @Override
  public final ForgetPinRepositoryImpl get() {
    // Provider values are read in constructor argument order; reordering them here would pass a
    // value into the wrong parameter.
    return newInstance(remoteDSProvider.get(), ioDispatcherProvider.get(), errorManagerProvider.get(), userSessionProvider.get(), walletSettingPrefsProvider.get());
  }

  public static ForgetPinRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
    return new ForgetPinRepositoryImpl_Factory(remoteDSProvider, ioDispatcherProvider, errorManagerProvider, userSessionProvider, walletSettingPrefsProvider);
  }

  /**
   * Constructs the repository with no provider lookups, so every argument must already be resolved
   * by the caller.
   */
  public static ForgetPinRepositoryImpl newInstance(AppRemoteDatasource remoteDS,
      CoroutineContext ioDispatcher, ErrorManager errorManager, UserSession userSession,
      WalletSettingPrefs walletSettingPrefs) {
    return new ForgetPinRepositoryImpl(remoteDS, ioDispatcher, errorManager, userSession, walletSettingPrefs);
  }
}
