/*
 * Component method that Hilt_SendMoneyMainFragment.inject calls, after a cast, to fill this
 * fragment's fields.
 */
package com.fennofen.mwallet.ui.sendmoney;

public interface SendMoneyMainFragment_GeneratedInjector {
   void injectSendMoneyMainFragment(SendMoneyMainFragment fragment);
}
