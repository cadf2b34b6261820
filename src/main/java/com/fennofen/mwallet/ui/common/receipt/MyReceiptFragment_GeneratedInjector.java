/*
 * Single-method contract through which the fragment component injects a MyReceiptFragment, called
 * from Hilt_MyReceiptFragment.inject.
 */
package com.fennofen.mwallet.ui.common.receipt;

public interface MyReceiptFragment_GeneratedInjector {
  void injectMyReceiptFragment(MyReceiptFragment myReceiptFragment);
}
