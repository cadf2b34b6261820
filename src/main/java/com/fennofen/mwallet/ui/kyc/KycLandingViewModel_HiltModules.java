/*
 * Holds the binding that exposes KycLandingViewModel as a ViewModel, and the key string that names
 * the view model's class.
 */
package com.fennofen.mwallet.ui.kyc;

import androidx.lifecycle.ViewModel;

public final class KycLandingViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(KycLandingViewModel kycLandingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fennofen.mwallet.ui.kyc.KycLandingViewModel";
        }
    }

    private KycLandingViewModel_HiltModules() {
    }
}
