/*
 * Builds a MyInfoViewModelFactory from a KycRepository taken from a Provider on every get() call,
 * without caching.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.mwallet.kyc.KycRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyInfoViewModelFactory_Factory implements Factory<MyInfoViewModelFactory> {
  private final Provider<KycRepository> repositoryProvider;

  public MyInfoViewModelFactory_Factory(Provider<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final MyInfoViewModelFactory get() {
    // Queries the repository provider on each call, so every call creates a new
    // MyInfoViewModelFactory.
    return newInstance(repositoryProvider.get());
  }

  public static MyInfoViewModelFactory_Factory create(
      Provider<KycRepository> repositoryProvider) {
    return new MyInfoViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Passes the repository to the constructor unchecked.
   */
  public static MyInfoViewModelFactory newInstance(KycRepository repository) {
    return new MyInfoViewModelFactory(repository);
  }
}
