/*
 * Component-side hook that receives an activity to inject.
 */
package com.fennofen.mwallet.vts.ui;

public interface HceTransactionNotiActivity_GeneratedInjector {
  void injectHceTransactionNotiActivity(HceTransactionNotiActivity hceTransactionNotiActivity);
}
