/*
 * Serves the OcrMyInfoViewModel key string through one shared factory object. Both get() and the
 * static provide() read KeyModule.provide() and reject a null result by throwing
 * NullPointerException.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import dagger.internal.Factory;

public final class OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OcrMyInfoViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes it a single object per class loader.
   */
  static final class InstanceHolder {
    private static final OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OcrMyInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
