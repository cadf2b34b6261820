/*
 * Builds a SendMoneyLocalDataSource from a RecentSendDashUserDao, a RecentSendPaynowUserDao, a
 * RecentRemitDao and the UserSession by passing them to
 * LocalDataModule.provideSendMoneyLocalDataSource. get() pulls each dependency from its own
 * provider and forwards them with the module to the static helper, which rejects a null result.
 * The constructor and create() only store the module and the four providers, and nothing is
 * resolved until get() runs.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideSendMoneyLocalDataSourceFactory implements Factory<SendMoneyLocalDataSource> {
  private final LocalDataModule module;

  private final Provider<RecentSendDashUserDao> recentSendDashUserDaoProvider;

  private final Provider<RecentSendPaynowUserDao> recentSendPaynowUserDaoProvider;

  private final Provider<RecentRemitDao> recentRemitDaoProvider;

  /**
   * The UserSession is fetched on every get() call like the DAOs, so each data source built
   * receives whatever session the provider returns at that moment.
   */
  private final Provider<UserSession> userSessionProvider;

  public LocalDataModule_ProvideSendMoneyLocalDataSourceFactory(LocalDataModule module,
      Provider<RecentSendDashUserDao> recentSendDashUserDaoProvider,
      Provider<RecentSendPaynowUserDao> recentSendPaynowUserDaoProvider,
      Provider<RecentRemitDao> recentRemitDaoProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.recentSendDashUserDaoProvider = recentSendDashUserDaoProvider;
    this.recentSendPaynowUserDaoProvider = recentSendPaynowUserDaoProvider;
    this.recentRemitDaoProvider = recentRemitDaoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final SendMoneyLocalDataSource get() {
    // Providers are queried left to right: RecentSendDashUserDao, RecentSendPaynowUserDao,
    // RecentRemitDao, then UserSession, and the module receives them in that same order.
    return provideSendMoneyLocalDataSource(module, recentSendDashUserDaoProvider.get(), recentSendPaynowUserDaoProvider.get(), recentRemitDaoProvider.get(), userSessionProvider.get());
  }

  public static LocalDataModule_ProvideSendMoneyLocalDataSourceFactory create(
      LocalDataModule module, Provider<RecentSendDashUserDao> recentSendDashUserDaoProvider,
      Provider<RecentSendPaynowUserDao> recentSendPaynowUserDaoProvider,
      Provider<RecentRemitDao> recentRemitDaoProvider,
      Provider<UserSession> userSessionProvider) {
    return new LocalDataModule_ProvideSendMoneyLocalDataSourceFactory(module, recentSendDashUserDaoProvider, recentSendPaynowUserDaoProvider, recentRemitDaoProvider, userSessionProvider);
  }

  public static SendMoneyLocalDataSource provideSendMoneyLocalDataSource(
      LocalDataModule instance, RecentSendDashUserDao recentSendDashUserDao,
      RecentSendPaynowUserDao recentSendPaynowUserDao, RecentRemitDao recentRemitDao,
      UserSession userSession) {
    // A null from the module is turned into a NullPointerException below, so get() either returns
    // a source or throws.
    SendMoneyLocalDataSource source = instance.provideSendMoneyLocalDataSource(recentSendDashUserDao, recentSendPaynowUserDao, recentRemitDao, userSession);
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
