/*
 * Hilt_PrepaidUtilityBillActivity casts its component to this to inject
 * PrepaidUtilityBillActivity.
 */
package com.fennofen.mwallet.ui.prepaid;

public interface PrepaidUtilityBillActivity_GeneratedInjector {
    void injectPrepaidUtilityBillActivity(PrepaidUtilityBillActivity prepaidUtilityBillActivity);
}
