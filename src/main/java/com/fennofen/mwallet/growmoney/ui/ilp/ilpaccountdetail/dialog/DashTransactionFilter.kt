/*
 * One filter row's name and its observable checked state.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog

import androidx.databinding.ObservableField

class DashTransactionFilter {
    var name = ""
    val selected = ObservableField(false)
}
