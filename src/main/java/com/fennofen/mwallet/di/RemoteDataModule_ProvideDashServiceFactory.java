/*
 * Creates DashService from the DashRetrofit.Default variant. get() fetches that Retrofit wrapper
 * from retrofitProvider and passes it, with the module, to provideDashService. That method calls
 * RemoteDataModule.provideDashService and throws NullPointerException on a null result.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.datasource.DashService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDataModule_ProvideDashServiceFactory implements Factory<DashService> {
	private final RemoteDataModule module;

	/**
	 * This provider is typed to DashRetrofit.Default, so the Secure and Multipart variants used by
	 * the neighbouring factories cannot be supplied here.
	 */
	private final Provider<DashRetrofit.Default> retrofitProvider;

	public RemoteDataModule_ProvideDashServiceFactory(RemoteDataModule module,
																										Provider<DashRetrofit.Default> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DashService get() {
		return provideDashService(module, retrofitProvider.get());
	}

	public static RemoteDataModule_ProvideDashServiceFactory create(RemoteDataModule module,
																																	Provider<DashRetrofit.Default> retrofitProvider) {
		return new RemoteDataModule_ProvideDashServiceFactory(module, retrofitProvider);
	}

	public static DashService provideDashService(RemoteDataModule instance,
																							 DashRetrofit.Default retrofit) {
		DashService service = instance.provideDashService(retrofit);
		if (service == null) {
			// Failing here keeps a null service from being handed to the code that injected it.
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
