/*
 * Injects the remote config API into TransferLocallyFragment: injectMembers takes one instance
 * from the provider on each call and passes it to the static injectRemoteConfig, which writes the
 * fragment's remoteConfig field directly.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment;

import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferLocallyFragment_MembersInjector implements MembersInjector<TransferLocallyFragment> {
    private final Provider<IConfigApi> remoteConfigProvider;

    public TransferLocallyFragment_MembersInjector(Provider<IConfigApi> provider) {
        this.remoteConfigProvider = provider;
    }

    public static MembersInjector<TransferLocallyFragment> create(Provider<IConfigApi> provider) {
        return new TransferLocallyFragment_MembersInjector(provider);
    }

    public final void injectMembers(TransferLocallyFragment transferLocallyFragment) {
        // get is called on every injection; whether it returns a shared instance depends on the
        // provider's binding.
        injectRemoteConfig(transferLocallyFragment, this.remoteConfigProvider.get());
    }

    public static void injectRemoteConfig(TransferLocallyFragment transferLocallyFragment, IConfigApi iConfigApi) {
        transferLocallyFragment.remoteConfig = iConfigApi;
    }
}
