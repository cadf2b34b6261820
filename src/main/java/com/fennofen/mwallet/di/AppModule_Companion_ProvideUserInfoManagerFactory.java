/*
 * Produces a UserInfoManager from a UserInfoValueDao, Gson, WalletSettingPrefs, KeyPrefs and a
 * KeyProvider. The constructor only stores the five providers. get() resolves them in parameter
 * order and forwards the values to AppModule.Companion.provideUserInfoManager. Both get() and
 * direct callers go through the static provideUserInfoManager, which converts a null result into a
 * NullPointerException.
 */
package com.fennofen.mwallet.di;

import com.google.gson.Gson;
import com.fennofen.dashframework.security.KeyProvider;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao;
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideUserInfoManagerFactory implements Factory<UserInfoManager> {
    private final Provider<UserInfoValueDao> userInfoValueDaoProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

    private final Provider<KeyPrefs> keyPrefsProvider;

    /**
     * This field lacks the Provider suffix its siblings have, yet it is still a
     * Provider<KeyProvider> and is resolved by calling get() on it.
     */
    private final Provider<KeyProvider> keyProvider;

    public AppModule_Companion_ProvideUserInfoManagerFactory(
            Provider<UserInfoValueDao> userInfoValueDaoProvider, Provider<Gson> gsonProvider,
            Provider<WalletSettingPrefs> walletSettingPrefsProvider,
            Provider<KeyPrefs> keyPrefsProvider, Provider<KeyProvider> keyProvider) {
        this.userInfoValueDaoProvider = userInfoValueDaoProvider;
        this.gsonProvider = gsonProvider;
        this.walletSettingPrefsProvider = walletSettingPrefsProvider;
        this.keyPrefsProvider = keyPrefsProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public UserInfoManager get() {
        // Every dependency is requested on each call. A failure in any provider propagates out of
        // get() before the module method runs.
        return provideUserInfoManager(userInfoValueDaoProvider.get(), gsonProvider.get(), walletSettingPrefsProvider.get(), keyPrefsProvider.get(), keyProvider.get());
    }

    public static AppModule_Companion_ProvideUserInfoManagerFactory create(
            Provider<UserInfoValueDao> userInfoValueDaoProvider, Provider<Gson> gsonProvider,
            Provider<WalletSettingPrefs> walletSettingPrefsProvider,
            Provider<KeyPrefs> keyPrefsProvider, Provider<KeyProvider> keyProvider) {
        return new AppModule_Companion_ProvideUserInfoManagerFactory(userInfoValueDaoProvider, gsonProvider, walletSettingPrefsProvider, keyPrefsProvider, keyProvider);
    }

    public static UserInfoManager provideUserInfoManager(UserInfoValueDao userInfoValueDao,
                                                         Gson gson,
                                                         WalletSettingPrefs walletSettingPrefs,
                                                         KeyPrefs keyPrefs, KeyProvider keyProvider) {
        UserInfoManager manager = AppModule.Companion.provideUserInfoManager(userInfoValueDao, gson, walletSettingPrefs, keyPrefs, keyProvider);
        // Enforces the non-null contract of the binding: a null from the module fails here with a
        // NullPointerException rather than later at a use site.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }
}
