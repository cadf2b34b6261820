/*
 * Holds two Hilt modules for RewardsHomeViewModel: BindsModule binds the view model to the
 * ViewModel type, and KeyModule supplies a string naming it.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import androidx.lifecycle.ViewModel;

public final class RewardsHomeViewModel_HiltModules {
  private RewardsHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name of RewardsHomeViewModel as a constant.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel";
    }
  }
}
