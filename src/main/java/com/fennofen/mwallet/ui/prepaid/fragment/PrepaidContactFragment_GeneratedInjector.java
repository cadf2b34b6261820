/*
 * Declares the call that injects dependencies into a PrepaidContactFragment instance.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidContactFragment_GeneratedInjector {
    void injectPrepaidContactFragment(PrepaidContactFragment prepaidContactFragment);
}
