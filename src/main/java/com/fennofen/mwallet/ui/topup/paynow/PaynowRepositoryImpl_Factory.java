/*
 * Builds PaynowRepositoryImpl for Dagger. It holds four providers, and on each get() it asks every
 * provider for a value and passes the values to newInstance, which calls the constructor. create()
 * is the static entry point. newInstance also builds a repository straight from plain values, with
 * no providers.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaynowRepositoryImpl_Factory implements Factory<PaynowRepositoryImpl> {
    private final Provider<AppSettingPrefs> appSettingPrefsProvider;
    private final Provider<AppRemoteDatasource> datasourceProvider;
    private final Provider<CoroutineContext> ioDispatcherProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * The parameter order here is session, datasource, I/O context, then prefs, which differs from
     * the order the fields are declared in. create and newInstance use the same order, so callers
     * must match it.
     */
    public PaynowRepositoryImpl_Factory(Provider<UserSession> provider, Provider<AppRemoteDatasource> provider2, Provider<CoroutineContext> provider3, Provider<AppSettingPrefs> provider4) {
        this.userSessionProvider = provider;
        this.datasourceProvider = provider2;
        this.ioDispatcherProvider = provider3;
        this.appSettingPrefsProvider = provider4;
    }

    @Override
    public final PaynowRepositoryImpl get() {
        // Nothing is cached, and every call queries all four providers, so whether repositories or
        // their inputs are shared depends only on the providers passed in.
        return newInstance(this.userSessionProvider.get(), this.datasourceProvider.get(), this.ioDispatcherProvider.get(), this.appSettingPrefsProvider.get());
    }

    public static PaynowRepositoryImpl_Factory create(Provider<UserSession> provider, Provider<AppRemoteDatasource> provider2, Provider<CoroutineContext> provider3, Provider<AppSettingPrefs> provider4) {
        return new PaynowRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static PaynowRepositoryImpl newInstance(UserSession userSession, AppRemoteDatasource appRemoteDatasource, CoroutineContext ioDispatcher, AppSettingPrefs appSettingPrefs) {
        return new PaynowRepositoryImpl(userSession, appRemoteDatasource, ioDispatcher, appSettingPrefs);
    }
}
