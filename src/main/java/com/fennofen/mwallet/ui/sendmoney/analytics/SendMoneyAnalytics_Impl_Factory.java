package com.fennofen.mwallet.ui.sendmoney.analytics;

import android.content.Context;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds SendMoneyAnalytics.Impl from a Context source. The Context is read on every get() call,
 * not when the factory is created.
 */
public final class SendMoneyAnalytics_Impl_Factory implements setArrowHeadLength<SendMoneyAnalytics.Impl> {
  private final cleanupAutoSizePresetSizes<Context> contextProvider;

  public SendMoneyAnalytics_Impl_Factory(cleanupAutoSizePresetSizes<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SendMoneyAnalytics.Impl get() {
    return newInstance(contextProvider.get());
  }

  public static SendMoneyAnalytics_Impl_Factory create(cleanupAutoSizePresetSizes<Context> contextProvider) {
    return new SendMoneyAnalytics_Impl_Factory(contextProvider);
  }

  public static SendMoneyAnalytics.Impl newInstance(Context context) {
    return new SendMoneyAnalytics.Impl(context);
  }
}
