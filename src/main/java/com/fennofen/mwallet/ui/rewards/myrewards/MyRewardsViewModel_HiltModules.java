/*
 * Holds the Hilt module pair for MyRewardsViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key that names it.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import androidx.lifecycle.ViewModel;

public final class MyRewardsViewModel_HiltModules {
    private MyRewardsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MyRewardsViewModel vm);
    }

    public static final class KeyModule {
        /**
         * The returned key equals the fully qualified class name of MyRewardsViewModel.
         */
        public static String provide() {
            return "com.fennofen.mwallet.ui.rewards.myrewards.MyRewardsViewModel";
        }

        private KeyModule() {
        }
    }
}
