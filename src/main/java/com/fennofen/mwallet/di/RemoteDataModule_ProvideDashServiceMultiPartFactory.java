/*
 * Supplies DashServiceMultipart built from the DashRetrofit.Multipart variant. get() takes the
 * Multipart wrapper from its provider and passes it, with the module, to
 * provideDashServiceMultiPart. That method forwards to
 * RemoteDataModule.provideDashServiceMultiPart and throws NullPointerException when it returns
 * null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.datasource.DashServiceMultipart;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDataModule_ProvideDashServiceMultiPartFactory implements Factory<DashServiceMultipart> {
	private final RemoteDataModule module;

	/**
	 * Bound to DashRetrofit.Multipart only, which keeps the Default and Secure variants out of
	 * this factory.
	 */
	private final Provider<DashRetrofit.Multipart> retrofitProvider;

	public RemoteDataModule_ProvideDashServiceMultiPartFactory(RemoteDataModule module,
																														 Provider<DashRetrofit.Multipart> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DashServiceMultipart get() {
		// Nothing is cached, so each call fetches the Retrofit wrapper again and runs the module
		// method again.
		return provideDashServiceMultiPart(module, retrofitProvider.get());
	}

	public static RemoteDataModule_ProvideDashServiceMultiPartFactory create(RemoteDataModule module,
																																					 Provider<DashRetrofit.Multipart> retrofitProvider) {
		return new RemoteDataModule_ProvideDashServiceMultiPartFactory(module, retrofitProvider
		);
	}

	public static DashServiceMultipart provideDashServiceMultiPart(RemoteDataModule instance,
																																 DashRetrofit.Multipart retrofit) {
		DashServiceMultipart service = instance.provideDashServiceMultiPart(retrofit);
		if (service == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
