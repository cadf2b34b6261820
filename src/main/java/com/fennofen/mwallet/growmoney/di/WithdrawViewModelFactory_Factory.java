/*
 * Creates WithdrawViewModelFactory instances from a WithdrawRepository for Dagger. get() pulls the
 * repository from its provider and hands it to newInstance, which builds a new factory on every
 * call. create() merely wraps the provider.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawViewModelFactory_Factory implements Factory<WithdrawViewModelFactory> {
  private final Provider<WithdrawRepository> repositoryProvider;

  public WithdrawViewModelFactory_Factory(Provider<WithdrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawViewModelFactory_Factory create(
      Provider<WithdrawRepository> repositoryProvider) {
    return new WithdrawViewModelFactory_Factory(repositoryProvider);
  }

  public static WithdrawViewModelFactory newInstance(WithdrawRepository repository) {
    return new WithdrawViewModelFactory(repository);
  }
}
