/*
 * Hilt_PrepaidRouterActivity casts its component to this type to inject PrepaidRouterActivity.
 */
package com.fennofen.mwallet.ui.prepaid;

public interface PrepaidRouterActivity_GeneratedInjector {
    void injectPrepaidRouterActivity(PrepaidRouterActivity prepaidRouterActivity);
}
