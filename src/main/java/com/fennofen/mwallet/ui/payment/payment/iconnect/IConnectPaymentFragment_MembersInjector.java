/*
 * Fills the injected fields of an IConnectPaymentFragment from three providers, taking one value
 * from each on every injectMembers call. The repository and the app setting prefs are set through
 * the injectors of the payment base class and the pull-payment base class. Only userSession is
 * assigned here directly.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IConnectPaymentFragment_MembersInjector implements MembersInjector<IConnectPaymentFragment> {
    private final Provider<SharedPaymentRepository> repositoryProvider;
    private final Provider<AppSettingPrefs> appSettingPrefsProvider;
    private final Provider<UserSession> userSessionProvider;

    public IConnectPaymentFragment_MembersInjector(Provider<SharedPaymentRepository> provider, Provider<AppSettingPrefs> provider2, Provider<UserSession> provider3) {
        this.repositoryProvider = provider;
        this.appSettingPrefsProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public static MembersInjector<IConnectPaymentFragment> create(Provider<SharedPaymentRepository> provider, Provider<AppSettingPrefs> provider2, Provider<UserSession> provider3) {
        return new IConnectPaymentFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Sets fields from the top of the class hierarchy down: first the payment base's repository,
     * then the pull-payment base's settings, then this class's user session. Each provider's get
     * runs once per injection.
     */
    public final void injectMembers(IConnectPaymentFragment instance) {
        BasePaymentFragment_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, this.appSettingPrefsProvider.get());
        injectUserSession(instance, this.userSessionProvider.get());
    }

    /**
     * Writes the field directly, so userSession must be accessible from this package.
     */
    public static void injectUserSession(IConnectPaymentFragment instance, UserSession userSession) {
        instance.userSession = userSession;
    }
}
