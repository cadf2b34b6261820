/*
 * Contract that the component implements so that it can inject fields into a
 * PaynowFindOutMoreActivity.
 */
package com.fennofen.mwallet.ui.topup.paynow;

public interface PaynowFindOutMoreActivity_GeneratedInjector {
    void injectPaynowFindOutMoreActivity(PaynowFindOutMoreActivity paynowFindOutMoreActivity);
}
