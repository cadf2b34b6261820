/*
 * Supplies the UserSession binding by resolving a SettingManager and a UserInfoManager on each
 * get() and passing both to AppModule.Companion.provideUserSession. A null result raises a
 * NullPointerException. The UserInfoManager comes from its own provider, so that provider must be
 * able to produce a value whenever a session is requested.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashframework.util.SettingManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideUserSessionFactory implements Factory<UserSession> {
    private final Provider<SettingManager> settingManagerProvider;

    private final Provider<UserInfoManager> userInfoManagerProvider;

    public AppModule_Companion_ProvideUserSessionFactory(
            Provider<SettingManager> settingManagerProvider,
            Provider<UserInfoManager> userInfoManagerProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.userInfoManagerProvider = userInfoManagerProvider;
    }

    @Override
    public UserSession get() {
        // The setting manager is resolved before the user info manager, following argument order,
        // and every call repeats both lookups.
        return provideUserSession(settingManagerProvider.get(), userInfoManagerProvider.get());
    }

    public static AppModule_Companion_ProvideUserSessionFactory create(
            Provider<SettingManager> settingManagerProvider,
            Provider<UserInfoManager> userInfoManagerProvider) {
        return new AppModule_Companion_ProvideUserSessionFactory(settingManagerProvider, userInfoManagerProvider);
    }

    public static UserSession provideUserSession(SettingManager settingManager,
                                                 UserInfoManager userInfoManager) {
        UserSession session = AppModule.Companion.provideUserSession(settingManager, userInfoManager);
        if (session == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return session;
    }
}
