/*
 * Contract the activity component meets so Hilt_FunActivity can inject FunActivity.
 */
package com.fennofen.mwallet.ui.zzva;

public interface FunActivity_GeneratedInjector {
    void injectFunActivity(FunActivity funActivity);
}
