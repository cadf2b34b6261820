/*
 * Builds a PetTopUpViewModelFactory by calling its constructor with a PetTopUpRepository from the
 * provider. Each get() call resolves the repository again and constructs a new factory.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PetTopUpViewModelFactory_Factory implements Factory<PetTopUpViewModelFactory> {
  private final Provider<PetTopUpRepository> repositoryProvider;

  public PetTopUpViewModelFactory_Factory(Provider<PetTopUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final PetTopUpViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static PetTopUpViewModelFactory_Factory create(
      Provider<PetTopUpRepository> repositoryProvider) {
    return new PetTopUpViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * This calls the constructor directly, so no null check is needed and no module is involved.
   */
  public static PetTopUpViewModelFactory newInstance(PetTopUpRepository repository) {
    return new PetTopUpViewModelFactory(repository);
  }
}
