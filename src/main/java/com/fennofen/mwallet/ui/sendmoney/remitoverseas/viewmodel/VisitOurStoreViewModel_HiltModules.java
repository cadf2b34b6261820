/*
 * Supplies Hilt with two pieces for VisitOurStoreViewModel: a binds method that exposes it as a
 * ViewModel, and a key string equal to its fully qualified class name.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VisitOurStoreViewModel_HiltModules {
    private VisitOurStoreViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VisitOurStoreViewModel visitOurStoreViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key must stay identical to the view model's class name, since that string is how
            // the view model is looked up.
            return "com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel";
        }
    }
}
