/*
 * Groups two holders for the enter-amount view model: BindsModule declares an abstract binding of
 * that view model to ViewModel, and KeyModule supplies a string key for it.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyViaPaynowEnterAmountViewModel_HiltModules {
    private TransferLocallyViaPaynowEnterAmountViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TransferLocallyViaPaynowEnterAmountViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name.
         */
        public static String provide() {
            return "com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowEnterAmountViewModel";
        }
    }
}
