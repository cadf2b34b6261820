/*
 * Hilt_PrepaidActivity casts its component to this type to inject PrepaidActivity.
 */
package com.fennofen.mwallet.ui.prepaid;

public interface PrepaidActivity_GeneratedInjector {
    void injectPrepaidActivity(PrepaidActivity prepaidActivity);
}
