/*
 * Single-method contract through which the activity component injects a MyReceiptActivity, called
 * from Hilt_MyReceiptActivity.inject.
 */
package com.fennofen.mwallet.ui.common.receipt;

public interface MyReceiptActivity_GeneratedInjector {
  void injectMyReceiptActivity(MyReceiptActivity myReceiptActivity);
}
