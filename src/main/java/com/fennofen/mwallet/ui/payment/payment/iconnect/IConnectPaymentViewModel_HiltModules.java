/*
 * Groups the two modules that register IConnectPaymentViewModel with Hilt's view model support:
 * one binds the class as a ViewModel, and one supplies its key.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import androidx.lifecycle.ViewModel;

public final class IConnectPaymentViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes the concrete view model as a ViewModel.
         */
        public abstract ViewModel binds(IConnectPaymentViewModel iConnectPaymentViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name.
            return "com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentViewModel";
        }
    }

    private IConnectPaymentViewModel_HiltModules() {
    }
}
