/*
 * Builds the IxrerexService.Acct binding. get() pulls the IxrerexAcct Retrofit wrapper from its
 * provider and passes it, with the stored module, to provideIxrerexAcctService, which calls the
 * module and throws NullPointerException if it returns null. The constructor and create() only
 * store references, so the wrapper is first requested when get() runs.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.mwallet.datasource.IxrerexService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies IxrerexService.Acct from the DashRetrofit.IxrerexAcct variant. The provider's type means
 * the IxrerexAuth variant cannot be passed in.
 */
public final class RemoteDataModule_ProvideIxrerexAcctServiceFactory implements Factory<IxrerexService.Acct> {
	private final RemoteDataModule module;

	private final Provider<DashRetrofit.IxrerexAcct> retrofitProvider;

	public RemoteDataModule_ProvideIxrerexAcctServiceFactory(RemoteDataModule module,
																												 Provider<DashRetrofit.IxrerexAcct> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public IxrerexService.Acct get() {
		// Every call fetches the wrapper again and calls the module again, because the factory
		// keeps no result.
		return provideIxrerexAcctService(module, retrofitProvider.get());
	}

	public static RemoteDataModule_ProvideIxrerexAcctServiceFactory create(RemoteDataModule module,
																																			 Provider<DashRetrofit.IxrerexAcct> retrofitProvider) {
		return new RemoteDataModule_ProvideIxrerexAcctServiceFactory(module, retrofitProvider);
	}

	/**
	 * Because this method is static, it can be called directly with a module and a wrapper, giving
	 * the same null check without building a factory.
	 */
	public static IxrerexService.Acct provideIxrerexAcctService(RemoteDataModule instance,
																													DashRetrofit.IxrerexAcct retrofit) {
		IxrerexService.Acct service = instance.provideIxrerexAcctService(retrofit);
		if (service == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
