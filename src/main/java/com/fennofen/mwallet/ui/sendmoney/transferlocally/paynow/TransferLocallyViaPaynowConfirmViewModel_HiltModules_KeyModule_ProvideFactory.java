/*
 * Supplies the view-model key string as a Dagger Factory by delegating to KeyModule.provide and
 * rejecting a null result. The factory holds no state, so create() returns one shared instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import dagger.internal.Factory;

public final class TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyViaPaynowConfirmViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call. Class
     * initialisation ensures it is built only once, even if several threads call create() at the
     * same time.
     */
    private static final TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyViaPaynowConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
