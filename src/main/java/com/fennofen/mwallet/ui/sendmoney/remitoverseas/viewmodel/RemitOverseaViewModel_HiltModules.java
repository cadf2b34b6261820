/*
 * Groups two Hilt module shells for RemitOverseaViewModel. BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the String key. The private
 * constructors keep all three classes from being instantiated.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RemitOverseaViewModel_HiltModules {
  private RemitOverseaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemitOverseaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel";
    }
  }
}
