/*
 * Supplies the key that StepViewPagerViewModel_HiltModules.KeyModule returns, and throws
 * NullPointerException if that key is null. The factory holds no state; get() and the static
 * provide() give the same value, and create() returns one shared instance.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import dagger.internal.Factory;

/**
 * Provides the key of StepViewPagerViewModel.
 */
public final class StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StepViewPagerViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * Held in a nested class, so the single instance is built the first time create() is called.
     */
    private static final StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
