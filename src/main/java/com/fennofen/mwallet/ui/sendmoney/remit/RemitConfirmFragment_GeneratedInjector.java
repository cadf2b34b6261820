/*
 * Contract Hilt_RemitConfirmFragment casts its component to for injection.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

public interface RemitConfirmFragment_GeneratedInjector {
    void injectRemitConfirmFragment(
            RemitConfirmFragment remitConfirmFragment);
}
