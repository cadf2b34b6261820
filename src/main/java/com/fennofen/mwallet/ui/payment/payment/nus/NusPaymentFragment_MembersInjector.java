/*
 * Fills the fragment's injected fields from three providers. The repository and app settings go
 * through the injectors of BasePaymentFragment and BasePullPaymentFragment, and the user session
 * is written to the fragment's own field. Each injectMembers call reads every provider exactly
 * once.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NusPaymentFragment_MembersInjector implements MembersInjector<NusPaymentFragment> {

    private final Provider<SharedPaymentRepository> repositoryProvider;
    private final Provider<AppSettingPrefs> appSettingPrefsProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Providers are stored unresolved; values are fetched only inside injectMembers, so whether an
     * injection gets a shared or a new instance depends on each provider.
     */
    public NusPaymentFragment_MembersInjector(Provider<SharedPaymentRepository> provider,
                                              Provider<AppSettingPrefs> provider2,
                                              Provider<UserSession> provider3) {
        this.repositoryProvider = provider;
        this.appSettingPrefsProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public final void injectMembers(NusPaymentFragment nusPaymentFragment) {
        // Base-class fields are set first, then the field declared on the fragment itself.
        BasePaymentFragment_MembersInjector.injectRepository(nusPaymentFragment, this.repositoryProvider.get());
        BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(nusPaymentFragment, this.appSettingPrefsProvider.get());
        injectUserSession(nusPaymentFragment, this.userSessionProvider.get());
    }

    public static MembersInjector<NusPaymentFragment> create(
            Provider<SharedPaymentRepository> provider,
            Provider<AppSettingPrefs> provider2,
            Provider<UserSession> provider3) {
        return new NusPaymentFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Static so it can be called without an injector instance; it assigns the field directly, so
     * userSession must stay reachable from this package.
     */
    public static void injectUserSession(NusPaymentFragment nusPaymentFragment, UserSession userSession) {
        nusPaymentFragment.userSession = userSession;
    }
}
