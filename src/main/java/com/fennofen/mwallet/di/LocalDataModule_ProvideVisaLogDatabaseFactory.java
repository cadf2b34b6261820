/*
 * Creates the VisaLogDatabase for injection. get() fetches a Context and passes it, with the
 * stored module, to provideVisaLogDatabase. That static method returns the module's database or
 * throws NullPointerException when the module returns null.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvideVisaLogDatabaseFactory implements Factory<VisaLogDatabase> {
	private final LocalDataModule module;

	private final Provider<Context> appContextProvider;

	public LocalDataModule_ProvideVisaLogDatabaseFactory(LocalDataModule module,
																											 Provider<Context> appContextProvider) {
		this.module = module;
		this.appContextProvider = appContextProvider;
	}

	@Override
	public VisaLogDatabase get() {
		// The factory keeps no copy of the result, so every get() fetches a Context and calls the
		// module again.
		return provideVisaLogDatabase(module, appContextProvider.get());
	}

	public static LocalDataModule_ProvideVisaLogDatabaseFactory create(LocalDataModule module,
																																		 Provider<Context> appContextProvider) {
		// Each call builds a separate factory holding the same module and provider references.
		return new LocalDataModule_ProvideVisaLogDatabaseFactory(module, appContextProvider);
	}

	public static VisaLogDatabase provideVisaLogDatabase(LocalDataModule instance,
																											 Context appContext) {
		VisaLogDatabase database = instance.provideVisaLogDatabase(appContext);
		if (database == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return database;
	}
}
