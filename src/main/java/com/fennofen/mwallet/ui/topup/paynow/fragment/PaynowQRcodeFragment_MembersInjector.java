/*
 * Dagger members injector that fills the topUpSettingPrefs field on a PaynowQRcodeFragment using a
 * provider.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaynowQRcodeFragment_MembersInjector implements MembersInjector<PaynowQRcodeFragment> {
    /**
     * Queried on every injectMembers call, so each injection takes whatever instance the provider
     * returns at that moment.
     */
    private final Provider<TopUpSettingPrefs> topUpSettingPrefsProvider;

    public PaynowQRcodeFragment_MembersInjector(Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
        this.topUpSettingPrefsProvider = topUpSettingPrefsProvider;
    }

    /**
     * Static factory equal to the constructor, taking the provider it will read from.
     */
    public static MembersInjector<PaynowQRcodeFragment> create(
            Provider<TopUpSettingPrefs> topUpSettingPrefsProvider) {
        return new PaynowQRcodeFragment_MembersInjector(topUpSettingPrefsProvider);
    }

    public final void injectMembers(PaynowQRcodeFragment paynowQRcodeFragment) {
        injectTopUpSettingPrefs(paynowQRcodeFragment, topUpSettingPrefsProvider.get());
    }

    /**
     * Static so other generated code can set the field directly, which requires the field to be
     * visible from this package.
     */
    public static void injectTopUpSettingPrefs(PaynowQRcodeFragment instance,
                                               TopUpSettingPrefs topUpSettingPrefs) {
        instance.topUpSettingPrefs = topUpSettingPrefs;
    }
}
