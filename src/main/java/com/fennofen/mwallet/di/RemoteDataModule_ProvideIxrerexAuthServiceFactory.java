/*
 * Builds the IxrerexService.Auth binding. get() pulls the IxrerexAuth Retrofit wrapper from its
 * provider and hands it, with the stored module, to provideIxrerexAuthService. That static method
 * calls RemoteDataModule.provideIxrerexAuthService and turns a null result into a
 * NullPointerException, so this factory never returns a null Auth service.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.datasource.IxrerexService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies IxrerexService.Auth from the DashRetrofit.IxrerexAuth variant. The provider's type means
 * the IxrerexAcct variant cannot be passed in.
 */
public final class RemoteDataModule_ProvideIxrerexAuthServiceFactory implements Factory<IxrerexService.Auth> {
	private final RemoteDataModule module;

	private final Provider<DashRetrofit.IxrerexAuth> retrofitProvider;

	public RemoteDataModule_ProvideIxrerexAuthServiceFactory(RemoteDataModule module,
																												 Provider<DashRetrofit.IxrerexAuth> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public IxrerexService.Auth get() {
		// No result is stored, so each get() triggers a new module call with a freshly fetched
		// wrapper.
		return provideIxrerexAuthService(module, retrofitProvider.get());
	}

	public static RemoteDataModule_ProvideIxrerexAuthServiceFactory create(RemoteDataModule module,
																																			 Provider<DashRetrofit.IxrerexAuth> retrofitProvider) {
		return new RemoteDataModule_ProvideIxrerexAuthServiceFactory(module, retrofitProvider);
	}

	public static IxrerexService.Auth provideIxrerexAuthService(RemoteDataModule instance,
																													DashRetrofit.IxrerexAuth ixrerexAuth) {
		IxrerexService.Auth service = instance.provideIxrerexAuthService(ixrerexAuth);
		if (service == null) {
			// Only the module's result is checked; a null wrapper from the provider reaches the
			// module unchecked.
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
