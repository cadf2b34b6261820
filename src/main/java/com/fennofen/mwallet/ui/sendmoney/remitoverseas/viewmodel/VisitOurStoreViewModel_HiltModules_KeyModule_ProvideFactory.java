/*
 * Exposes the KeyModule key through Dagger's Factory interface, using one shared factory instance
 * that create returns every time.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import dagger.internal.Factory;

public final class VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VisitOurStoreViewModel_HiltModules.KeyModule.provide();
    // A null key is turned into a NullPointerException here, so callers of get never receive null.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder idiom defers building the single instance until create first touches this class,
   * and the JVM's class initialization makes that build thread-safe.
   */
  static final class InstanceHolder {
    private static final VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitOurStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
