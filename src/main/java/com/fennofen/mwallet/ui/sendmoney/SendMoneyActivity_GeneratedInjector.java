/*
 * Component method that Hilt_SendMoneyActivity.inject calls, after a cast, to fill this activity's
 * fields.
 */
package com.fennofen.mwallet.ui.sendmoney;

public interface SendMoneyActivity_GeneratedInjector {
   void injectSendMoneyActivity(SendMoneyActivity activity);
}
