/*
 * Declares two Hilt module shapes for PaynowViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string that identifies it.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import androidx.lifecycle.ViewModel;

public final class PaynowViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(PaynowViewModel paynowViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel";
        }

        private KeyModule() {
        }
    }

    private PaynowViewModel_HiltModules() {
    }
}
