/*
 * Pairs a ViewModel binding for RewardsHistoryViewModel with a string key naming that class, so
 * Hilt's view model factory can find and create it.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

import androidx.lifecycle.ViewModel;

public final class RewardsHistoryViewModel_HiltModules {
  private RewardsHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding is taken from this signature alone.
     */
    public abstract ViewModel binds(RewardsHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.rewards.rewardshistory.RewardsHistoryViewModel";
    }
  }
}
