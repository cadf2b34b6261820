/*
 * Contract the fragment component meets so Hilt_FunFragment can inject FunFragment.
 */
package com.fennofen.mwallet.ui.zzva;

public interface FunFragment_GeneratedInjector {
    void injectFunFragment(FunFragment funFragment);
}
