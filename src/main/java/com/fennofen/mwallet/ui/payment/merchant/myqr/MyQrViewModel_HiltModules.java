/*
 * Groups two pieces tied to MyQrViewModel: an abstract binding of it as a ViewModel and a provider
 * of a key string. All three classes have private constructors.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import androidx.lifecycle.ViewModel;

public final class MyQrViewModel_HiltModules {
  private MyQrViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyQrViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns MyQrViewModel's fully qualified class name as a plain string.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrViewModel";
    }
  }
}
