/*
 * Supplies WalletSettingPrefs by passing a Context from appContextProvider to
 * LocalDataModule.provideWalletSettingPres. get() and the static provideWalletSettingPres share
 * one path: the static method does the module call and the null check, and get() only adds
 * fetching the Context from the stored provider.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvideWalletSettingPresFactory implements Factory<WalletSettingPrefs> {
	private final LocalDataModule module;

	private final Provider<Context> appContextProvider;

	public LocalDataModule_ProvideWalletSettingPresFactory(LocalDataModule module,
																												 Provider<Context> appContextProvider) {
		this.module = module;
		this.appContextProvider = appContextProvider;
	}

	@Override
	public WalletSettingPrefs get() {
		// No result is cached in the factory, so each get() runs the module method again.
		return provideWalletSettingPres(module, appContextProvider.get());
	}

	public static LocalDataModule_ProvideWalletSettingPresFactory create(LocalDataModule module,
																																			 Provider<Context> appContextProvider) {
		return new LocalDataModule_ProvideWalletSettingPresFactory(module, appContextProvider);
	}

	public static WalletSettingPrefs provideWalletSettingPres(LocalDataModule instance,
																														Context appContext) {
		WalletSettingPrefs prefs = instance.provideWalletSettingPres(appContext);
		if (prefs == null) {
			// This check turns a null from the module into an immediate failure at the point of
			// injection.
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return prefs;
	}
}
