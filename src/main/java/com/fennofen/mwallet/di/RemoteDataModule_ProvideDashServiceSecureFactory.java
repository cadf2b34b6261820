/*
 * Produces DashServiceSecure from the DashRetrofit.Secure variant. get() fetches the Secure
 * wrapper, and the static provideDashServiceSecure calls the module with it and rejects a null
 * result with NullPointerException.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.datasource.DashServiceSecure;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDataModule_ProvideDashServiceSecureFactory implements Factory<DashServiceSecure> {
	private final RemoteDataModule module;

	/**
	 * The Secure type on this provider means a Default or Multipart wrapper cannot be wired in.
	 */
	private final Provider<DashRetrofit.Secure> retrofitProvider;

	public RemoteDataModule_ProvideDashServiceSecureFactory(RemoteDataModule module,
																													Provider<DashRetrofit.Secure> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DashServiceSecure get() {
		return provideDashServiceSecure(module, retrofitProvider.get());
	}

	public static RemoteDataModule_ProvideDashServiceSecureFactory create(RemoteDataModule module,
																																				Provider<DashRetrofit.Secure> retrofitProvider) {
		// Returns a new factory each time; the module and the provider are held by reference.
		return new RemoteDataModule_ProvideDashServiceSecureFactory(module, retrofitProvider);
	}

	public static DashServiceSecure provideDashServiceSecure(RemoteDataModule instance,
																													 DashRetrofit.Secure retrofit) {
		DashServiceSecure service = instance.provideDashServiceSecure(retrofit);
		if (service == null) {
			// Only the module's result is checked; the wrapper from the provider is passed in
			// without a null check.
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
