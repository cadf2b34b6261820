/*
 * Single-method callback that receives one Boolean checked state.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

interface AllAncCheckedListener {
    fun onAllChecked(isChecked: Boolean)
}
