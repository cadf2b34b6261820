/*
 * The entry point TransferLocallyFragment's base casts its component to.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment;

public interface TransferLocallyFragment_GeneratedInjector {
    void injectTransferLocallyFragment(TransferLocallyFragment transferLocallyFragment);
}
