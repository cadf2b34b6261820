/*
 * Creates SurrenderViewModelFactory instances from a SurrenderRepository for Dagger. get() fetches
 * the repository from its provider and passes it to newInstance, which constructs a new factory on
 * every call. create() only wraps the provider and does no work until get() runs.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurrenderViewModelFactory_Factory implements Factory<SurrenderViewModelFactory> {
  private final Provider<SurrenderRepository> repositoryProvider;

  public SurrenderViewModelFactory_Factory(Provider<SurrenderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurrenderViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurrenderViewModelFactory_Factory create(
      Provider<SurrenderRepository> repositoryProvider) {
    return new SurrenderViewModelFactory_Factory(repositoryProvider);
  }

  public static SurrenderViewModelFactory newInstance(SurrenderRepository repository) {
    return new SurrenderViewModelFactory(repository);
  }
}
