/*
 * Hilt_PrepaidLocalLandingActivity casts its component to this to inject
 * PrepaidLocalLandingActivity.
 */
package com.fennofen.mwallet.ui.prepaid;

public interface PrepaidLocalLandingActivity_GeneratedInjector {
    void injectPrepaidLocalLandingActivity(PrepaidLocalLandingActivity prepaidLocalLandingActivity);
}
