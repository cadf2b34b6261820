/*
 * Holds the Hilt module pair for QuestWebViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key that names it.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

import androidx.lifecycle.ViewModel;

public final class QuestWebViewModel_HiltModules {
    private QuestWebViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(QuestWebViewModel vm);
    }

    public static final class KeyModule {
        /**
         * The returned key equals the fully qualified class name of QuestWebViewModel.
         */
        public static String provide() {
            return "com.fennofen.mwallet.ui.rewards.questwebview.QuestWebViewModel";
        }

        private KeyModule() {
        }
    }
}
