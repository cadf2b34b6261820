/*
 * Supplies SendMoneyAnalytics.Impl objects by reading a Context from its provider on each get and
 * passing it to newInstance, which calls the Impl constructor. create is a static shortcut for the
 * constructor.
 */
package com.fennofen.mwallet.ui.sendmoney.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyAnalytics_Impl_Factory implements Factory<SendMoneyAnalytics.Impl> {
  private final Provider<Context> contextProvider;

  public SendMoneyAnalytics_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SendMoneyAnalytics.Impl get() {
    return newInstance(contextProvider.get());
  }

  public static SendMoneyAnalytics_Impl_Factory create(Provider<Context> contextProvider) {
    return new SendMoneyAnalytics_Impl_Factory(contextProvider);
  }

  public static SendMoneyAnalytics.Impl newInstance(Context context) {
    return new SendMoneyAnalytics.Impl(context);
  }
}
