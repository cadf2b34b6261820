/*
 * Contract that the activity component implements so that it can inject fields into a
 * PaynowActivity.
 */
package com.fennofen.mwallet.ui.topup.paynow;

public interface PaynowActivity_GeneratedInjector {
    void injectPaynowActivity(PaynowActivity paynowActivity);
}
