/*
 * Holds the binding and key modules that register RewardsMembershipViewModel with Hilt's view
 * model machinery.
 */
package com.fennofen.mwallet.ui.rewards.membership;

import androidx.lifecycle.ViewModel;

public final class RewardsMembershipViewModel_HiltModules {
  private RewardsMembershipViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(RewardsMembershipViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name; it has to match that class
      // exactly.
      return "com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipViewModel";
    }
  }
}
