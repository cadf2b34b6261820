/*
 * Builds VisaUserDataSrcImpl objects for Dagger: get() resolves the UserSession, VPCPrefs and
 * WalletSettingPrefs providers and passes the three values to the constructor through newInstance,
 * while create wraps providers supplied by the caller.
 */
package com.fennofen.mwallet.vts.bridge.datasrc;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisaUserDataSrcImpl_Factory implements Factory<VisaUserDataSrcImpl> {
    /**
     * Held as providers so the user session and both preference stores are fetched only when an
     * instance is requested.
     */
    private final Provider<UserSession> userSessionProvider;
    private final Provider<VPCPrefs> vpcPrefsProvider;
    private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

    public VisaUserDataSrcImpl_Factory(Provider<UserSession> userSessionProvider, Provider<VPCPrefs> vpcPrefsProvider, Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
        this.userSessionProvider = userSessionProvider;
        this.vpcPrefsProvider = vpcPrefsProvider;
        this.walletSettingPrefsProvider = walletSettingPrefsProvider;
    }

    /**
     * Each call resolves all three providers again, so whether two results share the same session
     * object depends on how the UserSession provider is scoped.
     */
    @Override
    public final VisaUserDataSrcImpl get() {
        return newInstance(userSessionProvider.get(), vpcPrefsProvider.get(), walletSettingPrefsProvider.get());
    }

    public static VisaUserDataSrcImpl_Factory create(Provider<UserSession> userSessionProvider, Provider<VPCPrefs> vpcPrefsProvider, Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
        return new VisaUserDataSrcImpl_Factory(userSessionProvider, vpcPrefsProvider, walletSettingPrefsProvider);
    }

    /**
     * Argument order must match the constructor: UserSession, VPCPrefs, WalletSettingPrefs.
     */
    public static VisaUserDataSrcImpl newInstance(UserSession userSession, VPCPrefs vpcPrefs, WalletSettingPrefs walletSettingPrefs) {
        return new VisaUserDataSrcImpl(userSession, vpcPrefs, walletSettingPrefs);
    }
}
