package com.fennofen.mwallet.ui.topup.entes;

/**
 * The activity component is cast to this to inject EnetsWebviewActivity.
 */
public interface EnetsWebviewActivity_GeneratedInjector {
   void injectEnetsWebviewActivity(EnetsWebviewActivity activity);
}
