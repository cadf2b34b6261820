/*
 * Creates AgodaMiniAppManager objects from four dependencies: an Android Context, the user
 * session, the shared VPC repository and the base repository. The constructor only stores the
 * providers. get() resolves all four in that fixed order and forwards them to newInstance, which
 * calls the AgodaMiniAppManager constructor with the same argument order.
 */
package com.fennofen.mwallet.ui.lifestyle.agoda;

import android.content.Context;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedVPCRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgodaMiniAppManager_Factory implements Factory<AgodaMiniAppManager> {
  /**
   * Supplies the Context passed to the manager. Which Context is delivered is decided by the
   * provider's binding, not here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SharedVPCRepository> vpcRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public AgodaMiniAppManager_Factory(Provider<Context> mContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SharedVPCRepository> vpcRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.userSessionProvider = userSessionProvider;
    this.vpcRepositoryProvider = vpcRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public final AgodaMiniAppManager get() {
    // Each call resolves every provider afresh, so whether two managers share dependencies depends
    // on how those providers are bound.
    return newInstance(mContextProvider.get(), userSessionProvider.get(), vpcRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static AgodaMiniAppManager_Factory create(Provider<Context> mContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SharedVPCRepository> vpcRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new AgodaMiniAppManager_Factory(mContextProvider, userSessionProvider, vpcRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, bypassing the providers
   * entirely.
   */
  public static AgodaMiniAppManager newInstance(Context mContext, UserSession userSession,
      SharedVPCRepository vpcRepository, BaseRepository baseRepository) {
    return new AgodaMiniAppManager(mContext, userSession, vpcRepository, baseRepository);
  }
}
