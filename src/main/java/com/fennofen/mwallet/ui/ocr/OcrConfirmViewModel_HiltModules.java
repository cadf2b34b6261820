/*
 * Groups the two Hilt modules that register OcrConfirmViewModel: one binds it as a ViewModel, and
 * the other supplies its key string.
 */
package com.fennofen.mwallet.ui.ocr;

import androidx.lifecycle.ViewModel;

public final class OcrConfirmViewModel_HiltModules {

    /**
     * Private so the holder class cannot be instantiated.
     */
    private OcrConfirmViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OcrConfirmViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the ViewModel's fully qualified class name.
         */
        public static String provide() {
            return "com.fennofen.mwallet.ui.ocr.OcrConfirmViewModel";
        }
    }
}
