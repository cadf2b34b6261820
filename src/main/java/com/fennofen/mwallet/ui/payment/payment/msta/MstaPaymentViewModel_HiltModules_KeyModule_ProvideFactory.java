/*
 * Supplies the MstaPaymentViewModel key string through a Factory. get() delegates to provide(),
 * which takes KeyModule.provide() and throws NullPointerException if the value is null, and
 * create() always returns the single instance held by the nested holder class.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MstaPaymentViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The one shared factory is created when create() first uses this class, through lazy class
  // initialization.
  static final class InstanceHolder {
    private static final MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MstaPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
