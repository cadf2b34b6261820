/*
 * Dagger factory that returns the IConfigApi from the module's provideConfigManager. That method
 * takes no arguments, so this factory needs only the module. A null result becomes a
 * NullPointerException.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.mwallet.remoteconfig.IConfigApi;

import dagger.internal.Factory;

public final class InsuranceDataModule_ProvideConfigManagerFactory implements Factory<IConfigApi> {
  private final InsuranceDataModule module;

  public InsuranceDataModule_ProvideConfigManagerFactory(InsuranceDataModule module) {
    this.module = module;
  }

  @Override
  public final IConfigApi get() {
    return provideConfigManager(module);
  }

  public static InsuranceDataModule_ProvideConfigManagerFactory create(InsuranceDataModule module) {
    return new InsuranceDataModule_ProvideConfigManagerFactory(module);
  }

  public static IConfigApi provideConfigManager(InsuranceDataModule instance) {
    // Nothing is cached here, so each get calls the module again.
    IConfigApi configApi = instance.provideConfigManager();
    if (configApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return configApi;
  }
}
