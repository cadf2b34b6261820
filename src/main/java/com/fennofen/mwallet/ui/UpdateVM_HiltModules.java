/*
 * Holds the key and binding declarations for UpdateVM: KeyModule gives its fully qualified class
 * name as a string key, and BindsModule declares UpdateVM as a ViewModel.
 */
package com.fennofen.mwallet.ui;

import androidx.lifecycle.ViewModel;

public final class UpdateVM_HiltModules {
  private UpdateVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.fennofen.mwallet.ui.UpdateVM";

    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateVM vm);
  }
}
