/*
 * Supplies a UserInfoValueDao by taking an AppDatabase from its provider and passing it to
 * LocalDataModule.provideUserInfoValueDao. The static provideUserInfoValueDao can be called
 * directly with a module and a database, without a factory instance. get() is just that call,
 * using the stored module and a database fetched on each call.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvideUserInfoValueDaoFactory implements Factory<UserInfoValueDao> {
    private final LocalDataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public LocalDataModule_ProvideUserInfoValueDaoFactory(LocalDataModule module,
                                                          Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public UserInfoValueDao get() {
        return provideUserInfoValueDao(module, appDatabaseProvider.get());
    }

    public static LocalDataModule_ProvideUserInfoValueDaoFactory create(LocalDataModule module,
                                                                        Provider<AppDatabase> appDatabaseProvider) {
        // Returns a new factory on every call; callers do not share factory instances.
        return new LocalDataModule_ProvideUserInfoValueDaoFactory(module, appDatabaseProvider);
    }

    public static UserInfoValueDao provideUserInfoValueDao(LocalDataModule instance,
                                                           AppDatabase appDatabase) {
        UserInfoValueDao dao = instance.provideUserInfoValueDao(appDatabase);
        if (dao == null) {
            // A null from the module is rejected with this exception, so callers of get() never
            // receive a null DAO.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dao;
    }
}
