/*
 * Produces VPCPrefs from three dependencies: a Context, a KeyProvider and WalletSettingPrefs.
 * get() pulls one value from each stored provider and passes them, with the module, to the static
 * provideVPCPrefs. That method forwards them to LocalDataModule.provideVPCPrefs and throws if the
 * result is null. The constructor and create() only keep references, so no provider is asked for a
 * value before get().
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.security.KeyProvider;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvideVPCPrefsFactory implements Factory<VPCPrefs> {
	private final LocalDataModule module;

	private final Provider<Context> appContextProvider;

	private final Provider<KeyProvider> keyProvider;

	private final Provider<WalletSettingPrefs> walletSettingPrefsProvider;

	public LocalDataModule_ProvideVPCPrefsFactory(LocalDataModule module,
																								Provider<Context> appContextProvider,
																								Provider<KeyProvider> keyProvider,
																								Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
		this.module = module;
		this.appContextProvider = appContextProvider;
		this.keyProvider = keyProvider;
		this.walletSettingPrefsProvider = walletSettingPrefsProvider;
	}

	@Override
	public VPCPrefs get() {
		// Java evaluates these arguments left to right, so the Context is fetched first, then the
		// KeyProvider, then WalletSettingPrefs. If one provider throws, the later ones are not
		// called.
		return provideVPCPrefs(module, appContextProvider.get(), keyProvider.get(), walletSettingPrefsProvider.get());
	}

	public static LocalDataModule_ProvideVPCPrefsFactory create(LocalDataModule module,
																															Provider<Context> appContextProvider,
																															Provider<KeyProvider> keyProvider,
																															Provider<WalletSettingPrefs> walletSettingPrefsProvider) {
		return new LocalDataModule_ProvideVPCPrefsFactory(module, appContextProvider, keyProvider, walletSettingPrefsProvider
		);
	}

	public static VPCPrefs provideVPCPrefs(LocalDataModule instance, Context appContext,
																				 KeyProvider keyProvider,
																				 WalletSettingPrefs walletSettingPrefs) {
		VPCPrefs prefs = instance.provideVPCPrefs(appContext, keyProvider, walletSettingPrefs);
		if (prefs == null) {
			// Values from the providers are passed on without a null check; only the module's
			// result is checked here.
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return prefs;
	}
}
