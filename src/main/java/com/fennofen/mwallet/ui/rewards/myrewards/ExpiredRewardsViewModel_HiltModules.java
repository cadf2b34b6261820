/*
 * Holds two nested holders for ExpiredRewardsViewModel. BindsModule offers it where a ViewModel is
 * asked for, and KeyModule returns its fully qualified class name as a string key. Private
 * constructors keep every class here from being instantiated.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import androidx.lifecycle.ViewModel;

public final class ExpiredRewardsViewModel_HiltModules {
  private ExpiredRewardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpiredRewardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.rewards.myrewards.ExpiredRewardsViewModel";
    }
  }
}
