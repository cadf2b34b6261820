/*
 * Supplies an androidx WorkManager by asking the context provider on each get() and passing that
 * Context to RemoteDataModule.provideWorkerManager, whose result is checked for null before it is
 * returned.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideWorkerManagerFactory implements Factory<WorkManager> {
  private final RemoteDataModule module;

  private final Provider<Context> contextProvider;

  public RemoteDataModule_ProvideWorkerManagerFactory(
      RemoteDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final WorkManager get() {
    return provideWorkerManager(module, contextProvider.get());
  }

  public static RemoteDataModule_ProvideWorkerManagerFactory create(
      RemoteDataModule module, Provider<Context> contextProvider) {
    return new RemoteDataModule_ProvideWorkerManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkerManager(RemoteDataModule instance, Context context) {
    WorkManager manager = instance.provideWorkerManager(context);
    // A null WorkManager from the module fails at once with a NullPointerException rather than
    // being handed to callers.
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }
}
