/*
 * Holds a row's image view so recycled list rows skip the lookup.
 */
package com.fennofen.mwallet.ui.topup.cash.adapter.viewholder

import android.widget.ImageView

class CashOthersViewHolder {

    lateinit var ivItemTopUpCashOthers: ImageView
}
