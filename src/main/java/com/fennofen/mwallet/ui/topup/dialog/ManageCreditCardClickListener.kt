/*
 * Callbacks for a card dialog's remove and change actions.
 */
package com.fennofen.mwallet.ui.topup.dialog

import android.view.View

interface ManageCreditCardClickListener{
    fun onRemoveCardClicked(view:View)
    fun onChangeCardClicked(view:View)
}
