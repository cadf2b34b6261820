/*
 * Holds the Hilt binding pieces for GxsViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its string key.
 */
package com.fennofen.mwallet.gxs.setting;

import androidx.lifecycle.ViewModel;

public final class GxsViewModel_HiltModules {
  private GxsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GxsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.fennofen.mwallet.gxs.setting.GxsViewModel";
    }
  }
}
