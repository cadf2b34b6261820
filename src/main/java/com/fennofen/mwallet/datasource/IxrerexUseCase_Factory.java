/*
 * Supplies IxrerexUseCase to the dependency graph. get() reads one value from each provider in a
 * fixed order (auth service, account service, I/O coroutine context, user agent) and passes them
 * to newInstance, which calls the use case constructor.
 */
package com.fennofen.mwallet.datasource;

import com.fennofen.dashframework.model.UserAgent;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a IxrerexUseCase from four providers. Nothing here caches the result, so every get() call
 * creates a new use case.
 */
public final class IxrerexUseCase_Factory implements Factory<IxrerexUseCase> {
  private final Provider<IxrerexService.Auth> ixrerexAuthProvider;

  private final Provider<IxrerexService.Acct> ixrerexAcctProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<UserAgent> userAgentProvider;

  public IxrerexUseCase_Factory(Provider<IxrerexService.Auth> ixrerexAuthProvider,
      Provider<IxrerexService.Acct> ixrerexAcctProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<UserAgent> userAgentProvider) {
    this.ixrerexAuthProvider = ixrerexAuthProvider;
    this.ixrerexAcctProvider = ixrerexAcctProvider;
    this.ioContextProvider = ioContextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public IxrerexUseCase get() {
    // The providers are read when get() runs, not when the factory is built, so each call receives
    // whatever those providers hand out at that moment. Java evaluates the arguments left to
    // right.
    return newInstance(ixrerexAuthProvider.get(), ixrerexAcctProvider.get(), ioContextProvider.get(), userAgentProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the four providers and calls none of
   * them.
   */
  public static IxrerexUseCase_Factory create(Provider<IxrerexService.Auth> ixrerexAuthProvider,
      Provider<IxrerexService.Acct> ixrerexAcctProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<UserAgent> userAgentProvider) {
    return new IxrerexUseCase_Factory(ixrerexAuthProvider, ixrerexAcctProvider, ioContextProvider, userAgentProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case without any
   * providers.
   */
  public static IxrerexUseCase newInstance(IxrerexService.Auth ixrerexAuth, IxrerexService.Acct ixrerexAcct,
      CoroutineContext ioContext, UserAgent userAgent) {
    return new IxrerexUseCase(ixrerexAuth, ixrerexAcct, ioContext, userAgent);
  }
}
