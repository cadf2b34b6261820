/*
 * Hilt module shapes for RewardsCatalogViewModel: BindsModule declares it bound as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key string.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import androidx.lifecycle.ViewModel;

public final class RewardsCatalogViewModel_HiltModules {
  private RewardsCatalogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsCatalogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogViewModel";
    }
  }
}
