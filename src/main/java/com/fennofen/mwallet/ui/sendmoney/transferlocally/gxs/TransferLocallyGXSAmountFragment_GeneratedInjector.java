/*
 * Declares the single method that Hilt_TransferLocallyGXSAmountFragment.inject calls on its
 * component to supply the fragment's dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

public interface TransferLocallyGXSAmountFragment_GeneratedInjector {
  void injectTransferLocallyGXSAmountFragment(
      TransferLocallyGXSAmountFragment transferLocallyGXSAmountFragment);
}
