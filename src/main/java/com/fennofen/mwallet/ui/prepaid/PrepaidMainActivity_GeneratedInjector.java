/*
 * Hilt_PrepaidMainActivity casts its component to this type to inject PrepaidMainActivity.
 */
package com.fennofen.mwallet.ui.prepaid;

public interface PrepaidMainActivity_GeneratedInjector {
    void injectPrepaidMainActivity(PrepaidMainActivity prepaidMainActivity);
}
