/*
 * Groups the bindings that expose LifestyleExploreViewModel as a ViewModel and supply its key,
 * which is the view model's fully qualified class name.
 */
package com.fennofen.mwallet.ui.lifestyle;

import androidx.lifecycle.ViewModel;

public final class LifestyleExploreViewModel_HiltModules {
  private LifestyleExploreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LifestyleExploreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel";}
  }
}
