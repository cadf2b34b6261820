/*
 * Declares the call that injects dependencies into a PrepaidAirtimeFragment instance.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidAirtimeFragment_GeneratedInjector {
    void injectPrepaidAirtimeFragment(PrepaidAirtimeFragment prepaidAirtimeFragment);
}
