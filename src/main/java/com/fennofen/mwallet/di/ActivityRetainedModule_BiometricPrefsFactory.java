/*
 * Supplies BiometricPrefs by calling biometricPrefs on the stored ActivityRetainedModule instance
 * with a Context read from the provider on each get(). The static biometricPrefs method makes that
 * call and rejects a null result, so a module that returns null fails right here with
 * NullPointerException.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityRetainedModule_BiometricPrefsFactory implements Factory<BiometricPrefs> {
  /**
   * The module instance is kept and called again on every get(). This factory caches nothing.
   */
  private final ActivityRetainedModule module;

  private final Provider<Context> contextProvider;

  public ActivityRetainedModule_BiometricPrefsFactory(ActivityRetainedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricPrefs get() {
    return biometricPrefs(module, contextProvider.get());
  }

  public static ActivityRetainedModule_BiometricPrefsFactory create(ActivityRetainedModule module,
      Provider<Context> contextProvider) {
    return new ActivityRetainedModule_BiometricPrefsFactory(module, contextProvider);
  }

  /**
   * Can be used without a factory when the module and the context are already at hand.
   */
  public static BiometricPrefs biometricPrefs(ActivityRetainedModule instance, Context context) {
    BiometricPrefs biometricPrefs = instance.biometricPrefs(context);
    if (biometricPrefs == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return biometricPrefs;
  }
}
