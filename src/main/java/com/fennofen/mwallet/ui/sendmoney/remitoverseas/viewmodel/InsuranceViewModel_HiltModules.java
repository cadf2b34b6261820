/*
 * Holds two Hilt module shells for InsuranceViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a String key. The private constructors block
 * instantiation.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InsuranceViewModel_HiltModules {
  private InsuranceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.InsuranceViewModel";
    }
  }
}
