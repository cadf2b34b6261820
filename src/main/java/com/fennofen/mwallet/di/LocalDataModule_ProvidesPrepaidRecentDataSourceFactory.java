/*
 * Builds the PrepaidLocalDataSource from a PrepaidRecentDao and a UserSession. get() draws one
 * value from each provider, the DAO first and the session second, and passes both with the module
 * to the static providesPrepaidRecentDataSource. That method calls the module's method of the same
 * name and throws NullPointerException when it returns null, so this factory never hands out a
 * null data source. The constructor and create() store references only, and no dependency is
 * resolved until get().
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvidesPrepaidRecentDataSourceFactory implements Factory<PrepaidLocalDataSource> {
    private final LocalDataModule module;

    private final Provider<PrepaidRecentDao> prepaidRecentDaoProvider;

    /**
     * This provider is read on every get(), so each new source receives whatever UserSession the
     * provider hands out at that time.
     */
    private final Provider<UserSession> userSessionProvider;

    public LocalDataModule_ProvidesPrepaidRecentDataSourceFactory(LocalDataModule module,
                                                                  Provider<PrepaidRecentDao> prepaidRecentDaoProvider,
                                                                  Provider<UserSession> userSessionProvider) {
        this.module = module;
        this.prepaidRecentDaoProvider = prepaidRecentDaoProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public PrepaidLocalDataSource get() {
        // Arguments are evaluated left to right, so if the DAO provider throws, the session
        // provider is never called.
        return providesPrepaidRecentDataSource(module, prepaidRecentDaoProvider.get(), userSessionProvider.get());
    }

    public static LocalDataModule_ProvidesPrepaidRecentDataSourceFactory create(LocalDataModule module,
                                                                                Provider<PrepaidRecentDao> prepaidRecentDaoProvider,
                                                                                Provider<UserSession> userSessionProvider) {
        return new LocalDataModule_ProvidesPrepaidRecentDataSourceFactory(
                module,
                prepaidRecentDaoProvider,
                userSessionProvider
        );
    }

    /**
     * Callers that already hold a module, a DAO and a session can call this directly, without a
     * factory, and still get the same null check.
     */
    public static PrepaidLocalDataSource providesPrepaidRecentDataSource(LocalDataModule instance,
                                                                         PrepaidRecentDao prepaidRecentDao,
                                                                         UserSession userSession) {
        PrepaidLocalDataSource source = instance.providesPrepaidRecentDataSource(prepaidRecentDao, userSession);
        if (source == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return source;
    }
}
