/*
 * Opens SendMoneyActivity from the given activity, passing true and the "isFromGXS" marker; a null
 * activity does nothing.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.utils

import android.app.Activity

import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity

fun jumpSendMoneyActivityFromGXS(context: Activity?) {

    context?.apply {
        val intent = SendMoneyActivity.getIntent(this, true, "isFromGXS")
        startActivity(intent)
    }
}
