/*
 * Lets Dagger build a ConfirmViewModelFactory from a KycRepository provider. get pulls a
 * repository from the provider on each call and hands it to newInstance, which callers can also
 * use directly when they already hold a repository.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.mwallet.kyc.KycRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmViewModelFactory_Factory implements Factory<ConfirmViewModelFactory> {
  private final Provider<KycRepository> repositoryProvider;

  public ConfirmViewModelFactory_Factory(Provider<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmViewModelFactory get() {
    // The provider is asked on every call, so whether instances share a repository depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmViewModelFactory_Factory create(
      Provider<KycRepository> repositoryProvider) {
    return new ConfirmViewModelFactory_Factory(repositoryProvider);
  }

  public static ConfirmViewModelFactory newInstance(KycRepository repository) {
    return new ConfirmViewModelFactory(repository);
  }
}
